package alma.entity.xmlbinding.schedblock;

/**
 * Instrument spec that Castor reads and writes as XML. switchingType and receiverType start with
 * fixed defaults. The two choice fields, frequencySetup and squareLawSetup, stay null until they
 * are set.
 */
public class SpectralSpecT extends alma.entity.xmlbinding.schedblock.AbstractInstrumentSpecT
implements java.io.Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field switchingType	 */
	private alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType switchingType = alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType.valueOf("NO_SWITCHING");

	/**
	 * Field receiverType	 */
	private alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType receiverType = alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType.valueOf("SSB");

	/**
	 * Field spectralSpecTChoice	 */
	private alma.entity.xmlbinding.schedblock.SpectralSpecTChoice spectralSpecTChoice;

	/**
	 * Field spectralSpecTChoice2	 */
	private alma.entity.xmlbinding.schedblock.SpectralSpecTChoice2 spectralSpecTChoice2;

	/**
	 * Field frequencySetup	 */
	private alma.entity.xmlbinding.schedblock.FrequencySetupT frequencySetup;

	/**
	 * Field squareLawSetup	 */
	private alma.entity.xmlbinding.schedblock.SquareLawSetupT squareLawSetup;

	//----------------/
	//- Constructors -/
	//----------------/

	public SpectralSpecT()
	{
		super();
		// The defaults are assigned again through the setters, after the field initializers have
		// run. Both places use the same literal names, so a changed default must be changed in the
		// field declaration and here together.
		setSwitchingType(alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType.valueOf("NO_SWITCHING"));
		setReceiverType(alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType.valueOf("SSB"));
	} //-- alma.entity.xmlbinding.schedblock.SpectralSpecT()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Returns the value of field 'frequencySetup'.
	 * 
	 * @return the value of field 'frequencySetup'.
	 */
	public alma.entity.xmlbinding.schedblock.FrequencySetupT getFrequencySetup()
	{
		return this.frequencySetup;
	} //-- alma.entity.xmlbinding.schedblock.FrequencySetupT getFrequencySetup() 

	/**
	 * Returns the value of field 'receiverType'.
	 * 
	 * @return the value of field 'receiverType'.
	 */
	public alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType getReceiverType()
	{
		return this.receiverType;
	} //-- alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType getReceiverType() 

	/**
	 * Returns the value of field 'spectralSpecTChoice'.
	 * 
	 * @return the value of field 'spectralSpecTChoice'.
	 */
	public alma.entity.xmlbinding.schedblock.SpectralSpecTChoice getSpectralSpecTChoice()
	{
		return this.spectralSpecTChoice;
	} //-- alma.entity.xmlbinding.schedblock.SpectralSpecTChoice getSpectralSpecTChoice() 

	/**
	 * Returns the value of field 'spectralSpecTChoice2'.
	 * 
	 * @return the value of field 'spectralSpecTChoice2'.
	 */
	public alma.entity.xmlbinding.schedblock.SpectralSpecTChoice2 getSpectralSpecTChoice2()
	{
		return this.spectralSpecTChoice2;
	} //-- alma.entity.xmlbinding.schedblock.SpectralSpecTChoice2 getSpectralSpecTChoice2() 

	/**
	 * Returns the value of field 'squareLawSetup'.
	 * 
	 * @return the value of field 'squareLawSetup'.
	 */
	public alma.entity.xmlbinding.schedblock.SquareLawSetupT getSquareLawSetup()
	{
		return this.squareLawSetup;
	} //-- alma.entity.xmlbinding.schedblock.SquareLawSetupT getSquareLawSetup() 

	/**
	 * Returns the value of field 'switchingType'.
	 * 
	 * @return the value of field 'switchingType'.
	 */
	public alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType getSwitchingType()
	{
		return this.switchingType;
	} //-- alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType getSwitchingType() 

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return true if this object is valid according to the schema
	 */
	@Override
	public boolean isValid()
	{
		try {
			// Castor's Validator checks this object against its class descriptor. Only a
			// ValidationException turns into false; any other runtime exception from validation
			// still reaches the caller.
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
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor's marshaller can validate the object before writing it, which is why
		// ValidationException is declared here.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Sets the value of field 'frequencySetup'.
	 * 
	 * @param frequencySetup the value of field 'frequencySetup'.
	 */
	public void setFrequencySetup(alma.entity.xmlbinding.schedblock.FrequencySetupT frequencySetup)
	{
		this.frequencySetup = frequencySetup;
	} //-- void setFrequencySetup(alma.entity.xmlbinding.schedblock.FrequencySetupT) 

	/**
	 * Sets the value of field 'receiverType'.
	 * 
	 * @param receiverType the value of field 'receiverType'.
	 */
	public void setReceiverType(alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType receiverType)
	{
		// There is no null check, so passing null replaces the "SSB" default.
		this.receiverType = receiverType;
	} //-- void setReceiverType(alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType) 

	/**
	 * Sets the value of field 'spectralSpecTChoice'.
	 * 
	 * @param spectralSpecTChoice the value of field
	 * 'spectralSpecTChoice'.
	 */
	public void setSpectralSpecTChoice(alma.entity.xmlbinding.schedblock.SpectralSpecTChoice spectralSpecTChoice)
	{
		this.spectralSpecTChoice = spectralSpecTChoice;
	} //-- void setSpectralSpecTChoice(alma.entity.xmlbinding.schedblock.SpectralSpecTChoice) 

	/**
	 * Sets the value of field 'spectralSpecTChoice2'.
	 * 
	 * @param spectralSpecTChoice2 the value of field
	 * 'spectralSpecTChoice2'.
	 */
	public void setSpectralSpecTChoice2(alma.entity.xmlbinding.schedblock.SpectralSpecTChoice2 spectralSpecTChoice2)
	{
		this.spectralSpecTChoice2 = spectralSpecTChoice2;
	} //-- void setSpectralSpecTChoice2(alma.entity.xmlbinding.schedblock.SpectralSpecTChoice2) 

	/**
	 * Sets the value of field 'squareLawSetup'.
	 * 
	 * @param squareLawSetup the value of field 'squareLawSetup'.
	 */
	public void setSquareLawSetup(alma.entity.xmlbinding.schedblock.SquareLawSetupT squareLawSetup)
	{
		this.squareLawSetup = squareLawSetup;
	} //-- void setSquareLawSetup(alma.entity.xmlbinding.schedblock.SquareLawSetupT) 

	/**
	 * Sets the value of field 'switchingType'.
	 * 
	 * @param switchingType the value of field 'switchingType'.
	 */
	public void setSwitchingType(alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType switchingType)
	{
		// There is no null check, so passing null replaces the "NO_SWITCHING" default.
		this.switchingType = switchingType;
	} //-- void setSwitchingType(alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType) 

	/**
	 * Method unmarshalSpectralSpecT
	 * 
	 * 
	 * 
	 * @param reader
	 * @return the unmarshaled alma.entity.xmlbinding.schedblock.SpectralSpecT
	 */
	public static alma.entity.xmlbinding.schedblock.SpectralSpecT unmarshalSpectralSpecT(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// The cast holds only if the unmarshaller returns an instance of this class. Anything else
		// escapes as a ClassCastException rather than as a Castor exception.
		return (alma.entity.xmlbinding.schedblock.SpectralSpecT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.SpectralSpecT.class, reader);
	} //-- alma.entity.xmlbinding.schedblock.SpectralSpecT unmarshalSpectralSpecT(java.io.Reader) 

	/**
	 * Method validate
	 * 
	 */
	@Override
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is built on every call, so no state carries over from one validation to
		// the next.
		validator.validate(this);
	} //-- void validate() 

}
