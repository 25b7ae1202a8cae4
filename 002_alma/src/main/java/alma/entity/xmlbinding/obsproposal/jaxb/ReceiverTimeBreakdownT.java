package alma.entity.xmlbinding.obsproposal.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for ReceiverTimeBreakdownT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ReceiverTimeBreakdownT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReceiverTime" type="{Alma/ObsPrep/ObsProposal}ReceiverTimeT" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiverTimeBreakdownT", namespace = "Alma/ObsPrep/ObsProposal", propOrder = {
  "receiverTimes"
})
public class ReceiverTimeBreakdownT {

    // Zero or more ReceiverTime elements; an empty list and a null list both marshal to an empty
    // ReceiverTimeBreakdown element.
    @XmlElement(name = "ReceiverTime", namespace = "Alma/ObsPrep/ObsProposal")
    protected List<ReceiverTimeT> receiverTimes;

    /**
     * Gets the value of the receiverTimes property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the receiverTimes property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReceiverTimes().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ReceiverTimeT }
     *
     *
     */
    public List<ReceiverTimeT> getReceiverTimes() {
        // Created on first access so callers can add without a null check; there is no setter.
        if (receiverTimes == null) {
            receiverTimes = new ArrayList<ReceiverTimeT>();
        }
        return this.receiverTimes;
    }

}
