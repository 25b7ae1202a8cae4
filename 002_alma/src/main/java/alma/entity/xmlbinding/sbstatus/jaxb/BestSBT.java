package alma.entity.xmlbinding.sbstatus.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/*
 *    Corresponding XML schema complexType: BestSBT 
*/ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "BestSBT", 
    namespace = "Alma/Scheduling/SBStatus", 
    propOrder = {
        "selection", 
        "timeOfSelection", 
        "bestSBItems" 
    } 
)
public class BestSBT {

    // Selection is a primitive int, so it always serializes. An unset selection reads as 0, which
    // is not a valid 1-based choice.
    @XmlElement(name = "Selection", namespace = "Alma/Scheduling/SBStatus")
    protected int selection;
    @XmlElement(name = "TimeOfSelection", namespace = "Alma/Scheduling/SBStatus", required = true)
    protected String timeOfSelection;
    // A null list and an empty list both marshal to no BestSBItem elements. The getter turns null
    // into an empty list on first access.
    @XmlElement(name = "BestSBItem", namespace = "Alma/Scheduling/SBStatus")
    protected List<BestSBItemT> bestSBItems;

    /**
     * Returns which SB has been selected, 1 for the first one.
     * @return
     *     possible object is
     *     {@link int }
     *     
     */
    public int getSelection() {
        // The value is 1-based, so selection 1 refers to the first item in getBestSBItems(), which
        // is index 0.
        return selection;
    }

    /**
     * Sets the value of the selection property.
     * @param value
     *     allowed object is
     *     {@link int }
     *     
     */
    public void setSelection(int value) {
        this.selection = value;
    }

    /**
     * Gets the value of the timeOfSelection property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeOfSelection() {
        return timeOfSelection;
    }

    /**
     * Sets the value of the timeOfSelection property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeOfSelection(String value) {
        this.timeOfSelection = value;
    }

    /**
     * Gets the value of the bestSBItems property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a set method for the bestSBItems property.
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBestSBItems().add(newItem);
     * </pre>
     * Objects of the following type(s) are allowed in the list
     * {@link BestSBItemT }
     * @return
     *     possible object is
     *     {@link List<BestSBItemT> }
     *     
     */
    public List<BestSBItemT> getBestSBItems() {
        // The list is created lazily, so callers never get null. Even a read-only call leaves an
        // empty list behind.
        if (this.bestSBItems == null) {
            this.bestSBItems = new ArrayList<BestSBItemT>();
        }
        return this.bestSBItems;
    }

}
