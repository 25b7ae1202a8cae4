package alma.obsprep.bo.obsproject;

import alma.common.calibratorCatalogue.calQueryParameters.types.CalibrationUseType;
import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.common.sourcecatalog.Measurement;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;

import java.util.List;

/**
 * The document of the calibrator expert: where and what to search, and the calibrators found.
 */
public interface ICalibratorExpertDocument {

    /** The value of {@link #getRadius()} when no search radius is set. */
    double UNSET_RADIUS = -999.0;

    /** The name of the source catalogue to search. */
    String getCatalogueLocation();

    /**
     * The name of the source catalogue to search.
     */
    void setCatalogueLocation(String catalogueLocation);

    /** Right ascension of the search centre in milliarcseconds. */
    long getRa();

    /**
     * Milliarcseconds, as in getRa.
     */
    void setRa(long mas);

    /** Declination of the search centre in milliarcseconds. */
    int getDec();

    /**
     * Milliarcseconds, as in getDec.
     */
    void setDec(int mas);

    /** Search radius in degrees, or {@link #UNSET_RADIUS}. */
    double getRadius();

    /**
     * Degrees; getRadius gives UNSET_RADIUS when no radius is set.
     */
    void setRadius(Double degrees);

    CalibrationUseType getCalType();

    void setCalType(CalibrationUseType calType);

    /** The lower frequency limit; the object is the document's own, so changing it changes the query. */
    Frequency getMinFrequency();

    /**
     * The upper frequency limit of the search.
     */
    Frequency getMaxFrequency();

    /**
     * The lower flux limit of the search.
     */
    Flux getMinFlux();

    /**
     * The upper flux limit of the search.
     */
    Flux getMaxFlux();

    /** The catalogue query that these settings describe. */
    CatalogQueryParameters getQuery();

    /** The calibrators found by the last search. */
    List<Measurement> getCalibList();

    /**
     * Replaces the list of calibrators found.
     */
    void setCalibList(List<Measurement> calibList);
}
