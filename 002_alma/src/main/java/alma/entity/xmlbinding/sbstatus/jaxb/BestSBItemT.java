package alma.entity.xmlbinding.sbstatus.jaxb;

import alma.entity.xmlbinding.schedblock.jaxb.SchedBlockRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/*
 *    Corresponding XML schema complexType: BestSBItemT 
*/ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "BestSBItemT", 
    namespace = "Alma/Scheduling/SBStatus", 
    propOrder = {
        "score", 
        "success", 
        "rank", 
        "schedBlockRef" 
    } 
)
public class BestSBItemT {

    // Each of the four elements is required, and they are written in the propOrder sequence Score,
    // Success, Rank, SchedBlockRef.
    @XmlElement(name = "Score", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String score;
    @XmlElement(name = "Success", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String success;
    // Rank is carried as text, not as a number. Sorting by it compares strings, so "10" sorts
    // before "2".
    @XmlElement(name = "Rank", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String rank;
    @XmlElement(name = "SchedBlockRef", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected SchedBlockRefT schedBlockRef;

    /**
     * The ranking score of the referenced SB.This is an annotation for the human reviewer that describes the basis by which the SB was ranked in relation to the other SBs.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScore() {
        // The score is free text for human reading and is not parsed anywhere in this class.
        return score;
    }

    /**
     * Sets the value of the score property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScore(String value) {
        this.score = value;
    }

    /**
     * Gets the value of the success property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuccess(String value) {
        this.success = value;
    }

    /**
     * The ordinal rank among the candidate SBs (either 1, 2, 3 ...n)
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRank() {
        // Returns the rank exactly as it was read, for example "1" for the top candidate. Any
        // numeric meaning has to be parsed by the caller.
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRank(String value) {
        this.rank = value;
    }

    /**
     * Gets the value of the schedBlockRef property.
     * @return
     *     possible object is
     *     {@link SchedBlockRefT }
     *     
     */
    public SchedBlockRefT getSchedBlockRef() {
        return schedBlockRef;
    }

    /**
     * Sets the value of the schedBlockRef property.
     * @param value
     *     allowed object is
     *     {@link SchedBlockRefT }
     *     
     */
    public void setSchedBlockRef(SchedBlockRefT value) {
        this.schedBlockRef = value;
    }

}
