package alma.entity.xmlbinding.obsproposal;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * the parameters of the proposal after doing the running of the TAC
 */
public class ProposalFeedbackT implements java.io.Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private alma.entity.xmlbinding.valuetypes.TimeT estimatedTotalIntegrationTime;

    /**
     * Null until set. None of the breakdown fields are created by the constructor.
     */
    private ArrayTimeBreakdownT arrayTimeBreakdown;

    private DataRateBreakdownT dataRateBreakdown;

    private ReceiverTimeBreakdownT receiverTimeBreakdown;

    private TimeAllocationBreakdownT timeAllocationBreakdown;
    //---------------------------/

    // - Constructors -/
    //---------------------------/

    public ProposalFeedbackT() {
        // No fields are created here. Every getter returns null until its setter is called or
        // unmarshalling fills it.
        super();
    }
    //-----------/

    // - Methods -/
    //-----------/
    /** 
     * Returns the value of field 'arrayTimeBreakdown'. 
     * 
     * @return ArrayTimeBreakdownT
     * @return the value of field 'arrayTimeBreakdown'.
     */
    public ArrayTimeBreakdownT getArrayTimeBreakdown() {
        return this.arrayTimeBreakdown;
    }
    /** 
     * Returns the value of field 'dataRateBreakdown'. 
     * 
     * @return DataRateBreakdownT
     * @return the value of field 'dataRateBreakdown'.
     */
    public DataRateBreakdownT getDataRateBreakdown() {
        return this.dataRateBreakdown;
    }
    /** 
     * the estimated time required for this observation by the ALMA
     * staff
     * 
     * @return TimeT
     * @return the value of field 'estimatedTotalIntegrationTime'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getEstimatedTotalIntegrationTime() {
        // May be null. Callers must check before reading the time.
        return this.estimatedTotalIntegrationTime;
    }
    /** 
     * Returns the value of field 'receiverTimeBreakdown'. 
     * 
     * @return ReceiverTimeBreakdownT
     * @return the value of field 'receiverTimeBreakdown'.
     */
    public ReceiverTimeBreakdownT getReceiverTimeBreakdown() {
        return this.receiverTimeBreakdown;
    }
    /** 
     * Returns the value of field 'timeAllocationBreakdown'. 
     * 
     * @return TimeAllocationBreakdownT
     * @return the value of field 'timeAllocationBreakdown'.
     */
    public TimeAllocationBreakdownT getTimeAllocationBreakdown() {
        return this.timeAllocationBreakdown;
    }
    // test if the entity can be mashalled
    public boolean isValid() {
        try {
            // Only ValidationException maps to false. Other exceptions still reach the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    /** 
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The static Marshaller validates first, so an invalid feedback object throws instead of
        // writing partial XML.
        Marshaller.marshal(this, out);
    }
    /** 
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is null or if
     * any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }
    /** 
     * Sets the value of field 'arrayTimeBreakdown'. 
     * 
     * @param arrayTimeBreakdown the value of field 'arrayTimeBreakdown'.
     */
    public void setArrayTimeBreakdown(ArrayTimeBreakdownT arrayTimeBreakdown) {
        this.arrayTimeBreakdown = arrayTimeBreakdown;
    }
    /** 
     * Sets the value of field 'dataRateBreakdown'. 
     * 
     * @param dataRateBreakdown the value of field 'dataRateBreakdown'.
     */
    public void setDataRateBreakdown(DataRateBreakdownT dataRateBreakdown) {
        this.dataRateBreakdown = dataRateBreakdown;
    }
    /** 
     * the estimated time required for this observation by the ALMA
     * staff
     * 
     * @param estimatedTotalIntegrationTime the value of field
     * 'estimatedTotalIntegrationTime'.
     */
    public void setEstimatedTotalIntegrationTime(alma.entity.xmlbinding.valuetypes.TimeT estimatedTotalIntegrationTime) {
        this.estimatedTotalIntegrationTime = estimatedTotalIntegrationTime;
    }
    /** 
     * Sets the value of field 'receiverTimeBreakdown'. 
     * 
     * @param receiverTimeBreakdown the value of field
     * 'receiverTimeBreakdown'.
     */
    public void setReceiverTimeBreakdown(ReceiverTimeBreakdownT receiverTimeBreakdown) {
        this.receiverTimeBreakdown = receiverTimeBreakdown;
    }
    /** 
     * Sets the value of field 'timeAllocationBreakdown'. 
     * 
     * @param timeAllocationBreakdown the value of field
     * 'timeAllocationBreakdown'.
     */
    public void setTimeAllocationBreakdown(TimeAllocationBreakdownT timeAllocationBreakdown) {
        this.timeAllocationBreakdown = timeAllocationBreakdown;
    }
    /** 
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if
     * any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproposal.ProposalFeedbackT
     */
    public static ProposalFeedbackT unmarshalProposalFeedbackT(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Builds the object through the no-argument constructor, and elements the XML leaves out
        // stay null.
        return (ProposalFeedbackT) Unmarshaller.unmarshal(
                alma.entity.xmlbinding.obsproposal.ProposalFeedbackT.class,
                reader);
    }
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator on each call checks this object and the breakdown objects it holds.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
