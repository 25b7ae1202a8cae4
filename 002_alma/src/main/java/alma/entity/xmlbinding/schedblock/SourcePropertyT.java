package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.MagnitudeT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SourcePropertyT.
 */
public class SourcePropertyT implements java.io.Serializable
{


      //--------------------------/
      //- Class/Member Variables -/
      //--------------------------/

    private FrequencyT sourceFrequency;

    /**
     * Every field here is an object reference and null until set, so there are no presence flags.
     * Null itself means absent.
     */
    private FluxT sourceFluxI;

    private AngleT sourceDiameter;

    private FluxT sourceFluxQ;

    private FluxT sourceFluxU;

    private FluxT sourceFluxV;

    private MagnitudeT visibleMagnitude;

    /**
     * Held as a raw string, so no date format is enforced by this class. Any content passes until
     * validation checks it against the schema.
     */
    private String dateOfMeasurement;


      //----------------/
      //- Constructors -/
      //----------------/

    public SourcePropertyT() {
        // No fields are initialised, so a new instance has every property null.
        super();
    }


      //-----------/
      //- Methods -/
      //-----------/

    /**
     * Returns the value of field 'dateOfMeasurement'.
     * 
     * @return the value of field 'dateOfMeasurement'.
     */
    public String getDateOfMeasurement()
    {
        return this.dateOfMeasurement;
    } //-- String getDateOfMeasurement() 

    /**
     * Returns the value of field 'sourceDiameter'.
     * 
     * @return the value of field 'sourceDiameter'.
     */
    public AngleT getSourceDiameter()
    {
        return this.sourceDiameter;
    } //-- AngleT getSourceDiameter() 

    /**
     * Returns the value of field 'sourceFluxI'.
     * 
     * @return the value of field 'sourceFluxI'.
     */
    public FluxT getSourceFluxI()
    {
        return this.sourceFluxI;
    } //-- FluxT getSourceFluxI() 

    /**
     * Returns the value of field 'sourceFluxQ'.
     * 
     * @return the value of field 'sourceFluxQ'.
     */
    public FluxT getSourceFluxQ()
    {
        return this.sourceFluxQ;
    } //-- FluxT getSourceFluxQ() 

    /**
     * Returns the value of field 'sourceFluxU'.
     * 
     * @return the value of field 'sourceFluxU'.
     */
    public FluxT getSourceFluxU()
    {
        return this.sourceFluxU;
    } //-- FluxT getSourceFluxU() 

    /**
     * Returns the value of field 'sourceFluxV'.
     * 
     * @return the value of field 'sourceFluxV'.
     */
    public FluxT getSourceFluxV()
    {
        return this.sourceFluxV;
    } //-- FluxT getSourceFluxV() 

    /**
     * Returns the value of field 'sourceFrequency'.
     * 
     * @return the value of field 'sourceFrequency'.
     */
    public FrequencyT getSourceFrequency()
    {
        return this.sourceFrequency;
    } //-- FrequencyT getSourceFrequency() 

    /**
     * Returns the value of field 'visibleMagnitude'.
     * 
     * @return the value of field 'visibleMagnitude'.
     */
    public MagnitudeT getVisibleMagnitude()
    {
        return this.visibleMagnitude;
    } //-- MagnitudeT getVisibleMagnitude() 

    /**
     * Method isValid
     * 
     */
    public boolean isValid()
    {
        // Only ValidationException maps to false. Other runtime failures during validation are not
        // caught.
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
     * Sets the value of field 'dateOfMeasurement'.
     * 
     * @param dateOfMeasurement the value of field
     * 'dateOfMeasurement'.
     */
    public void setDateOfMeasurement(String dateOfMeasurement)
    {
        // Accepts any string, including null or empty, without parsing it.
        this.dateOfMeasurement = dateOfMeasurement;
    } //-- void setDateOfMeasurement(String) 

    /**
     * Sets the value of field 'sourceDiameter'.
     * 
     * @param sourceDiameter the value of field 'sourceDiameter'.
     */
    public void setSourceDiameter(AngleT sourceDiameter)
    {
        this.sourceDiameter = sourceDiameter;
    } //-- void setSourceDiameter(AngleT) 

    /**
     * Sets the value of field 'sourceFluxI'.
     * 
     * @param sourceFluxI the value of field 'sourceFluxI'.
     */
    public void setSourceFluxI(FluxT sourceFluxI)
    {
        this.sourceFluxI = sourceFluxI;
    } //-- void setSourceFluxI(FluxT) 

    /**
     * Sets the value of field 'sourceFluxQ'.
     * 
     * @param sourceFluxQ the value of field 'sourceFluxQ'.
     */
    public void setSourceFluxQ(FluxT sourceFluxQ)
    {
        this.sourceFluxQ = sourceFluxQ;
    } //-- void setSourceFluxQ(FluxT) 

    /**
     * Sets the value of field 'sourceFluxU'.
     * 
     * @param sourceFluxU the value of field 'sourceFluxU'.
     */
    public void setSourceFluxU(FluxT sourceFluxU)
    {
        this.sourceFluxU = sourceFluxU;
    } //-- void setSourceFluxU(FluxT) 

    /**
     * Sets the value of field 'sourceFluxV'.
     * 
     * @param sourceFluxV the value of field 'sourceFluxV'.
     */
    public void setSourceFluxV(FluxT sourceFluxV)
    {
        this.sourceFluxV = sourceFluxV;
    } //-- void setSourceFluxV(FluxT) 

    /**
     * Sets the value of field 'sourceFrequency'.
     * 
     * @param sourceFrequency the value of field 'sourceFrequency'.
     */
    public void setSourceFrequency(FrequencyT sourceFrequency)
    {
        this.sourceFrequency = sourceFrequency;
    } //-- void setSourceFrequency(FrequencyT) 

    /**
     * Sets the value of field 'visibleMagnitude'.
     * 
     * @param visibleMagnitude the value of field 'visibleMagnitude'
     */
    public void setVisibleMagnitude(MagnitudeT visibleMagnitude)
    {
        this.visibleMagnitude = visibleMagnitude;
    } //-- void setVisibleMagnitude(MagnitudeT) 

    /**
     * Method unmarshalSourcePropertyT
     * 
     * @param reader
     */
    public static SourcePropertyT unmarshalSourcePropertyT(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Returns a new instance built from the reader. Fields absent from the XML stay null.
        return (SourcePropertyT) Unmarshaller.unmarshal(SourcePropertyT.class, reader);
    } //-- SourcePropertyT unmarshalSourcePropertyT(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator runs on each call, and nothing is cached between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
