package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for TimeAllocationBreakdownT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeAllocationBreakdownT", namespace = "Alma/ObsPrep/ObsProposal", propOrder = {
    "executiveFraction"
})
public class TimeAllocationBreakdownT implements Serializable {

    // Required in the schema, yet an empty or null list still marshals to no ExecutiveFraction
    // elements and is not rejected.
    @XmlElement(name = "ExecutiveFraction", required = true)
    protected List<ExecutiveFractionT> executiveFraction;

    /**
     * Gets the value of the executiveFraction property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the executiveFraction property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExecutiveFraction().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ExecutiveFractionT }
     * 
     * 
     */
    public List<ExecutiveFractionT> getExecutiveFraction() {
        // Created lazily, so callers always receive the live, mutable list rather than null or a
        // copy.
        if (executiveFraction == null) {
            executiveFraction = new ArrayList<ExecutiveFractionT>();
        }
        return this.executiveFraction;
    }

}
