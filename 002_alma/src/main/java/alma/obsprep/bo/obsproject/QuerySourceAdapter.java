/*
 * Presents a scheduling block's calibrator query through the calibrator-expert interface, reading
 * and writing the query centre, radius, intended use and limits directly on the wrapped
 * QuerySource, so nothing is cached except the catalogue name and the result list. Angles are
 * converted between the block's degree values and whole milliarcseconds on the way in and out.
 * getQuery assembles a catalogue query from these same getters, leaving out any cone or limit that
 * is unset.
 */
package alma.obsprep.bo.obsproject;

import alma.common.calibratorCatalogue.calQueryParameters.types.CalibrationUseType;
import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.common.sourcecatalog.Measurement;
import alma.obsprep.bo.schedblock.QuerySource;
import alma.valuetypes.Angle;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;
import alma.valuetypes.Latitude;
import alma.valuetypes.Longitude;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Time;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleConsumer;

/**
 * Shows a calibrator query of a scheduling block ({@link QuerySource}) as the calibrator expert's
 * document: the query centre as RA and Dec in milliarcseconds, the search radius in degrees, the
 * intended use as calibration type, and the frequency and flux ranges. The catalogue to search and
 * the calibrators found are kept here.
 */
public class QuerySourceAdapter implements ICalibratorExpertDocument {

    /**
     * 3600 arcseconds per degree times 1000 milliarcseconds per arcsecond, so 3,600,000.
     */
    private static final double MAS_PER_DEG = 3600.0 * 1000.0;

    private final QuerySource querySource;

    /** The query source as the calibrator expert sees it. */
    private final IQuerySource adaptee;

    /** The name of the only catalogue there is, CalibratorExpert.SourceCatalog.ALMA. */
    private String catalogueLocation = "ALMA";

    /**
     * Starts empty; setCalibList replaces it.
     */
    private List<Measurement> calibList = new ArrayList<>();

    public QuerySourceAdapter(QuerySource querySource) {
        this.querySource = querySource;
        // Each getter delegates to the query source on every call, so the adaptee reflects the
        // current values rather than those at construction.
        this.adaptee = new IQuerySource() {
            @Override
            public int getMaxSources() {
                return querySource.getMaxSources();
            }

            @Override
            public Time getMinTimeSinceObserved() {
                return querySource.getMinTimeSinceObserved();
            }

            @Override
            public Time getMaxTimeSinceObserved() {
                return querySource.getMaxTimeSinceObserved();
            }
        };
    }

    public IQuerySource getQuerySourceAdaptee() {
        return adaptee;
    }

    public void setMaxSources(int maxSources) {
        querySource.setMaxSources(maxSources);
    }

    @Override
    public String getCatalogueLocation() {
        return catalogueLocation;
    }

    @Override
    public void setCatalogueLocation(String catalogueLocation) {
        this.catalogueLocation = catalogueLocation;
    }

    @Override
    public long getRa() {
        SkyCoordinates centre = querySource.gettrueQueryCenter();
        // No centre gives 0; otherwise degrees become rounded milliarcseconds, for example 1.5
        // degrees gives 5,400,000.
        return centre == null ? 0 : Math.round(centre.getLongitude().getContentInUnits(Longitude.UNIT_DEG) * MAS_PER_DEG);
    }

    @Override
    public void setRa(long mas) {
        Longitude longitude = querySource.getQueryCenter().getLongitude();
        longitude.setUnit(Longitude.UNIT_DEG);
        // Dividing by the double constant keeps fractions, so 5,400,000 mas is stored as 1.5
        // degrees.
        longitude.setContent(mas / MAS_PER_DEG);
    }

    @Override
    public int getDec() {
        SkyCoordinates centre = querySource.gettrueQueryCenter();
        // A declination within plus or minus 90 degrees is at most 324,000,000 mas in size, which
        // fits in an int after rounding.
        return centre == null ? 0 : (int) Math.round(centre.getLatitude().getContentInUnits(Latitude.UNIT_DEG) * MAS_PER_DEG);
    }

    @Override
    public void setDec(int mas) {
        Latitude latitude = querySource.getQueryCenter().getLatitude();
        latitude.setUnit(Latitude.UNIT_DEG);
        latitude.setContent(mas / MAS_PER_DEG);
    }

    @Override
    public double getRadius() {
        Angle radius = querySource.gettrueSearchRadius();
        // UNSET_RADIUS itself is returned when there is no radius, which lets getQuery test for it
        // with an exact comparison.
        return radius == null ? UNSET_RADIUS : radius.getContentInUnits(Angle.UNIT_DEG);
    }

    @Override
    public void setRadius(Double degrees) {
        Angle radius = querySource.getSearchRadius();
        radius.setUnit(Angle.UNIT_DEG);
        radius.setContent(degrees);
    }

    /** Null when the query source has no intended use. */
    @Override
    public CalibrationUseType getCalType() {
        String use = querySource.getIntendedUse();
        return use == null ? null : CalibrationUseType.valueOf(use);
    }

    @Override
    public void setCalType(CalibrationUseType calType) {
        // Stored as the enum's string, the form getCalType passes back to valueOf.
        querySource.setIntendedUse(calType.toString());
    }

    @Override
    public Frequency getMinFrequency() {
        return querySource.getMinFrequency();
    }

    @Override
    public Frequency getMaxFrequency() {
        return querySource.getMaxFrequency();
    }

    @Override
    public Flux getMinFlux() {
        return querySource.getMinFlux();
    }

    @Override
    public Flux getMaxFlux() {
        return querySource.getMaxFlux();
    }

    /**
     * The cone (centre and radius) is searched only when a radius is set; a frequency or flux limit
     * of 0 or less is no limit.
     */
    @Override
    public CatalogQueryParameters getQuery() {
        CatalogQueryParameters query = new CatalogQueryParameters();
        double radius = getRadius();
        // Without a radius the query carries no position at all, not even the centre; with one,
        // the centre goes back from whole milliarcseconds to degrees, so anything finer than 1 mas
        // is lost.
        if (radius != UNSET_RADIUS) {
            query.setRightAscension(getRa() / MAS_PER_DEG);
            query.setDeclination(getDec() / MAS_PER_DEG);
            query.setRadius(radius);
        }
        // Frequencies are passed in GHz and fluxes in Jy; a minimum of 0 GHz, for example, is left
        // out rather than sent.
        setLimit(getMinFrequency().getContentInUnits(Frequency.UNIT_GHZ), query::setMinFrequency);
        setLimit(getMaxFrequency().getContentInUnits(Frequency.UNIT_GHZ), query::setMaxFrequency);
        setLimit(getMinFlux().getContentInUnits(Flux.UNIT_JY), query::setMinFlux);
        setLimit(getMaxFlux().getContentInUnits(Flux.UNIT_JY), query::setMaxFlux);
        query.setMaxSources(querySource.getMaxSources());
        return query;
    }

    private static void setLimit(double value, DoubleConsumer setter) {
        // The setter is called only for positive values; zero, negatives and NaN leave the query
        // field untouched.
        if (value > 0) {
            setter.accept(value);
        }
    }

    @Override
    public List<Measurement> getCalibList() {
        return calibList;
    }

    @Override
    public void setCalibList(List<Measurement> calibList) {
        // Keeps the given list itself, not a copy.
        this.calibList = calibList;
    }
}
