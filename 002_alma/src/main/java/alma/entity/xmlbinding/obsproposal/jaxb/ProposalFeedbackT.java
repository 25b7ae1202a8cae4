package alma.entity.xmlbinding.obsproposal.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProposalFeedbackT complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ProposalFeedbackT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="estimatedTotalIntegrationTime" type="{Alma/ValueTypes}TimeT"/>
 *         &lt;element name="ArrayTimeBreakdown" type="{Alma/ObsPrep/ObsProposal}ArrayTimeBreakdownT" minOccurs="0"/>
 *         &lt;element name="DataRateBreakdown" type="{Alma/ObsPrep/ObsProposal}DataRateBreakdownT"/>
 *         &lt;element name="ReceiverTimeBreakdown" type="{Alma/ObsPrep/ObsProposal}ReceiverTimeBreakdownT"/>
 *         &lt;element name="TimeAllocationBreakdown" type="{Alma/ObsPrep/ObsProposal}TimeAllocationBreakdownT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProposalFeedbackT", namespace = "Alma/ObsPrep/ObsProposal", propOrder = { "estimatedTotalIntegrationTime",
		"arrayTimeBreakdown", "dataRateBreakdown", "receiverTimeBreakdown", "timeAllocationBreakdown" })
public class ProposalFeedbackT {

	// Required in the schema, yet JAXB does not check this on marshal unless validation is
	// switched on, so a null value writes nothing.
	@XmlElement(namespace = "Alma/ObsPrep/ObsProposal", required = true)
	protected TimeT estimatedTotalIntegrationTime;
	// The only optional child (minOccurs 0); null means there is no array breakdown.
	@XmlElement(name = "ArrayTimeBreakdown", namespace = "Alma/ObsPrep/ObsProposal")
	protected ArrayTimeBreakdownT arrayTimeBreakdown;
	// The required flag here only affects schema generation and validation; a null value is still
	// accepted by the setter.
	@XmlElement(name = "DataRateBreakdown", namespace = "Alma/ObsPrep/ObsProposal", required = true)
	protected DataRateBreakdownT dataRateBreakdown;
	@XmlElement(name = "ReceiverTimeBreakdown", namespace = "Alma/ObsPrep/ObsProposal", required = true)
	protected ReceiverTimeBreakdownT receiverTimeBreakdown;
	@XmlElement(name = "TimeAllocationBreakdown", namespace = "Alma/ObsPrep/ObsProposal", required = true)
	protected TimeAllocationBreakdownT timeAllocationBreakdown;

	/**
	 * Gets the value of the estimatedTotalIntegrationTime property.
	 *
	 * @return possible object is {@link TimeT }
	 *
	 */
	public TimeT getEstimatedTotalIntegrationTime() {
		return estimatedTotalIntegrationTime;
	}

	/**
	 * Sets the value of the estimatedTotalIntegrationTime property.
	 *
	 * @param value allowed object is {@link TimeT }
	 *
	 */
	public void setEstimatedTotalIntegrationTime(TimeT value) {
		this.estimatedTotalIntegrationTime = value;
	}

	/**
	 * Gets the value of the arrayTimeBreakdown property.
	 *
	 * @return possible object is {@link ArrayTimeBreakdownT }
	 *
	 */
	public ArrayTimeBreakdownT getArrayTimeBreakdown() {
		return arrayTimeBreakdown;
	}

	/**
	 * Sets the value of the arrayTimeBreakdown property.
	 *
	 * @param value allowed object is {@link ArrayTimeBreakdownT }
	 *
	 */
	public void setArrayTimeBreakdown(ArrayTimeBreakdownT value) {
		this.arrayTimeBreakdown = value;
	}

	/**
	 * Gets the value of the dataRateBreakdown property.
	 *
	 * @return possible object is {@link DataRateBreakdownT }
	 *
	 */
	public DataRateBreakdownT getDataRateBreakdown() {
		return dataRateBreakdown;
	}

	/**
	 * Sets the value of the dataRateBreakdown property.
	 *
	 * @param value allowed object is {@link DataRateBreakdownT }
	 *
	 */
	public void setDataRateBreakdown(DataRateBreakdownT value) {
		this.dataRateBreakdown = value;
	}

	/**
	 * Gets the value of the receiverTimeBreakdown property.
	 *
	 * @return possible object is {@link ReceiverTimeBreakdownT }
	 *
	 */
	public ReceiverTimeBreakdownT getReceiverTimeBreakdown() {
		return receiverTimeBreakdown;
	}

	/**
	 * Sets the value of the receiverTimeBreakdown property.
	 *
	 * @param value allowed object is {@link ReceiverTimeBreakdownT }
	 *
	 */
	public void setReceiverTimeBreakdown(ReceiverTimeBreakdownT value) {
		this.receiverTimeBreakdown = value;
	}

	/**
	 * Gets the value of the timeAllocationBreakdown property.
	 *
	 * @return possible object is {@link TimeAllocationBreakdownT }
	 *
	 */
	public TimeAllocationBreakdownT getTimeAllocationBreakdown() {
		return timeAllocationBreakdown;
	}

	/**
	 * Sets the value of the timeAllocationBreakdown property.
	 *
	 * @param value allowed object is {@link TimeAllocationBreakdownT }
	 *
	 */
	public void setTimeAllocationBreakdown(TimeAllocationBreakdownT value) {
		this.timeAllocationBreakdown = value;
	}

}
