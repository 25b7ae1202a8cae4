package alma.entity.xmlbinding.obsproposal;

import alma.entity.xmlbinding.obsproposal.types.ArrayDataRatesTArrayNameType;
import alma.entity.xmlbinding.valuetypes.DataRateT;
import alma.entity.xmlbinding.valuetypes.StorageVolumeT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 *  
 *  Class containing data rate estimates per ALMA array.
 *  
**/
public class ArrayDataRatesT implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private ArrayDataRatesTArrayNameType arrayName;

    /**
     * Each estimate field stays null until its setter is called; no default is assigned, so a
     * reader must be ready for null on any getter here.
     */
    private DataRateT estimatedAverageDataRate;

    private DataRateT estimatedMaximumDataRate;

    private StorageVolumeT estimatedDataVolume;


      //----------------/
     //- Constructors -/
    //----------------/

    public ArrayDataRatesT() {
        // No field is given a value, so a fresh instance has all four estimates and the array name
        // as null until set or filled by unmarshalling.
        super();
    } //-- alma.entity.xmlbinding.obsproposal.ArrayDataRatesT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
    * Returns the value of field 'arrayName'.
    * 
    * @return ArrayDataRatesTArrayNameType
    * @return the value of field 'arrayName'.
    */
    public ArrayDataRatesTArrayNameType getArrayName() {
        // Returns the stored reference itself, so changes made through it show up in this object.
        return this.arrayName;
    } //-- ArrayDataRatesTArrayNameType getArrayName() 

    /**
    * Returns the value of field 'estimatedAverageDataRate'.
    * 
    * @return DataRateT
    * @return the value of field 'estimatedAverageDataRate'.
    */
    public DataRateT getEstimatedAverageDataRate() {
        return this.estimatedAverageDataRate;
    } //-- DataRateT getEstimatedAverageDataRate() 

    /**
    * Returns the value of field 'estimatedDataVolume'.
    * 
    * @return StorageVolumeT
    * @return the value of field 'estimatedDataVolume'.
    */
    public StorageVolumeT getEstimatedDataVolume() {
        return this.estimatedDataVolume;
    } //-- StorageVolumeT getEstimatedDataVolume() 

    /**
    * Returns the value of field 'estimatedMaximumDataRate'.
    * 
    * @return DataRateT
    * @return the value of field 'estimatedMaximumDataRate'.
    */
    public DataRateT getEstimatedMaximumDataRate() {
        return this.estimatedMaximumDataRate;
    } //-- DataRateT getEstimatedMaximumDataRate() 

    /**
    * 
    * 
    * @return true if this object is valid according to the schema
    */
    public boolean isValid() {
        // Turns a validation failure into false; any other exception thrown by validate still
        // leaves this method.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception and its message are dropped here, so a caller that needs the reason
            // should call validate directly.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
    * 
    * 
    * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    */
    public void marshal(java.io.Writer out) 
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Marshalling runs on this instance, so the schema rules of validate can reject it here as
        // well.
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
    * 
    * 
    * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
    */
    public void marshal(org.xml.sax.ContentHandler handler) 
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
    * Sets the value of field 'arrayName'.
    * 
    * @param arrayName the value of field 'arrayName'.
    */
    public void setArrayName(ArrayDataRatesTArrayNameType arrayName) {
        this.arrayName = arrayName;
    } //-- void setArrayName(ArrayDataRatesTArrayNameType) 

    /**
    * Sets the value of field 'estimatedAverageDataRate'.
    * 
    * @param estimatedAverageDataRate the value of field
    * 'estimatedAverageDataRate'.
    */
    public void setEstimatedAverageDataRate(DataRateT estimatedAverageDataRate) {
        this.estimatedAverageDataRate = estimatedAverageDataRate;
    } //-- void setEstimatedAverageDataRate(DataRateT) 

    /**
    * Sets the value of field 'estimatedDataVolume'.
    * 
    * @param estimatedDataVolume the value of field
    * 'estimatedDataVolume'.
    */
    public void setEstimatedDataVolume(StorageVolumeT estimatedDataVolume) {
        this.estimatedDataVolume = estimatedDataVolume;
    } //-- void setEstimatedDataVolume(StorageVolumeT) 

    /**
    * Sets the value of field 'estimatedMaximumDataRate'.
    * 
    * @param estimatedMaximumDataRate the value of field
    * 'estimatedMaximumDataRate'.
    */
    public void setEstimatedMaximumDataRate(DataRateT estimatedMaximumDataRate) {
        this.estimatedMaximumDataRate = estimatedMaximumDataRate;
    } //-- void setEstimatedMaximumDataRate(DataRateT) 

    /**
    * 
    * 
    * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproposal.ArrayDataRatesT
    */
    public static alma.entity.xmlbinding.obsproposal.ArrayDataRatesT unmarshalArrayDataRatesT(java.io.Reader reader) 
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because the target class passed to the unmarshaller is this same class.
        return (alma.entity.xmlbinding.obsproposal.ArrayDataRatesT) Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproposal.ArrayDataRatesT.class, reader);
    } //-- alma.entity.xmlbinding.obsproposal.ArrayDataRatesT unmarshalArrayDataRatesT(java.io.Reader) 

    /**
    * 
    * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
    */
    public void validate() 
        throws org.exolab.castor.xml.ValidationException {
        // A new validator is built on each call; nothing is kept between calls.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
