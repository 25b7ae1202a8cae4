package alma.entity.xmlbinding.obsproject;

/**
 * APDM ObsUnitSet.
**/
public class ObsUnitSetT extends alma.entity.xmlbinding.obsproject.ObsUnitT
implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ObsUnitSetT() 
    {
        // The superclass constructor runs first, so status is already set before almatype is
        // assigned here.
        super();
        // Fixes the type tag for every new instance; unmarshalling can replace it later through
        // setAlmatype.
        setAlmatype("APDM::ObsUnitSet");
        // This sets only the value. The presence flag stays false, so hasRunSciencePipeline()
        // reports false until setRunSciencePipeline is called.
        this.runSciencePipeline = false;
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteRunSciencePipeline
     * 
     */
    public void deleteRunSciencePipeline()
    {
        // Only the presence flag is cleared. The stored value is kept, so getRunSciencePipeline()
        // still returns whatever was last set.
        this._hasrunSciencePipeline= false;
    } //-- void deleteRunSciencePipeline() 

    /**
     * Returns the value of field 'almatype'.
     * 
     * @return String
     * @return the value of field 'almatype'.
     */
    public java.lang.String getAlmatype()
    {
        return this.almatype;
    } //-- java.lang.String getAlmatype() 

    /**
     * Returns the value of field 'dataProcessingParameters'.
     * 
     * @return DataProcessingParametersT
     * @return the value of field 'dataProcessingParameters'.
     */
    public alma.entity.xmlbinding.obsproject.DataProcessingParametersT getDataProcessingParameters()
    {
        return this.dataProcessingParameters;
    } //-- alma.entity.xmlbinding.obsproject.DataProcessingParametersT getDataProcessingParameters() 

    /**
     * Returns the value of field 'entityPartId'.
     * 
     * @return String
     * @return the value of field 'entityPartId'.
     */
    public java.lang.String getEntityPartId()
    {
        return this.entityPartId;
    } //-- java.lang.String getEntityPartId() 

    /**
     * Returns the value of field 'flowControl'.
     * 
     * @return FlowControlT
     * @return the value of field 'flowControl'.
     */
    public alma.entity.xmlbinding.obsproject.FlowControlT getFlowControl()
    {
        return this.flowControl;
    } //-- alma.entity.xmlbinding.obsproject.FlowControlT getFlowControl() 

    /**
     * Returns the value of field 'OUSStatusRef'.
     * 
     * @return OUSStatusRefT
     * @return the value of field 'OUSStatusRef'.
     */
    public alma.entity.xmlbinding.ousstatus.OUSStatusRefT getOUSStatusRef()
    {
        return this.OUSStatusRef;
    } //-- alma.entity.xmlbinding.ousstatus.OUSStatusRefT getOUSStatusRef() 

    /**
     * Returns the value of field 'obsUnitSetTChoice'.
     * 
     * @return ObsUnitSetTChoice
     * @return the value of field 'obsUnitSetTChoice'.
     */
    public alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice getObsUnitSetTChoice()
    {
        return this.obsUnitSetTChoice;
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice getObsUnitSetTChoice() 

    /**
     * Returns the value of field 'runSciencePipeline'.
     * 
     * @return boolean
     * @return the value of field 'runSciencePipeline'.
     */
    public boolean getRunSciencePipeline()
    {
        // Returns the stored value whether or not it was ever set explicitly. Check
        // hasRunSciencePipeline() to tell a default false from an explicit false.
        return this.runSciencePipeline;
    } //-- boolean getRunSciencePipeline() 

    /**
     * Returns the value of field 'scienceProcessingScript'.
     * 
     * @return String
     * @return the value of field 'scienceProcessingScript'.
     */
    public java.lang.String getScienceProcessingScript()
    {
        return this.scienceProcessingScript;
    } //-- java.lang.String getScienceProcessingScript() 

    /**
     * Method hasRunSciencePipeline
     * 
     * @return boolean
     * @return true if the field 'runSciencePipeline' has been set
     */
    public boolean hasRunSciencePipeline()
    {
        // True only after setRunSciencePipeline has been called and not undone by
        // deleteRunSciencePipeline.
        return this._hasrunSciencePipeline;
    } //-- boolean hasRunSciencePipeline() 

    /**
     * Returns the value of field 'runSciencePipeline'.
     * 
     * @return boolean
     * @return the value of field 'runSciencePipeline'.
     */
    public boolean isRunSciencePipeline()
    {
        return this.runSciencePipeline;
    } //-- boolean isRunSciencePipeline() 

    /**
     * Method isValid
     * 
     * @return boolean
     */
    @Override
    public boolean isValid()
    {
        try {
            // Validation covers this object's own fields as well as the inherited ones, because
            // the validator is given this instance.
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // A validation failure is reported as false, and the exception details are dropped.
            // Call validate() directly to see why the object is invalid.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The whole object tree is written, including any nested choice and status reference.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'almatype'.
     * 
     * @param almatype the value of field 'almatype'.
     */
    public void setAlmatype(java.lang.String almatype)
    {
        this.almatype = almatype;
    } //-- void setAlmatype(java.lang.String) 

    /**
     * Sets the value of field 'dataProcessingParameters'.
     * 
     * @param dataProcessingParameters the value of field
     * 'dataProcessingParameters'.
     */
    public void setDataProcessingParameters(alma.entity.xmlbinding.obsproject.DataProcessingParametersT dataProcessingParameters)
    {
        this.dataProcessingParameters = dataProcessingParameters;
    } //-- void setDataProcessingParameters(alma.entity.xmlbinding.obsproject.DataProcessingParametersT) 

    /**
     * Sets the value of field 'entityPartId'.
     * 
     * @param entityPartId the value of field 'entityPartId'.
     */
    public void setEntityPartId(java.lang.String entityPartId)
    {
        this.entityPartId = entityPartId;
    } //-- void setEntityPartId(java.lang.String) 

    /**
     * Sets the value of field 'flowControl'.
     * 
     * @param flowControl the value of field 'flowControl'.
     */
    public void setFlowControl(alma.entity.xmlbinding.obsproject.FlowControlT flowControl)
    {
        this.flowControl = flowControl;
    } //-- void setFlowControl(alma.entity.xmlbinding.obsproject.FlowControlT) 

    /**
     * Sets the value of field 'OUSStatusRef'.
     * 
     * @param OUSStatusRef the value of field 'OUSStatusRef'.
     */
    public void setOUSStatusRef(alma.entity.xmlbinding.ousstatus.OUSStatusRefT OUSStatusRef)
    {
        this.OUSStatusRef = OUSStatusRef;
    } //-- void setOUSStatusRef(alma.entity.xmlbinding.ousstatus.OUSStatusRefT) 

    /**
     * Sets the value of field 'obsUnitSetTChoice'.
     * 
     * @param obsUnitSetTChoice the value of field 'obsUnitSetTChoice'.
     */
    public void setObsUnitSetTChoice(alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice obsUnitSetTChoice)
    {
        this.obsUnitSetTChoice = obsUnitSetTChoice;
    } //-- void setObsUnitSetTChoice(alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice) 

    /**
     * Sets the value of field 'runSciencePipeline'.
     * 
     * @param runSciencePipeline the value of field
     * 'runSciencePipeline'.
     */
    public void setRunSciencePipeline(boolean runSciencePipeline)
    {
        this.runSciencePipeline = runSciencePipeline;
        // The value is assigned before the flag is raised, so a set always marks the field as
        // present, even when the value is false.
        this._hasrunSciencePipeline = true;
    } //-- void setRunSciencePipeline(boolean) 

    /**
     * Sets the value of field 'scienceProcessingScript'.
     * 
     * @param scienceProcessingScript the value of field
     * 'scienceProcessingScript'.
     */
    public void setScienceProcessingScript(java.lang.String scienceProcessingScript)
    {
        this.scienceProcessingScript = scienceProcessingScript;
    } //-- void setScienceProcessingScript(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static alma.entity.xmlbinding.obsproject.ObsUnitSetT unmarshalObsUnitSetT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast is unchecked. It relies on Castor returning an instance of the requested class.
        return (alma.entity.xmlbinding.obsproject.ObsUnitSetT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ObsUnitSetT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetT unmarshalObsUnitSetT(java.io.Reader) 

    /**
     * Method validate
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is created on each call, so no validation state is shared between calls.
        validator.validate(this);
    } //-- void validate() 

    private java.lang.String almatype;

    private alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice obsUnitSetTChoice;

    private java.lang.String entityPartId;

    /**
     * link to the status information for this entity
     */
    private alma.entity.xmlbinding.ousstatus.OUSStatusRefT OUSStatusRef;

    private boolean runSciencePipeline;

    private boolean _hasrunSciencePipeline;

    private java.lang.String scienceProcessingScript;

    private alma.entity.xmlbinding.obsproject.DataProcessingParametersT dataProcessingParameters;

    private alma.entity.xmlbinding.obsproject.FlowControlT flowControl;

}
