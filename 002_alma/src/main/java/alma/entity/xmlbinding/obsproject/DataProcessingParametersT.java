package alma.entity.xmlbinding.obsproject;

/**
 * Goals for the data processing of an ObsUnitSet: resolution and sensitivity targets, the
 * project type and free-text attention flags.
 */
public class DataProcessingParametersT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.AngleT angularResolution;

    private alma.entity.xmlbinding.valuetypes.SensitivityT RMSGoal;

    private alma.entity.xmlbinding.valuetypes.TemperatureT TBSensitivityGoal;

    private alma.entity.xmlbinding.valuetypes.VelocityT velocityResolution;

    private alma.entity.xmlbinding.obsproject.types.DataProcessingParametersTProjectTypeType projectType;

    /**
     * Never null. It is created in the constructor, and setDataProcessingAttentionFlag(String[])
     * clears and refills it rather than replacing it.
     */
    private java.util.List<java.lang.String> dataProcessingAttentionFlagList;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public DataProcessingParametersT()
    {
        super();
        // Created here so that every list method works on a new object before any flag is added.
        this.dataProcessingAttentionFlagList = new java.util.ArrayList<java.lang.String>();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * @param vDataProcessingAttentionFlag
     */
    public void addDataProcessingAttentionFlag(final java.lang.String vDataProcessingAttentionFlag)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Duplicates and null are accepted, and insertion order is kept.
        this.dataProcessingAttentionFlagList.add(vDataProcessingAttentionFlag);
    }

    /**
     * @param index
     * @param vDataProcessingAttentionFlag
     */
    public void addDataProcessingAttentionFlag(final int index, final java.lang.String vDataProcessingAttentionFlag)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may range from 0 up to the current count, where count appends at the end. Outside
        // that range the list throws IndexOutOfBoundsException.
        this.dataProcessingAttentionFlagList.add(index, vDataProcessingAttentionFlag);
    }

    /**
     * Returns the value of field 'angularResolution'.
     * 
     * @return the value of field 'AngularResolution'.
     */
    public alma.entity.xmlbinding.valuetypes.AngleT getAngularResolution()
    {
        return this.angularResolution;
    }

    /**
     * @param index
     * @return the value of the dataProcessingAttentionFlag at the given index
     */
    public java.lang.String getDataProcessingAttentionFlag(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.dataProcessingAttentionFlagList.size()) {
            // Checked here so the message names the method and the valid range, e.g. with 3 flags
            // index 3 reports [0..2], and with none it reports [0..-1].
            throw new IndexOutOfBoundsException("getDataProcessingAttentionFlag: Index value '" + index + "' not in range [0.." + (this.dataProcessingAttentionFlagList.size() - 1) + "]");
        }
        // Returns the stored entry as it is, which may be null if null was added.
        return this.dataProcessingAttentionFlagList.get(index);
    }

    /**
     * @return this collection as an Array
     */
    public java.lang.String[] getDataProcessingAttentionFlag()
    {
        // The zero-length array only gives the element type. The result is a separate array, so
        // changing it never changes the list.
        java.lang.String[] array = new java.lang.String[0];
        return this.dataProcessingAttentionFlagList.toArray(array);
    }

    /**
     * @return the size of this collection
     */
    public int getDataProcessingAttentionFlagCount()
    {
        // Zero for a new object, since the list starts empty.
        return this.dataProcessingAttentionFlagList.size();
    }

    /**
     * Returns the value of field 'projectType'.
     * 
     * @return the value of field 'ProjectType'.
     */
    public alma.entity.xmlbinding.obsproject.types.DataProcessingParametersTProjectTypeType getProjectType()
    {
        return this.projectType;
    }

    /**
     * Returns the value of field 'RMSGoal'.
     * 
     * @return the value of field 'RMSGoal'.
     */
    public alma.entity.xmlbinding.valuetypes.SensitivityT getRMSGoal()
    {
        return this.RMSGoal;
    }

    /**
     * Returns the value of field 'TBSensitivityGoal'.
     * 
     * @return the value of field 'TBSensitivityGoal'.
     */
    public alma.entity.xmlbinding.valuetypes.TemperatureT getTBSensitivityGoal()
    {
        return this.TBSensitivityGoal;
    }

    /**
     * Returns the value of field 'velocityResolution'.
     * 
     * @return the value of field 'VelocityResolution'.
     */
    public alma.entity.xmlbinding.valuetypes.VelocityT getVelocityResolution()
    {
        return this.velocityResolution;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException maps to false; any other exception thrown by validate()
            // propagates.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * @param vDataProcessingAttentionFlag
     * @return true if the object was removed from the collection.
     */
    public boolean removeDataProcessingAttentionFlag(final java.lang.String vDataProcessingAttentionFlag)
    {
        // Removes only the first equal entry, so a duplicate stays. Returns false when no entry
        // matches.
        return this.dataProcessingAttentionFlagList.remove(vDataProcessingAttentionFlag);
    }

    /**
     * Sets the value of field 'angularResolution'.
     * 
     * @param angularResolution the value of field 'angularResolution'.
     */
    public void setAngularResolution(final alma.entity.xmlbinding.valuetypes.AngleT angularResolution)
    {
        this.angularResolution = angularResolution;
    }

    /**
     * @param vDataProcessingAttentionFlagArray
     */
    public void setDataProcessingAttentionFlag(final java.lang.String[] vDataProcessingAttentionFlagArray)
    {
        //-- copy array
        this.dataProcessingAttentionFlagList.clear();
        // The list was cleared above, so the array's entries replace all flags, in their order. A
        // null array throws NullPointerException here, after the clear, and leaves the list empty.
        // Later changes to the array do not reach the list.
        for (int i = 0; i < vDataProcessingAttentionFlagArray.length; i++) {
            this.dataProcessingAttentionFlagList.add(vDataProcessingAttentionFlagArray[i]);
        }
    }

    /**
     * Sets the value of field 'projectType'.
     * 
     * @param projectType the value of field 'projectType'.
     */
    public void setProjectType(final alma.entity.xmlbinding.obsproject.types.DataProcessingParametersTProjectTypeType projectType)
    {
        // Stored as given, including null. The value is not checked until validate() or
        // marshalling.
        this.projectType = projectType;
    }

    /**
     * Sets the value of field 'RMSGoal'.
     * 
     * @param RMSGoal the value of field 'RMSGoal'.
     */
    public void setRMSGoal(final alma.entity.xmlbinding.valuetypes.SensitivityT RMSGoal)
    {
        this.RMSGoal = RMSGoal;
    }

    /**
     * Sets the value of field 'TBSensitivityGoal'.
     * 
     * @param TBSensitivityGoal the value of field 'TBSensitivityGoal'.
     */
    public void setTBSensitivityGoal(final alma.entity.xmlbinding.valuetypes.TemperatureT TBSensitivityGoal)
    {
        this.TBSensitivityGoal = TBSensitivityGoal;
    }

    /**
     * Sets the value of field 'velocityResolution'.
     * 
     * @param velocityResolution the value of field 'velocityResolution'.
     */
    public void setVelocityResolution(final alma.entity.xmlbinding.valuetypes.VelocityT velocityResolution)
    {
        this.velocityResolution = velocityResolution;
    }

    /**
     * Method unmarshalDataProcessingParametersT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.DataProcessingParametersT
     */
    public static alma.entity.xmlbinding.obsproject.DataProcessingParametersT unmarshalDataProcessingParametersT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshals into this class, so the cast always holds.
        return (alma.entity.xmlbinding.obsproject.DataProcessingParametersT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.DataProcessingParametersT.class, reader);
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
        // A fresh Validator on each call, so no validation state is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
