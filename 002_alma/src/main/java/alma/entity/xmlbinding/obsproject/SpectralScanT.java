package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.UserFrequencyT;

/**
 * Class SpectralScanT.
 */
@SuppressWarnings("javadoc")
public class SpectralScanT extends AbstractScienceSpectralWindowT implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public SpectralScanT() {
        super();
        // isSkyFrequency defaults to true, but _hasisSkyFrequency stays false until
        // setIsSkyFrequency is called.
        this.isSkyFrequency = true;
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void deleteIsSkyFrequency(
    ) {
        // Only the presence flag is cleared. getIsSkyFrequency still returns the stored value,
        // which is true by default.
        this._hasisSkyFrequency= false;
    }

    /** 
     * Returns the value of field 'bandWidth'.
     * 
     * @return the value of field 'BandWidth'.
     */
    public UserFrequencyT getBandWidth(
    ) {
        return this.bandWidth;
    }

    /** 
     * Returns the value of field 'endFrequency'.
     * 
     * @return the value of field 'EndFrequency'.
     */
    public FrequencyT getEndFrequency(
    ) {
        return this.endFrequency;
    }

    /** 
     * Returns the value of field 'isSkyFrequency'.
     * 
     * @return the value of field 'IsSkyFrequency'.
     */
    public boolean getIsSkyFrequency(
    ) {
        // Returns true when the value was never set, because of the constructor default.
        return this.isSkyFrequency;
    }

    /** 
     * Returns the value of field 'spectralResolution'.
     * 
     * @return the value of field 'SpectralResolution'.
     */
    public FrequencyT getSpectralResolution(
    ) {
        return this.spectralResolution;
    }

    /** 
     * Returns the value of field 'startFrequency'.
     * 
     * @return the value of field 'StartFrequency'.
     */
    public FrequencyT getStartFrequency(
    ) {
        return this.startFrequency;
    }

    /**
     * Method hasIsSkyFrequency.
     * 
     * @return true if IsSkyFrequency has been set
     */
    public boolean hasIsSkyFrequency(
    ) {
        // This is false for a new object even though the value reads true. It is the only way to
        // tell an explicit value from the default.
        return this._hasisSkyFrequency;
    }

    /** 
     * Returns the value of field 'isSkyFrequency'.
     * 
     * @return the value of field 'IsSkyFrequency'.
     */
    public boolean isIsSkyFrequency(
    ) {
        return this.isSkyFrequency;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    ) {
        try {
            // Any ValidationException is caught below and turned into false.
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /** 
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /** 
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /** 
     * Sets the value of field 'bandWidth'.
     * 
     * @param bandWidth the value of field 'bandWidth'.
     */
    public void setBandWidth(
            final UserFrequencyT bandWidth) {
        this.bandWidth = bandWidth;
    }

    /** 
     * Sets the value of field 'endFrequency'.
     * 
     * @param endFrequency the value of field 'endFrequency'.
     */
    public void setEndFrequency(
            final FrequencyT endFrequency) {
        this.endFrequency = endFrequency;
    }

    /** 
     * Sets the value of field 'isSkyFrequency'.
     * 
     * @param isSkyFrequency the value of field 'isSkyFrequency'.
     */
    public void setIsSkyFrequency(
            final boolean isSkyFrequency) {
        this.isSkyFrequency = isSkyFrequency;
        // Marks the field present, even when true is set again, so hasIsSkyFrequency returns true
        // afterwards.
        this._hasisSkyFrequency = true;
    }

    /** 
     * Sets the value of field 'spectralResolution'.
     * 
     * @param spectralResolution the value of field
     * 'spectralResolution'.
     */
    public void setSpectralResolution(
            final FrequencyT spectralResolution) {
        this.spectralResolution = spectralResolution;
    }

    /** 
     * Sets the value of field 'startFrequency'.
     * 
     * @param startFrequency the value of field 'startFrequency'.
     */
    public void setStartFrequency(
            final FrequencyT startFrequency) {
        this.startFrequency = startFrequency;
    }

    /** 
     * Method unmarshalSpectralScanT.
     * 
     * @param reader
     * @return the constructed SpectralScanT
     */
    public static alma.entity.xmlbinding.obsproject.SpectralScanT unmarshalSpectralScanT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the SpectralScanT from the reader. Malformed or schema-invalid input
        // throws instead of returning null.
        return (alma.entity.xmlbinding.obsproject.SpectralScanT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.SpectralScanT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks this object against its descriptors and throws
        // ValidationException on the first violation it finds.
        validator.validate(this);
    }

      //-----------/
     //- Members -/
    //-----------/

    /**
     * Field startFrequency.
     */
    private FrequencyT startFrequency;

    /**
     * Field endFrequency.
     */
    private FrequencyT endFrequency;

    /**
     * Field bandWidth.
     */
    private UserFrequencyT bandWidth;

    /**
     * Field spectralResolution.
     */
    private FrequencyT spectralResolution;

    /**
     * Field isSkyFrequency.
     */
    @java.lang.SuppressWarnings("unused")
    private boolean isSkyFrequency;

    /**
     * keeps track of state for field: isSkyFrequency
     */
    private boolean _hasisSkyFrequency;

}
