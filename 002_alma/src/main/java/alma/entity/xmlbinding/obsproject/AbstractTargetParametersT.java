package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarMappingPatternType;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarMappingType;
import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarSystemObjectType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;

import java.util.ArrayList;

/**
 * The coordinates of the requested target.
 *  
 *        Class AbstractTargetParametersT.
 */
@SuppressWarnings("all")
public abstract class AbstractTargetParametersT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    /**
     * This group describes the standard solar system objects.
     * 
     */
    private AbstractTargetParametersTSolarSystemObjectType solarSystemObject;

    /**
     * This group describes the standard solar mapping parameters.
     * 
     */
    private AbstractTargetParametersTSolarMappingType solarMapping;

    /**
     * This group describes the standard solar mapping pattern parameters.
     * 
     */
    private AbstractTargetParametersTSolarMappingPatternType solarMappingPattern;

    /**
     * Name of the source. It can be any name which describes the source.
     * 
     */
    private java.lang.String sourceName;

    /**
     * Coordinates of the field center.
     * 
     */
    private SkyCoordinatesT sourceCoordinates;

    /**
     * Proper motion of the source for the Right Ascension. Not needed
     * for solar system objects.
     * 
     */
    private AngularVelocityT pmRA;

    /**
     * Proper motion of the source for the Declination. Not needed for
     * solar system objects.
     * 
     */
    private AngularVelocityT pmDec;

    /**
     * Parallax to the target. Not needed for solar system objects.
     * 
     */
    private AngleT parallax;

    /**
     * keeps track of state for field: nonSiderealMotion
     */
    private boolean _hasnonSiderealMotion;

    /**
     * Flag to indicate that this source is located in the solar system
     * with non-sidereal motion. The name of the object can be found in
     * the 'SourceName' element.
     * 
     */
    private boolean nonSiderealMotion;

    /**
     * Identifier for the ephemeris object name. See also
     * NonSiderealMotion.
     * 
     */
    private java.lang.String sourceEphemeris;

    /**
     * The radial velocity of the source. Not needed for solar system
     * objects.
     * 
     */
    private VelocityT sourceVelocity;

    /**
     * This is the name of the file, after it has been uploaded.
     * 
     */
    private java.lang.String ephemerisFileName;

    /**
     * The index of this TargetParameter, enumerated from zero. Used to
     * refer to it from other objects without introducing an absolute ID
     * 
     */
    private int index = 0;

    /**
     * keeps track of state for field: index
     */
    private boolean _hasindex;

    /**
     * Storage for repeating element: sdReferencePosition
     */
    private java.util.List<SkyCoordinatesT> sdReferencePositionList;

    /**
     * The diameter of the IMF
     * 
     */
    private AngleT solarMappingDiameter;

    /**
     * This group describes the additional properties of a target and are
     * just
     * informational.
     * 
     */
    private ExpectedPropertiesT expectedProperties;

    /**
     * The reference image chosen from the list of ObsAttachments.
     * 
     */
    private ObsAttachmentRefT imageRef;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public AbstractTargetParametersT() {
        // nonSiderealMotion defaults to false, but _hasnonSiderealMotion stays false until a
        // setter runs. The list starts empty instead of null, so its accessors can be called
        // before anything is added.
        super();
        this.nonSiderealMotion = false;
        this.sdReferencePositionList = new ArrayList<SkyCoordinatesT>();
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vSdReferencePosition
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         exceeds the list size
     */
    public void addSdReferencePosition(final SkyCoordinatesT vSdReferencePosition)
        throws java.lang.IndexOutOfBoundsException {
        //-- test for maximum size
        if (this.sdReferencePositionList.size() >= 2) {
            // The list holds at most two reference positions. A third add throws before the list
            // is changed, so existing entries stay intact.
            throw new IndexOutOfBoundsException("addSdReferencePosition has a maximum of 2");
        }

        this.sdReferencePositionList.add(vSdReferencePosition);
    }

    /**
     * 
     * 
     * @param index
     * @param vSdReferencePosition
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         exceeds the list size
     */
    public void addSdReferencePosition(final int index, final SkyCoordinatesT vSdReferencePosition)
        throws java.lang.IndexOutOfBoundsException {
        //-- test for maximum size
        if (this.sdReferencePositionList.size() >= 2) {
            // The size cap is checked before the index, so a full list throws even for a valid
            // position. Otherwise index may go from 0 to size, and List.add checks it.
            throw new IndexOutOfBoundsException("addSdReferencePosition has a maximum of 2");
        }

        this.sdReferencePositionList.add(index, vSdReferencePosition);
    }

    /**
     * Method deleteIndex.
     */
    public void deleteIndex() {
        // Only the presence flag is cleared, so getIndex() still returns the last value set, or 0.
        this._hasindex = false;
    }

    /**
     * Method deleteNonSiderealMotion.
     */
    public void deleteNonSiderealMotion() {
        // Only the presence flag is cleared, so the getters still return the last value set, or
        // false.
        this._hasnonSiderealMotion = false;
    }

    /**
     * Method enumerateSdReferencePosition.
     * 
     * @return an Enumeration over all
     * SkyCoordinatesT elements
     */
    public java.util.Enumeration<? extends SkyCoordinatesT> enumerateSdReferencePosition() {
        // The enumeration is backed by the live list, so changing the list while enumerating can
        // throw ConcurrentModificationException.
        return java.util.Collections.enumeration(this.sdReferencePositionList);
    }

    /**
     * Returns the value of field 'ephemerisFileName'. The field 'ephemerisFileName'
     * has the following description: This is the name of the file, after it has
     * been uploaded.
     * 
     * @return the value of field 'EphemerisFileName'.
     */
    public java.lang.String getEphemerisFileName() {
        return this.ephemerisFileName;
    }

    /**
     * Returns the value of field 'expectedProperties'. The field 'expectedProperties'
     * has the following description: This group describes the additional properties
     * of a target and are just informational.
     * 
     * @return the value of field 'ExpectedProperties'.
     */
    public ExpectedPropertiesT getExpectedProperties() {
        return this.expectedProperties;
    }

    /**
     * Returns the value of field 'imageRef'. The field 'imageRef' has the following
     * description: The reference image chosen from the list of ObsAttachments.
     * 
     * @return the value of field 'ImageRef'.
     */
    public ObsAttachmentRefT getImageRef() {
        return this.imageRef;
    }

    /**
     * Returns the value of field 'index'. The field 'index' has the following
     * description: The index of this TargetParameter, enumerated from zero. Used to
     * refer to it from other objects without introducing an absolute ID
     * 
     * @return the value of field 'Index'.
     */
    public int getIndex() {
        // This returns 0 both when no index was set and when 0 was set explicitly. Use hasIndex()
        // to tell the two apart.
        return this.index;
    }

    /**
     * Returns the value of field 'nonSiderealMotion'. The field 'nonSiderealMotion'
     * has the following description: Flag to indicate that this source is located in
     * the solar system with non-sidereal motion. The name of the object can be found
     * in the 'SourceName' element.
     * 
     * @return the value of field 'NonSiderealMotion'.
     */
    public boolean getNonSiderealMotion() {
        // This returns the same field as isNonSiderealMotion(). It gives false when the flag is
        // unset, so check hasNonSiderealMotion() first.
        return this.nonSiderealMotion;
    }

    /**
     * Returns the value of field 'parallax'. The field 'parallax' has the following
     * description: Parallax to the target. Not needed for solar system objects.
     * 
     * @return the value of field 'Parallax'.
     */
    public AngleT getParallax() {
        return this.parallax;
    }

    /**
     * Returns the value of field 'pmDec'. The field 'pmDec' has the following
     * description: Proper motion of the source for the Declination. Not needed for
     * solar system objects.
     * 
     * @return the value of field 'PmDec'.
     */
    public AngularVelocityT getPmDec() {
        return this.pmDec;
    }

    /**
     * Returns the value of field 'pmRA'. The field 'pmRA' has the following
     * description: Proper motion of the source for the Right Ascension. Not needed
     * for solar system objects.
     * 
     * @return the value of field 'PmRA'.
     */
    public AngularVelocityT getPmRA() {
        return this.pmRA;
    }

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public SkyCoordinatesT getSdReferencePosition(final int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.sdReferencePositionList.size()) {
            // For an empty list the message reads "[0..-1]", because size()-1 is -1.
            throw new IndexOutOfBoundsException("getSdReferencePosition: Index value '" + index + "' not in range [0.."
                    + (this.sdReferencePositionList.size() - 1) + "]");
        }

        return sdReferencePositionList.get(index);
    }

    /**
     * 
     * 
     * @return this collection as an Array
     */
    public SkyCoordinatesT[] getSdReferencePosition() {
        SkyCoordinatesT[] array = new SkyCoordinatesT[0];
        // The zero-length array only supplies the element type. The returned array is new and
        // holds at most two entries.
        return this.sdReferencePositionList.toArray(array);
    }

    /**
     * 
     * 
     * @return the size of this collection
     */
    public int getSdReferencePositionCount() {
        return this.sdReferencePositionList.size();
    }

    /**
     * Returns the value of field 'solarMapping'. The field 'solarMapping' has the
     * following description: This group describes the standard solar mapping
     * parameters.
     * 
     * @return the value of field 'SolarMapping'.
     */
    public AbstractTargetParametersTSolarMappingType getSolarMapping() {
        return this.solarMapping;
    }

    /**
     * Returns the value of field 'solarMappingDiameter'. The field
     * 'solarMappingDiameter' has the following description: The diameter of the IMF
     * 
     * @return the value of field 'SolarMappingDiameter'.
     */
    public AngleT getSolarMappingDiameter() {
        return this.solarMappingDiameter;
    }

    /**
     * Returns the value of field 'solarMappingPattern'. The field 'solarMappingPattern'
     * has the following description: This group describes the standard solar mapping
     * pattern parameters.
     * 
     * @return the value of field 'SolarMappingPattern'.
     */
    public AbstractTargetParametersTSolarMappingPatternType getSolarMappingPattern() {
        return this.solarMappingPattern;
    }

    /**
     * Returns the value of field 'solarSystemObject'. The field 'solarSystemObject'
     * has the following description: This group describes the standard solar system
     * objects.
     * 
     * @return the value of field 'SolarSystemObject'.
     */
    public AbstractTargetParametersTSolarSystemObjectType getSolarSystemObject() {
        return this.solarSystemObject;
    }

    /**
     * Returns the value of field 'sourceCoordinates'. The field 'sourceCoordinates'
     * has the following description: Coordinates of the field center.
     * 
     * @return the value of field 'SourceCoordinates'.
     */
    public SkyCoordinatesT getSourceCoordinates() {
        return this.sourceCoordinates;
    }

    /**
     * Returns the value of field 'sourceEphemeris'. The field 'sourceEphemeris' has
     * the following description: Identifier for the ephemeris object name. See also
     * NonSiderealMotion.
     * 
     * @return the value of field 'SourceEphemeris'.
     */
    public java.lang.String getSourceEphemeris() {
        return this.sourceEphemeris;
    }

    /**
     * Returns the value of field 'sourceName'. The field 'sourceName' has the
     * following description: Name of the source. It can be any name which describes
     * the source.
     * 
     * @return the value of field 'SourceName'.
     */
    public java.lang.String getSourceName() {
        return this.sourceName;
    }

    /**
     * Returns the value of field 'sourceVelocity'. The field 'sourceVelocity' has the
     * following description: The radial velocity of the source. Not needed for
     * solar system objects.
     * 
     * @return the value of field 'SourceVelocity'.
     */
    public VelocityT getSourceVelocity() {
        return this.sourceVelocity;
    }

    /**
     * Method hasIndex.
     * 
     * @return true if the index has been set
     */
    public boolean hasIndex() {
        return this._hasindex;
    }

    /**
     * Method hasNonSiderealMotion.
     * 
     * @return true if nonSiderealMotion has been set
     */
    public boolean hasNonSiderealMotion() {
        return this._hasnonSiderealMotion;
    }

    /**
     * Returns the value of field 'nonSiderealMotion'. The field 'nonSiderealMotion'
     * has the following description: Flag to indicate that this source is located in
     * the solar system with non-sidereal motion. The name of the object can be found
     * in the 'SourceName' element.
     * 
     * @return the value of field 'NonSiderealMotion'.
     */
    public boolean isNonSiderealMotion() {
        // This is the same value as getNonSiderealMotion(), under the boolean bean naming.
        return this.nonSiderealMotion;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        // Any schema violation is turned into false, and the exception details are dropped.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateSdReferencePosition.
     * 
     * @return an Iterator over all
     * SkyCoordinatesT elements
     */
    public java.util.Iterator<? extends SkyCoordinatesT> iterateSdReferencePosition() {
        // The iterator is live, so removing through it changes this object's list.
        return this.sdReferencePositionList.iterator();
    }

    public void removeAllSdReferencePosition() {
        this.sdReferencePositionList.clear();
    }

    /**
     * 
     * 
     * @param vSdReferencePosition
     * @return true if the object was removed from the collection.
     */
    public boolean removeSdReferencePosition(final SkyCoordinatesT vSdReferencePosition) {
        boolean removed = sdReferencePositionList.remove(vSdReferencePosition);
        return removed;
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SkyCoordinatesT removeSdReferencePositionAt(final int index) {
        // This index is not checked here, so an out-of-range value throws
        // IndexOutOfBoundsException from List.remove.
        java.lang.Object obj = this.sdReferencePositionList.remove(index);
        return (SkyCoordinatesT) obj;
    }

    /**
     * Sets the value of field 'ephemerisFileName'. The field 'ephemerisFileName' has
     * the following description: This is the name of the file, after it has been
     * uploaded.
     * 
     * @param ephemerisFileName the value of field 'ephemerisFileName'.
     */
    public void setEphemerisFileName(final java.lang.String ephemerisFileName) {
        this.ephemerisFileName = ephemerisFileName;
    }

    /**
     * Sets the value of field 'expectedProperties'. The field 'expectedProperties'
     * has the following description: This group describes the additional properties
     * of a target and are just informational.
     * 
     * @param expectedProperties the value of field 'expectedProperties'.
     */
    public void setExpectedProperties(final ExpectedPropertiesT expectedProperties) {
        this.expectedProperties = expectedProperties;
    }

    /**
     * Sets the value of field 'imageRef'. The field 'imageRef' has the following
     * description: The reference image chosen from the list of ObsAttachments.
     * 
     * @param imageRef the value of field 'imageRef'.
     */
    public void setImageRef(final ObsAttachmentRefT imageRef) {
        this.imageRef = imageRef;
    }

    /**
     * Sets the value of field 'index'. The field 'index' has the following
     * description: The index of this TargetParameter, enumerated from zero. Used to
     * refer to it from other objects without introducing an absolute ID
     * 
     * @param index the value of field 'index'.
     */
    public void setIndex(final int index) {
        this.index = index;
        // The presence flag is set even for 0, so an explicit zero index is kept apart from an
        // unset one.
        this._hasindex = true;
    }

    /**
     * Sets the value of field 'nonSiderealMotion'. The field 'nonSiderealMotion'
     * has the following description: Flag to indicate that this source is located
     * in the solar system with non-sidereal motion. The name of the object can be
     * found in the 'SourceName' element.
     * 
     * @param nonSiderealMotion the value of field 'nonSiderealMotion'.
     */
    public void setNonSiderealMotion(final boolean nonSiderealMotion) {
        this.nonSiderealMotion = nonSiderealMotion;
        // The presence flag is set even when the value is false, so an explicit false is kept
        // apart from an unset flag.
        this._hasnonSiderealMotion = true;
    }

    /**
     * Sets the value of field 'parallax'. The field 'parallax' has the following
     * description: Parallax to the target. Not needed for solar system objects.
     * 
     * @param parallax the value of field 'parallax'.
     */
    public void setParallax(final AngleT parallax) {
        this.parallax = parallax;
    }

    /**
     * Sets the value of field 'pmDec'. The field 'pmDec' has the following description:
     * Proper motion of the source for the Declination. Not needed for solar system
     * objects.
     * 
     * @param pmDec the value of field 'pmDec'.
     */
    public void setPmDec(final AngularVelocityT pmDec) {
        this.pmDec = pmDec;
    }

    /**
     * Sets the value of field 'pmRA'. The field 'pmRA' has the following description:
     * Proper motion of the source for the Right Ascension. Not needed for solar system
     * objects.
     * 
     * @param pmRA the value of field 'pmRA'.
     */
    public void setPmRA(final AngularVelocityT pmRA) {
        this.pmRA = pmRA;
    }

    /**
     * 
     * 
     * @param index
     * @param vSdReferencePosition
     * @throws java.lang.IndexOutOfBoundsException if the index
     *         given is outside the bounds of the collection
     */
    public void setSdReferencePosition(final int index, final SkyCoordinatesT vSdReferencePosition)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index >= this.sdReferencePositionList.size()) {
            throw new IndexOutOfBoundsException("setSdReferencePosition: Index value '" + index + "' not in range [0.."
                    + (this.sdReferencePositionList.size() - 1) + "]");
        }

        // Replacing an element keeps the size the same, so the cap of two cannot be exceeded here.
        this.sdReferencePositionList.set(index, vSdReferencePosition);
    }

    /**
     * 
     * 
     * @param vSdReferencePositionArray
     */
    public void setSdReferencePosition(final SkyCoordinatesT[] vSdReferencePositionArray) {
        //-- copy array
        sdReferencePositionList.clear();

        // The two-element cap is not applied on this path, so an array longer than 2 is copied in
        // whole. A null array throws NullPointerException after the clear, leaving the list empty.
        for (int i = 0; i < vSdReferencePositionArray.length; i++) {
                this.sdReferencePositionList.add(vSdReferencePositionArray[i]);
        }
    }

    /**
     * Sets the value of field 'solarMapping'. The field 'solarMapping' has the
     * following description: This group describes the standard solar mapping
     * parameters.
     * 
     * @param solarMapping the value of field 'solarMapping'.
     */
    public void setSolarMapping(final AbstractTargetParametersTSolarMappingType solarMapping) {
        this.solarMapping = solarMapping;
    }

    /**
     * Sets the value of field 'solarMappingDiameter'. The field 'solarMappingDiameter'
     * has the following description: The diameter of the IMF
     * 
     * @param solarMappingDiameter the value of field 'solarMappingDiameter'.
     */
    public void setSolarMappingDiameter(final AngleT solarMappingDiameter) {
        this.solarMappingDiameter = solarMappingDiameter;
    }

    /**
     * Sets the value of field 'solarMappingPattern'. The field 'solarMappingPattern'
     * has the following description: This group describes the standard solar mapping
     * pattern parameters.
     * 
     * @param solarMappingPattern the value of field 'solarMappingPattern'.
     */
    public void setSolarMappingPattern(final AbstractTargetParametersTSolarMappingPatternType solarMappingPattern) {
        this.solarMappingPattern = solarMappingPattern;
    }

    /**
     * Sets the value of field 'solarSystemObject'. The field 'solarSystemObject' has
     * the following description: This group describes the standard solar system
     * objects.
     * 
     * @param solarSystemObject the value of field 'solarSystemObject'.
     */
    public void setSolarSystemObject(final AbstractTargetParametersTSolarSystemObjectType solarSystemObject) {
        this.solarSystemObject = solarSystemObject;
    }

    /**
     * Sets the value of field 'sourceCoordinates'. The field 'sourceCoordinates'
     * has the following description: Coordinates of the field center.
     * 
     * @param sourceCoordinates the value of field 'sourceCoordinates'.
     */
    public void setSourceCoordinates(final SkyCoordinatesT sourceCoordinates) {
        this.sourceCoordinates = sourceCoordinates;
    }

    /**
     * Sets the value of field 'sourceEphemeris'. The field 'sourceEphemeris' has
     * the following description: Identifier for the ephemeris object name. See
     * also NonSiderealMotion.
     * 
     * @param sourceEphemeris the value of field 'sourceEphemeris'.
     */
    public void setSourceEphemeris(final java.lang.String sourceEphemeris) {
        this.sourceEphemeris = sourceEphemeris;
    }

    /**
     * Sets the value of field 'sourceName'. The field 'sourceName' has the
     * following description: Name of the source. It can be any name which describes
     * the source.
     * 
     * @param sourceName the value of field 'sourceName'.
     */
    public void setSourceName(final java.lang.String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Sets the value of field 'sourceVelocity'. The field 'sourceVelocity' has
     * the following description: The radial velocity of the source. Not needed
     * for solar system objects.
     * 
     * @param sourceVelocity the value of field 'sourceVelocity'.
     */
    public void setSourceVelocity(final VelocityT sourceVelocity) {
        this.sourceVelocity = sourceVelocity;
    }

    /**
     *
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object
     *         is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created on each call and checks this runtime object, including
        // subclass fields.
        validator.validate(this);
    }

}
