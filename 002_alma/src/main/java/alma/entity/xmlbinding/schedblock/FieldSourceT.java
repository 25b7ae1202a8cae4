package alma.entity.xmlbinding.schedblock;

import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor data binding for a field source in a scheduling block. Both lists are created in the
 * constructor and never reassigned, so they are never null, and list operations can skip null
 * checks.
 */
public class FieldSourceT implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

	private String entityPartId;

    /**
     * The almatype default is set here and again in the constructor. Changing the text means
     * changing both places.
     */
    private java.lang.String almatype = "APDM::FieldSource";

    /**
     * Defaults to Unspecified, both here and in the constructor. valueOf throws at construction
     * time if the enum type has no such value.
     */
    private alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType solarSystemObject = alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType.valueOf("Unspecified");

    private alma.entity.xmlbinding.valuetypes.SkyCoordinatesT sourceCoordinates;

    private java.lang.String sourceName;

    private alma.entity.xmlbinding.valuetypes.VelocityT sourceVelocity;

    private java.lang.String sourceEphemeris;

    private alma.entity.xmlbinding.valuetypes.AngularVelocityT pMRA;

    private alma.entity.xmlbinding.valuetypes.AngularVelocityT pMDec;

    /**
     * A false here cannot tell "set to false" apart from "never set". Use _hasnonSiderealMotion
     * for that.
     */
    private boolean nonSiderealMotion = false;

    /**
     * keeps track of state for field nonSiderealMotion
     */
    private boolean _hasnonSiderealMotion;

    private alma.entity.xmlbinding.valuetypes.AngleT parallax;

    private java.lang.String name;

    /**
     * Like nonSiderealMotion, the default false is ambiguous, so check _hasisQuery before reading
     * this as an explicit value.
     */
    private boolean isQuery = false;

    /**
     * keeps track of state for field isQuery
     */
    private boolean _hasisQuery;

    private java.lang.String ephemerisFileName;

    /**
     * Holds the scan pattern choice. This class never checks it against querySource or the other
     * fields, so any consistency rule is left to validate().
     */
    private alma.entity.xmlbinding.schedblock.FieldSourceTChoice fieldSourceTChoice;

    private alma.entity.xmlbinding.schedblock.QuerySourceT querySource;

    /**
     * At most 2 entries, but only the add methods enforce this. The array form of setReference and
     * direct list use do not.
     */
    private java.util.List<alma.entity.xmlbinding.schedblock.ReferenceT> referenceList;

    private java.util.List<alma.entity.xmlbinding.schedblock.SourcePropertyT> sourcePropertyList;

    private alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT imageRef;

    //----------------/
    //- Constructors -/
    //----------------/

    public FieldSourceT() {
        // The constructor repeats the field defaults, so the object starts with the same almatype
        // and solarSystemObject whichever path a change touches.
        super();
        setAlmatype("APDM::FieldSource");
        setSolarSystemObject(alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType.valueOf("Unspecified"));
        // Both lists start empty rather than null. The count getters return 0, and the array
        // getters return empty arrays.
        referenceList = new ArrayList<ReferenceT>();
        sourcePropertyList = new ArrayList<SourcePropertyT>();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     *
     *
     * @param vReference
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum of 2 elements
     */
    public void addReference(alma.entity.xmlbinding.schedblock.ReferenceT vReference)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- enforce the maximum of 2 references
        if (referenceList.size() >= 2) {
            // The limit is checked before adding, so a third add fails and the list is left
            // unchanged at 2.
            throw new IndexOutOfBoundsException("addReference has a maximum of 2");
        }

        referenceList.add(vReference);
    }

    /**
     *
     *
     * @param index
     * @param vReference
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum of 2 elements or the index given is
     * outside the bounds of the collection
     */
    public void addReference(int index, alma.entity.xmlbinding.schedblock.ReferenceT vReference)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- enforce the maximum of 2 references
        if (referenceList.size() >= 2) {
            throw new IndexOutOfBoundsException("addReference has a maximum of 2");
        }

        // The limit is checked before the index. With 2 elements, any index fails because of the
        // maximum. Below that, an index outside 0..size is passed to the list's own bounds check.
        referenceList.add(index, vReference);
    }

    /**
     *
     *
     * @param vSourceProperty
     */
    public void addSourceProperty(alma.entity.xmlbinding.schedblock.SourcePropertyT vSourceProperty)
    throws java.lang.IndexOutOfBoundsException
    {
        // Has no size limit, unlike addReference. Duplicates and nulls are added as given.
        sourcePropertyList.add(vSourceProperty);
    }

    /**
     *
     *
     * @param index
     * @param vSourceProperty
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSourceProperty(int index, alma.entity.xmlbinding.schedblock.SourcePropertyT vSourceProperty)
    throws java.lang.IndexOutOfBoundsException
    {
        sourcePropertyList.add(index, vSourceProperty);
    }

    public void deleteIsQuery() {
        // Clears only the "was set" flag. isQuery keeps its last value, so getIsQuery may still
        // return true afterwards.
        this._hasisQuery = false;
    }

    public void deleteNonSiderealMotion() {
        // Only the presence flag is reset, and nonSiderealMotion keeps its value.
        this._hasnonSiderealMotion = false;
    }

    /**
     * @return an Enumeration of all the <code>ReferenceT</code> elements
     * with this object
     */
    public java.util.Enumeration<? extends alma.entity.xmlbinding.schedblock.ReferenceT> enumerateReference() {
        // Wraps the live list. Changing the list while enumerating may throw
        // ConcurrentModificationException.
        return Collections.enumeration(referenceList);
    }

    /**
     * @return an Enumeration of all the <code>SourcePropertyT</code> elements
     * with this object
     */
    public java.util.Enumeration<? extends alma.entity.xmlbinding.schedblock.SourcePropertyT> enumerateSourceProperty() {
        return Collections.enumeration(sourcePropertyList);
    }

    /**
     * Returns the value of field 'almatype'.
     *
     * @return the value of field 'Almatype'.
     */
    public java.lang.String getAlmatype() {
        return this.almatype;
    }
    
    
    /**
     * @return entityPartId
     */
    public String getEntityPartId() {
         return this.entityPartId;
    }

    /**
     * Returns the value of field 'ephemerisFileName'.
     *
     * @return the value of field 'EphemerisFileName'.
     */
    public java.lang.String getEphemerisFileName() {
        return this.ephemerisFileName;
    }

    /**
     * Returns the value of field 'fieldSourceTChoice'.
     *
     * @return the value of field 'FieldSourceTChoice'.
     */
    public alma.entity.xmlbinding.schedblock.FieldSourceTChoice getFieldSourceTChoice() {
        return this.fieldSourceTChoice;
    }

    /**
     * Returns the value of field 'imageRef'.
     *
     * @return the value of field 'ImageRef'.
     */
    public alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT getImageRef() {
        return this.imageRef;
    }

    /**
     * Returns the value of field 'isQuery'.
     *
     * @return the value of field 'IsQuery'.
     */
    public boolean getIsQuery() {
        // Returns the stored value whether or not it was ever set. Pair it with hasIsQuery.
        return this.isQuery;
    }

    /**
     * Returns the value of field 'name'.
     *
     * @return the value of field 'Name'.
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Returns the value of field 'nonSiderealMotion'.
     *
     * @return the value of field 'NonSiderealMotion'.
     */
    public boolean getNonSiderealMotion() {
        return this.nonSiderealMotion;
    }

    /**
     * Returns the value of field 'pMDec'.
     *
     * @return the value of field 'PMDec'.
     */
    public alma.entity.xmlbinding.valuetypes.AngularVelocityT getPMDec() {
        return this.pMDec;
    }

    /**
     * Returns the value of field 'pMRA'.
     *
     * @return the value of field 'PMRA'.
     */
    public alma.entity.xmlbinding.valuetypes.AngularVelocityT getPMRA() {
        return this.pMRA;
    }

    /**
     * Returns the value of field 'parallax'.
     *
     * @return the value of field 'Parallax'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getParallax() {
        return this.parallax;
    }

    /**
     * Returns the value of field 'querySource'.
     *
     * @return the value of field 'QuerySource'.
     */
    public alma.entity.xmlbinding.schedblock.QuerySourceT getQuerySource() {
        return this.querySource;
    }

    /**
     *
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public alma.entity.xmlbinding.schedblock.ReferenceT getReference(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= referenceList.size())) {
            // With an empty list the message shows the range as [0..-1].
            throw new IndexOutOfBoundsException("getReference: Index value '" + index + "' not in range [0.."
                    + (referenceList.size() - 1) + "]");
        }

        return referenceList.get(index);
    }

    /**
     * Method getReference.Returns the contents of the collection in
     * an Array.
     *
     * @return this collection as an Array
     */
    public alma.entity.xmlbinding.schedblock.ReferenceT[] getReference() {
        alma.entity.xmlbinding.schedblock.ReferenceT[] array = new alma.entity.xmlbinding.schedblock.ReferenceT[0];
        // The zero-length array makes toArray allocate a new array of the right type. Callers get
        // a copy, and editing it does not change this object.
        return referenceList.toArray(array);
    }

    /**
     * Method getReferenceCount.
     *
     * @return the size of this collection
     */
    public int getReferenceCount() {
        return referenceList.size();
    }

    /**
     * Returns the value of field 'solarSystemObject'.
     *
     * @return the value of field 'SolarSystemObject'.
     */
    public alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType getSolarSystemObject() {
        return this.solarSystemObject;
    }

    /**
     * Returns the value of field 'sourceCoordinates'.
     *
     * @return the value of field 'SourceCoordinates'.
     */
    public alma.entity.xmlbinding.valuetypes.SkyCoordinatesT getSourceCoordinates() {
        return this.sourceCoordinates;
    }

    /**
     * Returns the value of field 'sourceEphemeris'.
     *
     * @return the value of field 'SourceEphemeris'.
     */
    public java.lang.String getSourceEphemeris() {
        return this.sourceEphemeris;
    }

    /**
     * Returns the value of field 'sourceName'.
     *
     * @return the value of field 'SourceName'.
     */
    public java.lang.String getSourceName() {
        return this.sourceName;
    }

    /**
     *
     *
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public alma.entity.xmlbinding.schedblock.SourcePropertyT getSourceProperty(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= sourcePropertyList.size())) {
            throw new IndexOutOfBoundsException("getSourceProperty: Index value '" + index + "' not in range [0.."
                    + (sourcePropertyList.size() - 1) + "]");
        }

        return sourcePropertyList.get(index);
    }

    /**
     * Method getSourceProperty.Returns the contents of the collection
     * in an Array.
     *
     * @return this collection as an Array
     */
    public alma.entity.xmlbinding.schedblock.SourcePropertyT[] getSourceProperty() {
        alma.entity.xmlbinding.schedblock.SourcePropertyT[] array = new alma.entity.xmlbinding.schedblock.SourcePropertyT[0];
        return sourcePropertyList.toArray(array);
    }

    /**
     * Method getSourcePropertyCount.
     *
     * @return the size of this collection
     */
    public int getSourcePropertyCount() {
        return sourcePropertyList.size();
    }

    /**
     * Returns the value of field 'sourceVelocity'.
     *
     * @return the value of field 'SourceVelocity'.
     */
    public alma.entity.xmlbinding.valuetypes.VelocityT getSourceVelocity() {
        return this.sourceVelocity;
    }

    /**
     * Method hasIsQuery.
     *
     * @return true if the field isQuery has been set
     */
    public boolean hasIsQuery() {
        return this._hasisQuery;
    }

    /**
     * Method hasNonSiderealMotion.
     *
     * @return true if the field nonSiderealMotion has been set
     */
    public boolean hasNonSiderealMotion() {
        return this._hasnonSiderealMotion;
    }

    /**
     * Returns the value of field 'isQuery'.
     *
     * @return the value of field 'IsQuery'.
     */
    public boolean isIsQuery() {
        // Same value as getIsQuery. Both accessors are kept for the bean and Castor naming
        // conventions.
        return this.isQuery;
    }

    /**
     * Returns the value of field 'nonSiderealMotion'.
     *
     * @return the value of field 'NonSiderealMotion'.
     */
    public boolean isNonSiderealMotion() {
        return this.nonSiderealMotion;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Any ValidationException turns into false, and its detail is discarded. Call
            // validate() directly to see why validation failed.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException _vex) {
            return false;
        }
        return true;
    }

    /**
     * Method iterateReference.
     *
     * @return an Iterator over all the elements in this collection
     */
    public java.util.Iterator<? extends alma.entity.xmlbinding.schedblock.ReferenceT> iterateReference() {
        return referenceList.iterator();
    }

    /**
     * Method iterateSourceProperty.
     *
     * @return an Iterator over all the elements in this collection
     */
    public java.util.Iterator<? extends alma.entity.xmlbinding.schedblock.SourcePropertyT> iterateSourceProperty() {
        return sourcePropertyList.iterator();
    }

    /**
     *
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the java instance do not match the schema
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException,
           org.exolab.castor.xml.ValidationException
    {
        // Castor marshals using this class's descriptor. A ValidationException is raised if the
        // object does not satisfy the schema.
        Marshaller.marshal(this, out);
    }

    /**
     *
     *
     * @param handler
     * @throws java.io.IOException if an IOException occurs
     * writing to the java.xml.sax.ContentHandler
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the java instance do not match the schema
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException,
           org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllReference() {
        referenceList.clear();
    }

    public void removeAllSourceProperty() {
        sourcePropertyList.clear();
    }

    /**
     *
     *
     * @param vReference
     */
    public boolean removeReference(alma.entity.xmlbinding.schedblock.ReferenceT vReference) {
        // Removes the first element equal to the argument and reports whether anything was
        // removed.
        boolean removed = referenceList.remove(vReference);
        return removed;
    }

    /**
     *
     *
     * @param index
     */
    public alma.entity.xmlbinding.schedblock.ReferenceT removeReferenceAt(int index) {
        // Has no range check of its own. A bad index gets the list's IndexOutOfBoundsException.
        Object obj = referenceList.remove(index);
        return (alma.entity.xmlbinding.schedblock.ReferenceT) obj;
    }

    /**
     *
     *
     * @param vSourceProperty
     */
    public boolean removeSourceProperty(alma.entity.xmlbinding.schedblock.SourcePropertyT vSourceProperty) {
        boolean removed = sourcePropertyList.remove(vSourceProperty);
        return removed;
    }

    /**
     *
     *
     * @param index
     */
    public alma.entity.xmlbinding.schedblock.SourcePropertyT removeSourcePropertyAt(int index) {
        Object obj = sourcePropertyList.remove(index);
        return (alma.entity.xmlbinding.schedblock.SourcePropertyT) obj;
    }

    /**
     * Sets the value of field 'almatype'.
     *
     * @param almatype the value of field 'almatype'.
     */
    public void setAlmatype(java.lang.String almatype) {
        this.almatype = almatype;
    }

    /**
     * @param entityPartId
     */
    public void setEntityPartId(String entityPartId) {
        this.entityPartId = entityPartId;
    }
    
    /**
     * Sets the value of field 'ephemerisFileName'.
     *
     * @param ephemerisFileName the value of field 'ephemerisFileName'
     */
    public void setEphemerisFileName(java.lang.String ephemerisFileName) {
        this.ephemerisFileName = ephemerisFileName;
    }

    /**
     * Sets the value of field 'fieldSourceTChoice'.
     *
     * @param fieldSourceTChoice the value of field
     * 'fieldSourceTChoice'.
     */
    public void setFieldSourceTChoice(alma.entity.xmlbinding.schedblock.FieldSourceTChoice fieldSourceTChoice) {
        this.fieldSourceTChoice = fieldSourceTChoice;
    }

    /**
     * Sets the value of field 'imageRef'.
     *
     * @param imageRef the value of field 'imageRef'.
     */
    public void setImageRef(alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT imageRef) {
        this.imageRef = imageRef;
    }

    /**
     * Sets the value of field 'isQuery'.
     *
     * @param isQuery the value of field 'isQuery'.
     */
    public void setIsQuery(boolean isQuery) {
        this.isQuery = isQuery;
        // Every setter call marks the field as present, including calls that pass false.
        this._hasisQuery = true;
    }

    /**
     * Sets the value of field 'name'.
     *
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * Sets the value of field 'nonSiderealMotion'.
     *
     * @param nonSiderealMotion the value of field
     * 'nonSiderealMotion'.
     */
    public void setNonSiderealMotion(boolean nonSiderealMotion) {
        this.nonSiderealMotion = nonSiderealMotion;
        // The presence flag is set even when the value is false. Only deleteNonSiderealMotion
        // clears it.
        this._hasnonSiderealMotion = true;
    }

    /**
     * Sets the value of field 'pMDec'.
     *
     * @param pMDec the value of field 'pMDec'.
     */
    public void setPMDec(alma.entity.xmlbinding.valuetypes.AngularVelocityT pMDec) {
        this.pMDec = pMDec;
    }

    /**
     * Sets the value of field 'pMRA'.
     *
     * @param pMRA the value of field 'pMRA'.
     */
    public void setPMRA(alma.entity.xmlbinding.valuetypes.AngularVelocityT pMRA) {
        this.pMRA = pMRA;
    }

    /**
     * Sets the value of field 'parallax'.
     *
     * @param parallax the value of field 'parallax'.
     */
    public void setParallax(alma.entity.xmlbinding.valuetypes.AngleT parallax) {
        this.parallax = parallax;
    }

    /**
     * Sets the value of field 'querySource'.
     *
     * @param querySource the value of field 'querySource'.
     */
    public void setQuerySource(alma.entity.xmlbinding.schedblock.QuerySourceT querySource) {
        this.querySource = querySource;
    }

    /**
     *
     *
     * @param index
     * @param vReference
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setReference(int index, alma.entity.xmlbinding.schedblock.ReferenceT vReference)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= referenceList.size())) {
            // Replacing an element needs an existing slot, so index == size is rejected here,
            // although the add methods accept it.
            throw new IndexOutOfBoundsException("setReference: Index value '" + index + "' not in range [0.."
                    + (referenceList.size() - 1) + "]");
        }

        referenceList.set(index, vReference);
    }

    /**
     *
     *
     * @param vReferenceArray
     */
    public void setReference(alma.entity.xmlbinding.schedblock.ReferenceT[] vReferenceArray) {
        //-- copy array
        referenceList.clear();

        // The list is cleared first. A null array therefore throws NullPointerException and leaves
        // the references empty. This loop does not apply the maximum of 2, so longer arrays are
        // accepted.
        for (int i = 0; i < vReferenceArray.length; i++) {
                referenceList.add(vReferenceArray[i]);
        }
    }

    /**
     * Sets the value of field 'solarSystemObject'.
     *
     * @param solarSystemObject the value of field
     * 'solarSystemObject'.
     */
    public void setSolarSystemObject(alma.entity.xmlbinding.schedblock.types.FieldSourceTSolarSystemObjectType solarSystemObject) {
        this.solarSystemObject = solarSystemObject;
    }

    /**
     * Sets the value of field 'sourceCoordinates'.
     *
     * @param sourceCoordinates the value of field
     * 'sourceCoordinates'.
     */
    public void setSourceCoordinates(alma.entity.xmlbinding.valuetypes.SkyCoordinatesT sourceCoordinates) {
        this.sourceCoordinates = sourceCoordinates;
    }

    /**
     * Sets the value of field 'sourceEphemeris'.
     *
     * @param sourceEphemeris the value of field 'sourceEphemeris'.
     */
    public void setSourceEphemeris(java.lang.String sourceEphemeris) {
        this.sourceEphemeris = sourceEphemeris;
    }

    /**
     * Sets the value of field 'sourceName'.
     *
     * @param sourceName the value of field 'sourceName'.
     */
    public void setSourceName(java.lang.String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     *
     *
     * @param index
     * @param vSourceProperty
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSourceProperty(int index, alma.entity.xmlbinding.schedblock.SourcePropertyT vSourceProperty)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= sourcePropertyList.size())) {
            throw new IndexOutOfBoundsException("setSourceProperty: Index value '" + index + "' not in range [0.."
                    + (sourcePropertyList.size() - 1) + "]");
        }

        sourcePropertyList.set(index, vSourceProperty);
    }

    /**
     *
     *
     * @param vSourcePropertyArray
     */
    public void setSourceProperty(alma.entity.xmlbinding.schedblock.SourcePropertyT[] vSourcePropertyArray) {
        //-- copy array
        sourcePropertyList.clear();

        for (int i = 0; i < vSourcePropertyArray.length; i++) {
                // The old contents were cleared before this loop, so a null array leaves the list
                // empty and then throws.
                sourcePropertyList.add(vSourcePropertyArray[i]);
        }
    }

    /**
     * Sets the value of field 'sourceVelocity'.
     *
     * @param sourceVelocity the value of field 'sourceVelocity'.
     */
    public void setSourceVelocity(alma.entity.xmlbinding.valuetypes.VelocityT sourceVelocity) {
        this.sourceVelocity = sourceVelocity;
    }

    /**
     * Method unmarshalFieldSourceT.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.schedblock.FieldSourceT
     */
    public static alma.entity.xmlbinding.schedblock.FieldSourceT unmarshalFieldSourceT(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException,
           org.exolab.castor.xml.ValidationException
    {
        // Reads XML into a new instance. A document whose root maps to another type fails with a
        // ClassCastException here.
        return (alma.entity.xmlbinding.schedblock.FieldSourceT) Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.FieldSourceT.class, reader);
    }

    /**
     *
     *
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Castor Validator is made on each call, and it checks the schema constraints
        // through this class's descriptor.
        validator.validate(this);
    }
}
