package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.IntTimeSourceT;
import alma.entity.xmlbinding.valuetypes.SensitivityT;
import alma.entity.xmlbinding.valuetypes.TimeT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ScienceParametersT.
 */
public class ScienceParametersT extends alma.entity.xmlbinding.schedblock.ObservingParametersT
implements java.io.Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    private FrequencyT representativeBandwidth;

    /**
     * Separate from any representative frequency held in SchedulingConstraintsT. The two fields
     * are not kept in sync by either class.
     */
    private FrequencyT representativeFrequency;

    private SensitivityT sensitivityGoal;

    private IntTimeSourceT integrationTime;

    private TimeT subScanDuration;

    /**
     * Defaults to false. Whether it was actually set is tracked separately by _hasforceAtmCal.
     */
    private boolean forceAtmCal = false;

    /**
     * keeps track of state for field: forceAtmCal
     */
    private boolean _hasforceAtmCal;


      //----------------/
      //- Constructors -/
      //----------------/

    public ScienceParametersT() {
        // Inherits all ObservingParametersT state. This class adds only the science-specific
        // fields.
        super();
    }


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Method deleteForceAtmCal
     * 
     */
    public void deleteForceAtmCal()
    {
        // Marks forceAtmCal as absent without resetting its value. getForceAtmCal still returns
        // the last value that was set.
        this._hasforceAtmCal= false;
    } //-- void deleteForceAtmCal() 

    /**
     * Returns the value of field 'forceAtmCal'.
     * 
     * @return the value of field 'forceAtmCal'.
     */
    public boolean getForceAtmCal()
    {
        return this.forceAtmCal;
    } //-- boolean getForceAtmCal() 

    /**
     * Returns the value of field 'integrationTime'.
     * 
     * @return the value of field 'integrationTime'.
     */
    public IntTimeSourceT getIntegrationTime()
    {
        return this.integrationTime;
    } //-- IntTimeSourceT getIntegrationTime() 

    /**
     * Returns the value of field 'representativeBandwidth'.
     * 
     * @return the value of field 'representativeBandwidth'.
     */
    public FrequencyT getRepresentativeBandwidth()
    {
        return this.representativeBandwidth;
    } //-- FrequencyT getRepresentativeBandwidth() 

    /**
     * Returns the value of field 'representativeFrequency'.
     * 
     * @return the value of field 'representativeFrequency'.
     */
    public FrequencyT getRepresentativeFrequency()
    {
        return this.representativeFrequency;
    } //-- FrequencyT getRepresentativeFrequency() 

    /**
     * Returns the value of field 'sensitivityGoal'.
     * 
     * @return the value of field 'sensitivityGoal'.
     */
    public SensitivityT getSensitivityGoal()
    {
        return this.sensitivityGoal;
    } //-- SensitivityT getSensitivityGoal() 

    /**
     * Returns the value of field 'subScanDuration'.
     * 
     * @return the value of field 'subScanDuration'.
     */
    public TimeT getSubScanDuration()
    {
        return this.subScanDuration;
    } //-- TimeT getSubScanDuration() 

    /**
     * Method hasForceAtmCal
     * 
     */
    public boolean hasForceAtmCal()
    {
        return this._hasforceAtmCal;
    } //-- boolean hasForceAtmCal() 

    /**
     * Method isForceAtmCal
     * 
     */
    public boolean isForceAtmCal()
    {
        // Same value as getForceAtmCal, under the "is" boolean naming convention.
        return this.forceAtmCal;
    } //-- boolean isForceAtmCal() 

    /**
     * Method isValid
     * 
     */
    @Override
    public boolean isValid()
    {
        // Overrides the parent's isValid so validation runs against this subclass's descriptor,
        // covering the inherited fields too.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Sets the value of field 'forceAtmCal'.
     * 
     * @param forceAtmCal the value of field 'forceAtmCal'.
     */
    public void setForceAtmCal(boolean forceAtmCal)
    {
        // The flag is set even when false is passed, so an explicit false can be told apart from
        // "never set".
        this.forceAtmCal = forceAtmCal;
        this._hasforceAtmCal = true;
    } //-- void setForceAtmCal(boolean) 

    /**
     * Sets the value of field 'integrationTime'.
     * 
     * @param integrationTime the value of field 'integrationTime'.
     */
    public void setIntegrationTime(IntTimeSourceT integrationTime)
    {
        this.integrationTime = integrationTime;
    } //-- void setIntegrationTime(IntTimeSourceT) 

    /**
     * Sets the value of field 'representativeBandwidth'.
     * 
     * @param representativeBandwidth the value of field
     * 'representativeBandwidth'.
     */
    public void setRepresentativeBandwidth(FrequencyT representativeBandwidth)
    {
        this.representativeBandwidth = representativeBandwidth;
    } //-- void setRepresentativeBandwidth(FrequencyT) 

    /**
     * Sets the value of field 'representativeFrequency'.
     * 
     * @param representativeFrequency the value of field
     * 'representativeFrequency'.
     */
    public void setRepresentativeFrequency(FrequencyT representativeFrequency)
    {
        this.representativeFrequency = representativeFrequency;
    } //-- void setRepresentativeFrequency(FrequencyT) 

    /**
     * Sets the value of field 'sensitivityGoal'.
     * 
     * @param sensitivityGoal the value of field 'sensitivityGoal'.
     */
    public void setSensitivityGoal(SensitivityT sensitivityGoal)
    {
        this.sensitivityGoal = sensitivityGoal;
    } //-- void setSensitivityGoal(SensitivityT) 

    /**
     * Sets the value of field 'subScanDuration'.
     * 
     * @param subScanDuration the value of field 'subScanDuration'.
     */
    public void setSubScanDuration(TimeT subScanDuration)
    {
        this.subScanDuration = subScanDuration;
    } //-- void setSubScanDuration(TimeT) 

    /**
     * Method unmarshalScienceParametersT
     * 
     * @param reader
     */
    public static ScienceParametersT unmarshalScienceParametersT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The result is cast to ScienceParametersT. Unmarshalling builds the subclass, including
        // its inherited ObservingParametersT fields.
        return (ScienceParametersT) Unmarshaller.unmarshal(ScienceParametersT.class, reader);
    } //-- ScienceParametersT unmarshalScienceParametersT(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    @Override
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validates the whole object, parent fields included, because the validator is given this
        // subclass instance.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
