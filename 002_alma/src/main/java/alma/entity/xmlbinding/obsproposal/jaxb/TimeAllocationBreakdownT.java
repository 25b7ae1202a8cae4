package alma.entity.xmlbinding.obsproposal.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TimeAllocationBreakdownT complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="TimeAllocationBreakdownT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ExecutiveFraction" type="{Alma/ObsPrep/ObsProposal}ExecutiveFractionT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeAllocationBreakdownT", namespace = "Alma/ObsPrep/ObsProposal", propOrder = {
  "executiveFractions"
})
public class TimeAllocationBreakdownT {

    // The schema asks for at least one ExecutiveFraction, but nothing here enforces that, and an
    // empty list marshals with no entries.
    @XmlElement(name = "ExecutiveFraction", namespace = "Alma/ObsPrep/ObsProposal", required = true)
    protected List<ExecutiveFractionT> executiveFractions;

    /**
     * Gets the value of the executiveFractions property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the executiveFractions property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExecutiveFractions().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ExecutiveFractionT }
     *
     *
     */
    public List<ExecutiveFractionT> getExecutiveFractions() {
        // Lazily created live list; the schema's minimum of one is not enforced.
        if (executiveFractions == null) {
            executiveFractions = new ArrayList<ExecutiveFractionT>();
        }
        return this.executiveFractions;
    }

}
