/*
 * Wraps a target's generated data as the business object for one target of a science goal, acting
 * as its own spatial document, field pattern and field target part. It describes the field pattern
 * as either offset single points or one rectangle, estimates the source's highest elevation at the
 * site from its J2000 latitude, and keeps the reference frequency of the expected properties and
 * of each rectangle in step with the source velocity. Two property change listeners are hooked to
 * the source velocity and its centre speed; setSourceVelocity moves them to the new velocity, and
 * deepCopy hooks the copy's own listeners through attachSourceVelocityListeners. The science goal
 * is read from getParent(), with a stored goal as fallback for copies.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.TargetParametersT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.util.Log;
import alma.observatorycharacteristics.capabilities.AlmaCapabilities;
import alma.observatorycharacteristics.site.SiteCharacteristics;
import alma.obsprep.bo.annotations.FieldPatternI;
import alma.obsprep.bo.annotations.FieldTargetDocument;
import alma.obsprep.bo.annotations.FieldTargetPart;
import alma.obsprep.bo.annotations.SpatialDocument;
import alma.obsprep.bo.annotations.SpatialPartOfSpatialDocument;
import alma.obsprep.bo.annotations.SpatialPartOfSpectralSpecDocument;
import alma.obsprep.bo.enumerations.Array;
import alma.obsprep.bo.obsproject.data.TargetParametersData;
import alma.obsprep.bo.schedblock.FieldPattern;
import alma.obsprep.ot.editors.misc.TargetParametersSummaryTableColumns;
import alma.obsprep.ot.editors.spatialvisual.SpatialVisualParameters;
import alma.obsprep.ot.models.misc.SummaryTableColumns;
import alma.obsprep.ot.models.misc.SummaryTableRow;
import alma.obsprep.services.generator.refactored.ObsType;
import alma.obsprep.util.astro.PointingCoordsConverter;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.Latitude;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Speed;
import alma.valuetypes.Velocity;
import alma.valuetypes.data.LatitudeData;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Optional;

import lombok.NonNull;

@SuppressWarnings("serial")
public class TargetParameters extends TargetParametersData
    implements SpatialDocument,
    SpatialPartOfSpatialDocument,
    SpatialPartOfSpectralSpecDocument,
    FieldTargetDocument,
    SummaryTableRow,
    RepresentativeFrequencyListener,
    TargetWithIntent {

    /**
     * Fallback for getScienceGoal, used only when getParent() returns null; deepCopy sets it on
     * each copy.
     */
    private ScienceGoal parentScienceGoal;
    private final SummaryTableColumns summaryTableColumns;
    private final PointingPatternAdapter pointingPattern;
    /**
     * Empty unless a caller sets it; nothing in this class fills it.
     */
    private Optional<PointingPatternAdapter> secondaryArrayPointingPattern = Optional.empty();
    private final SpatialVisualParameters spatialVisualParameters = new SpatialVisualParameters(this);

    /**
     * The summary table columns and the pointing pattern adapter are built over this instance, so
     * they read this target's live state rather than a snapshot.
     */
    public TargetParameters(TargetParametersT targetParametersT) {
        super(targetParametersT);
        summaryTableColumns = new TargetParametersSummaryTableColumns(this);
        pointingPattern = new PointingPatternAdapter(this);
    }

    /**
     * Adds property change listeners to listen for change of any of the sibling classes of SourceVelocity
     */

    protected static void attachSourceVelocityListeners(TargetParameters targetParameters) {

        // Uses the listener fields of the target passed in, not of the caller, so velocity changes
        // on a copy update the copy's frequencies. Assumes getSourceVelocity returns a velocity
        // with a centre velocity.
        final Velocity sourceVelocity = targetParameters.getSourceVelocity();
        sourceVelocity.addPropertyChangeListener(targetParameters.sourceVelocityChangedListener);
        sourceVelocity.getCenterVelocity().addPropertyChangeListener(targetParameters.sourceVelocitySpeedChangedListener);
    }

    public boolean isSun() {
        // True only for non-sidereal motion whose solar system object is the Sun constant; the
        // null check comes first so equals is never called on null.
        return getNonSiderealMotion() && getSolarSystemObject() != null &&
            getSolarSystemObject().equals(TargetParameters.SOLARSYSTEMOBJECT_SUN);
    }

    @Override
    public synchronized TargetParameters deepCopy() {

        final TargetParameters targetParameters = (TargetParameters) super.deepCopy();
        // The copy's own listeners are attached to its velocity, so its velocity drives its
        // frequencies.
        attachSourceVelocityListeners(targetParameters);
        // Keeps the science goal reachable from the copy through getScienceGoal when the copy has
        // no parent.
        targetParameters.setParentScienceGoal(getScienceGoal());
        return targetParameters;
    }


    @Override
    protected void initAsNew() {

        super.initAsNew();
        getExpectedProperties(); // called for its side effect of initialising the expected properties
        // A new target starts with one single point whose centre is relative, meaning an offset of
        // zero from the source, typed as a multiple-points pattern and not a mosaic.
        final SinglePoint point = SinglePoint.createSinglePoint();
        point.getCentre().setType(SkyCoordinates.TYPE_RELATIVE);
        addField(point);
        setType(TYPE_F_MULTIPLEPOINTS);
        setIsMosaic(false);
    }

    public ScienceGoal getScienceGoal() {
        // The cast throws if the parent is a business object other than a ScienceGoal; a null
        // parent falls back to the stored goal, which may also be null.
        ScienceGoal scienceGoal = (ScienceGoal) getParent();
        if (scienceGoal == null && parentScienceGoal != null) {
            scienceGoal = parentScienceGoal;
        }
        return scienceGoal;
    }

    @Override
    public BusinessObject getSpatial() {
        return this;
    }

    @Override
    public SpatialPartOfSpatialDocument getSpatialPartOfSpatialDocument() {
        return this;
    }

    @Override
    public Frequency getSingleFrequency() {

        // Delegates to the science goal and throws a NullPointerException when none is reachable.
        return getScienceGoal().getSingleFrequency();
    }

    @Override
    public String getSingleFrequencySource() {
        return getScienceGoal().getSingleFrequencySource();
    }

    public FieldPatternI getFieldPattern() {
        return this;
    }

    public SkyCoordinates getTargetCenter() {
        return getSourceCoordinates();
    }

    @Override
    public boolean isPointingPattern() {

        // Depends on getType returning a value, which needs either a stored type or at least one
        // field to derive it from.
        return getType().equals(TYPE_F_MULTIPLEPOINTS);
    }

    @Override
    public boolean isRectanglePattern() {

        return getType().equals(TYPE_F_SINGLERECTANGLE);
    }

    @Override
    public boolean isFillPattern() {
        return false;
    }

    @Override
    public boolean isMosaic() {
        return getIsMosaic();
    }

    @Override
    public boolean isOffsetPointingPattern() {
        // In this class this is always true, which makes getPointingSourceInICRS convert each
        // phase centre with matchSystemToOrigin.
        return true;
    }

    @Override
    public FieldPattern.FieldPatternType getFieldPatternType() {
        // Any type other than the two known ones yields null.
        if(isPointingPattern()) {
            return FieldPattern.FieldPatternType.POINT;
        } else if(isRectanglePattern()) {
            return FieldPattern.FieldPatternType.RECTANGLE;
        }
        return null;
    }

    @Override
    public FieldTargetPart getFieldTargetPart() {
        return this;
    }

    /**
     * Returns null unless the type is single rectangle; calling it can change the target, because
     * a missing rectangle is created and added.
     */
    public Rectangle getSingleRectangle() {
        if(! isRectanglePattern()) {
            return null;
        }
        switch (getFieldRectangleCount()) {
            case 0:
                final Rectangle rectangle = Rectangle.createRectangle();
                addField(rectangle);
                return rectangle;
            case 1:
                return getFieldRectangle()[0];
            default:
                // Extra rectangles are ignored and only logged, never removed.
                Log.logger(this).warning("Multiple rectangle is not allowed. Only the first one is used.");
                return getFieldRectangle()[0];
        }
    }

    @Override
    public int getNumberOfPointings() {
        // For points the count is the number of single-point fields; for a rectangle it is what
        // the rectangle computes; any other type gives 0.
        if(isPointingPattern()) {
            return getFieldSinglePointCount();
        }
        if(isRectanglePattern()) {
            return getSingleRectangle().getNumberOfPointings();
        }
        return 0;
    }

    /**
     * Only the rectangle case depends on the array; the point count is the same for every array.
     */
    public int getNumberOfPointings(Array array) {
        if(isPointingPattern()) {
            return getFieldSinglePointCount();
        }
        if(isRectanglePattern()) {
            return getSingleRectangle().getNumberOfPointings(array);
        }
        return 0;
    }

    @Override
    public String getType() {
        // When no type is stored, it is derived from the first field and saved with setType. For
        // example, a first field that is a rectangle gives single rectangle. With no fields and no
        // stored type, null is returned and nothing is saved.
        String type = super.getType();
        if(type == null) {
            if(getFieldCount() > 0) {
                if(getField(0).isRectanglePattern()) {
                    type = TYPE_F_SINGLERECTANGLE;
                } else {
                    type = TYPE_F_MULTIPLEPOINTS;
                }
                setType(type);
            }
        }
        return type;
    }

    /**
     * The result is parallel to getKnownTypeList: entry i is the FieldTypeInfo label for type i.
     */
    public static String[] getKnownLabelList() {

        final String[] knownTypeList = getKnownTypeList();
        final String[] labels = new String[knownTypeList.length];

        for (int i = 0; i < knownTypeList.length; i++) {
            labels[i] = FieldTypeInfo.valueOf(knownTypeList[i]).getLabel();
            labels[i] = FieldTypeInfo.valueOf(knownTypeList[i]).getLabel();
        }
        return labels;
    }

    public String getTypeLabel() {

        // Like getTypeTooltip, this looks up the current type, so it inherits the derivation in
        // getType.
        return FieldTypeInfo.valueOf(getType()).getLabel();
    }

    public String getTypeTooltip() {
        return FieldTypeInfo.valueOf(getType()).getTooltip();
    }

    @Override
    public SummaryTableColumns getSummaryTableColumns() {
        return summaryTableColumns;
    }

    @Override
    public void representativeFrequencyUpdated(final RepresentativeFrequencyChangeEvent event) {


        // Fans the event out to each field that listens for it, then to the expected properties.
        // Calling getExpectedProperties also initialises them when needed.
        final Field[] fieldList = getField();

        for (final Field field : fieldList) {
            if (field instanceof RepresentativeFrequencyListener) {
                ((RepresentativeFrequencyListener) field).representativeFrequencyUpdated(event);
            }
        }

        getExpectedProperties().representativeFrequencyUpdated(event);
    }

    @Override
    public void addField(final int index, final Field field) {

        // A field added while a science goal is reachable gets an event sourced from this target
        // at once, so its frequency starts in step; without a goal it waits for a later update.
        super.addField(index, field);

        if ((getScienceGoal() != null) && (field instanceof RepresentativeFrequencyListener)) {
            ((RepresentativeFrequencyListener) field).representativeFrequencyUpdated(new RepresentativeFrequencyChangeEvent(this));
        }
    }


    @Override
    public void addField(final Field field) {

        // Same as the indexed addField, for a field appended at the end.
        super.addField(field);

        if ((getScienceGoal() != null) && (field instanceof RepresentativeFrequencyListener)) {
            ((RepresentativeFrequencyListener) field).representativeFrequencyUpdated(new RepresentativeFrequencyChangeEvent(this));
        }
    }

    /**
     * Returns true if the source never rises above the elevation limit at the observatory site.
     */

     public boolean isMaxElevationNeverVisible() {

        // The highest elevation reached is 90 minus the absolute difference between source
        // latitude and site latitude. For example, with a 20 degree limit and a site at -23
        // degrees, a source at +50 gives |50 + 23| = 73, which is over 70, so the result is true.
        final double elLimitDeg = AlmaCapabilities.getInstance().getElLimit().getContentInUnits(Angle.UNIT_DEG);
        final Latitude obsLatitude = SiteCharacteristics.getInstance().getObsLatitude();
        return Math.abs(getSourceCoordinates().getJ2000SkyCoordinates().getLatitude().getContentInUnits(LatitudeData.UNIT_DEG) -
            obsLatitude.getContentInUnits(LatitudeData.UNIT_DEG)) > 90. - elLimitDeg;
    }

    /**
     * Calculates if the maximum elevation of the given coordinates stays below the low-elevation warning limit.
     *
     */
     public boolean isMaxElevationTooLow() {
        // Same test as isMaxElevationNeverVisible, against the low-elevation warning angle instead
        // of the elevation limit.
        final double elLimitDeg = AlmaCapabilities.getInstance().getElLoWarn().getContentInUnits(Angle.UNIT_DEG);
        final Latitude obsLatitude = SiteCharacteristics.getInstance().getObsLatitude();
        return Math.abs(getSourceCoordinates().getJ2000SkyCoordinates().getLatitude().getContentInUnits(LatitudeData.UNIT_DEG) -
            obsLatitude.getContentInUnits(LatitudeData.UNIT_DEG)) > 90. - elLimitDeg;
    }

    /**
     * A source will refuse to go higher than elev = 90 - |srcLatDeg - arraylatDeg|
     *
     */

    public boolean isMaxElevationNeedingJustification() {
        // True in the band where the highest elevation falls below the justification threshold but
        // isMaxElevationTooLow is still false.
        final double elWarn = AlmaCapabilities.getInstance().getElLoWarnThreshold().getContentInUnits(Angle.UNIT_DEG);
        final Latitude obsLatitude = SiteCharacteristics.getInstance().getObsLatitude();
        return (Math.abs(getSourceCoordinates().getJ2000SkyCoordinates().getLatitude().getContentInUnits(LatitudeData.UNIT_DEG) -
            obsLatitude.getContentInUnits(LatitudeData.UNIT_DEG)) > 90. - elWarn) && (!isMaxElevationTooLow());
    }

    /**
     * Calculates if the given coordinates will reach an elevation greater than the warning limit, elWarn.
     *
     */

    public boolean isMaxElevationTooHigh() {
        // Here the comparison is reversed: true when 90 minus |source latitude - site latitude|
        // exceeds the high warning angle. For example, a source at the site latitude reaches 90
        // degrees.
        final double elWarn = AlmaCapabilities.getInstance().getElHiWarn().getContentInUnits(Angle.UNIT_DEG);
        final Latitude obsLatitude = SiteCharacteristics.getInstance().getObsLatitude();
        return Math.abs(getSourceCoordinates().getJ2000SkyCoordinates().getLatitude().getContentInUnits(LatitudeData.UNIT_DEG) -
            obsLatitude.getContentInUnits(LatitudeData.UNIT_DEG)) < 90. - elWarn;
    }


    /**
     * Overrides SourceVelocity setter in generated code, in order to correct ExpectedProperties FreqRef.
     *
     * Frequency is not changed, but transformed into the new frame .
     *
     */
    @Override
    public void setSourceVelocity(Velocity velocity) {

        // Without a previous velocity, a fresh Velocity is used as the frame for the reverse
        // shift. An existing one loses both listeners, so edits to it no longer move this target's
        // frequencies.
        Velocity previousVelocity = gettrueSourceVelocity();
        if (previousVelocity == null) {
            previousVelocity = Velocity.createVelocity();
        } else {
            previousVelocity.removePropertyChangeListener(sourceVelocityChangedListener);
            previousVelocity.getCenterVelocity().removePropertyChangeListener(sourceVelocitySpeedChangedListener);
        }

        super.setSourceVelocity(velocity);

        if (velocity != null) {
            final ExpectedProperties expectedProperties = getExpectedProperties();
            // The stored reference frequency is reverse-shifted with the old velocity and then
            // Doppler-shifted with the new one, so the same physical frequency is re-expressed
            // rather than changed.
            Frequency referenceFrequency = velocity.dopplerShift(previousVelocity.reverseShift(expectedProperties.getReferenceFrequency()));
            expectedProperties.getReferenceFrequency().setContentAndUnit(referenceFrequency);

            // Each rectangle's reference frequency gets the same old-to-new conversion from its
            // own current value.
            for (final Rectangle rectangle : getFieldRectangle()) {
                referenceFrequency = velocity.dopplerShift(previousVelocity.reverseShift(rectangle.getReferenceFrequency()));
                rectangle.getReferenceFrequency().setContentAndUnit(referenceFrequency);
            }

            // Listeners are attached only to a non-null velocity; setting null leaves the
            // frequencies and listeners untouched after the old listeners are removed.
            velocity.addPropertyChangeListener(sourceVelocityChangedListener);
            velocity.getCenterVelocity().addPropertyChangeListener(sourceVelocitySpeedChangedListener);
        }
    }

    @Override
    public ObsType getObsType() {
        return ObsType.SCIENCE;
    }

    /**
     * Returns true if this Target and targetToMatch have equal sourceName, sourceVelocity and coordinates.
     */

    public boolean matches(@NonNull TargetParameters targetToMatch) {
        // Compares only four values: name, centre speed, latitude and longitude. The coordinate
        // system and other velocity properties are not compared. A null source name on this target
        // throws.
        if (!getSourceName().equals(targetToMatch.getSourceName())) {
            return false;
        }
        if (!getSourceVelocity().getCenterVelocity().isEqual(targetToMatch.getSourceVelocity().getCenterVelocity())) {
            return false;
        }
        if (!getSourceCoordinates().getLatitude().isEqual(targetToMatch.getSourceCoordinates().getLatitude())) {
            return false;
        }
        if (!getSourceCoordinates().getLongitude().isEqual(targetToMatch.getSourceCoordinates().getLongitude())) {
            return false;
        }
        return true;
    }

    /**
     * Returns a deep copy of targetParametersToConvert, with galactic coordinates converted to ICRS
     * @return the converted TargetParameters
     */
    public static TargetParameters getPointingSourceInICRS(@NonNull TargetParameters targetParametersToConvert) {
        // Works on a deep copy so the argument is never changed; non-galactic sources come back as
        // a plain copy.
        final TargetParameters convertedTargetParameters = targetParametersToConvert.deepCopy();
        final SkyCoordinates sourceCoordinatesBeforeConversion = targetParametersToConvert.getSourceCoordinates();
        if (sourceCoordinatesBeforeConversion.isGalactic()) {
            convertedTargetParameters.setSourceCoordinates(sourceCoordinatesBeforeConversion.getICRSSkyCoordinates());
            // The converter is built from the already converted ICRS source centre, which is the
            // origin that offset phase centres are matched to.
            final PointingCoordsConverter pointingCoordsConverter = new PointingCoordsConverter(convertedTargetParameters.getSourceCoordinates());
            boolean isOffsetPointing = targetParametersToConvert.isOffsetPointingPattern();

            // Each phase-centre coordinate is changed in place by the map step and the same object
            // is returned, so the array holds the converted originals.
            final SkyCoordinates[] convertedCoordinates =
                Arrays.asList(convertedTargetParameters.getPointingPattern().getPhaseCenterCoordinates()).stream()
                    .map(skyCoordinates -> {
                        if (isOffsetPointing){
                            pointingCoordsConverter.matchSystemToOrigin(skyCoordinates);
                        } else {
                            skyCoordinates.convertToSystem(SkyCoordinates.SYSTEM_ICRS);
                        }
                        return skyCoordinates;
                    })
                    .toArray(SkyCoordinates[]::new);

            // The converted array is written back only when the adapter reports a pointing
            // pattern.
            if(convertedTargetParameters.getPointingPattern().isPointingPattern()){
                convertedTargetParameters.getPointingPattern().setPhaseCenterCoordinates(convertedCoordinates);
            }
        }

        return convertedTargetParameters;
    }

    @Override
    public String toString() {
        return "TargetParameters [" +
                "getName()=" + getSourceName() +
                ", getFieldPatternType()=" + getFieldPatternType() +
                ", getSourceCoordinates()=" + getSourceCoordinates() +
                "]";
    }

    /**
     * Listens for a change of any of the sibling classes of SourceVelocity and creates and fires a RepresentativeFrequencyChangeEvent
     */

    private final PropertyChangeListener sourceVelocityChangedListener = new PropertyChangeListener() {

        @Override
        public void propertyChange(final PropertyChangeEvent event) {

            // A null event is ignored, as is an event whose source is not a Velocity.
            if (event == null) {
                return;
            }

            final Object source = event.getSource();

            if (source instanceof Velocity) {
                final Velocity velocity = (Velocity) source;
                // Only a direct ScienceGoal parent counts here; the stored fallback goal is not
                // used, so a target without a ScienceGoal parent does not react.
                final BusinessObject parent = getParent();

                if (parent instanceof ScienceGoal) {
                    final ScienceGoal observingParameters = (ScienceGoal) parent;
                    final SpectralSetupParameters spectralSetupParameters = observingParameters.getSpectralSetupParameters();

                    if (spectralSetupParameters != null) {
                        Frequency freq = null;
                        // For a single continuum sky frequency or a spectral scan, the
                        // representative frequency is used as it stands; otherwise it is
                        // Doppler-shifted by the changed velocity.
                        if (spectralSetupParameters.isSingleContinuumSkyFrequency() || spectralSetupParameters.isSpectralScan()) {
                            freq = spectralSetupParameters.getRepresentativeFrequency();
                        } else {
                            freq = velocity.dopplerShift(spectralSetupParameters.getRepresentativeFrequency());
                        }

                        // One frequency overwrites the expected properties and every rectangle,
                        // replacing any earlier per-rectangle value.
                        getExpectedProperties().getReferenceFrequency().setContentAndUnit(freq);
                        for (final Rectangle rectangle : getFieldRectangle()) {
                            rectangle.getReferenceFrequency().setContentAndUnit(freq);
                        }

                        // Identity check: only the goal's sole target forwards an event, carrying
                        // the unshifted representative frequency, to the performance parameters.
                        if (observingParameters.getSoleTargetParameters() == TargetParameters.this) {
                            final RepresentativeFrequencyChangeEvent revtEvent
                                    = new RepresentativeFrequencyChangeEvent(spectralSetupParameters.getRepresentativeFrequency());

                            // Pass the representative frequency on to the science goal's performance parameters.
                            observingParameters.getPerformanceParameters().representativeFrequencyUpdated(revtEvent);
                        }
                    }
                }
            }
        }

    };

    /**
     * Listens for a change of velocity of the sibling class SourceVelocityCenter and creates and fires a RepresentativeFrequencyChangeEvent
     */

    private final PropertyChangeListener sourceVelocitySpeedChangedListener = new PropertyChangeListener() {

        @Override
        public void propertyChange(final PropertyChangeEvent event) {

            if (event == null) {
                return;
            }

            // The event source is the Speed, so the velocity is read from this target instead of
            // from the event.
            if (!(event.getSource() instanceof Speed)) {
                return;
            }
            // Shifts with the whole current source velocity, which now holds the changed centre
            // speed.
            final Velocity velocity = getSourceVelocity();
            final BusinessObject parent = getParent();

            if (parent instanceof ScienceGoal) {
                final ScienceGoal observingParameters = (ScienceGoal) parent;
                final SpectralSetupParameters spectralSetupParameters = observingParameters.getSpectralSetupParameters();

                if (spectralSetupParameters != null) {
                    Frequency freq = null;
                    // Same frequency choice and updates as the velocity listener above, so a speed
                    // edit and a velocity edit leave the same state.
                    if (spectralSetupParameters.isSingleContinuumSkyFrequency() || spectralSetupParameters.isSpectralScan()) {
                        freq = spectralSetupParameters.getRepresentativeFrequency();
                    } else {
                        freq = velocity.dopplerShift(spectralSetupParameters.getRepresentativeFrequency());
                    }

                    getExpectedProperties().getReferenceFrequency().setContentAndUnit(freq);
                    for (final Rectangle rectangle : getFieldRectangle()) {
                        rectangle.getReferenceFrequency().setContentAndUnit(freq);
                    }

                    // As in the velocity listener, only the sole target of the goal notifies the
                    // performance parameters.
                    if (observingParameters.getSoleTargetParameters() == TargetParameters.this) {
                        final RepresentativeFrequencyChangeEvent revtEvent
                                = new RepresentativeFrequencyChangeEvent(spectralSetupParameters.getRepresentativeFrequency());

                        // Pass the representative frequency on to the science goal's performance parameters.
                        observingParameters.getPerformanceParameters().representativeFrequencyUpdated(revtEvent);
                    }
                }
            }
        }
    };



    /**
     * Set by deepCopy on copies; getScienceGoal reads it only when getParent() is null.
     */
    public void setParentScienceGoal(ScienceGoal parentScienceGoal) {
        this.parentScienceGoal = parentScienceGoal;
    }

    /**
     * Adapter created once in the constructor and never replaced.
     */
    public PointingPatternAdapter getPointingPattern() {
        return pointingPattern;
    }

    /**
     * Takes the Optional as given, so a caller can clear it by passing Optional.empty().
     */
    public void setSecondaryArrayPointingPattern(final Optional<PointingPatternAdapter> secondaryArrayPointingPattern) {
        this.secondaryArrayPointingPattern = secondaryArrayPointingPattern;
    }

    public Optional<PointingPatternAdapter> getSecondaryArrayPointingPattern() {
        return secondaryArrayPointingPattern;
    }

    /**
     * Created at field initialisation with this target and kept for the object's lifetime.
     */
    @Override
    public SpatialVisualParameters getSpatialVisualParameters() {
        return spatialVisualParameters;
    }
}
