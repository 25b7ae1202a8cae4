package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 *           A FrequencySwitchingCycle defines how between subscans the
 *           frequency setup changes.
 *         
 * 
 * <p>Java class for FrequencySwitchingCycleT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FrequencySwitchingCycleT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/SchedBlock}AbstractSwitchingCycleT">
 *       &lt;sequence>
 *         &lt;element name="FrequencySwitchingState" type="{Alma/ObsPrep/SchedBlock}FrequencySwitchingStateT" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencySwitchingCycleT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "frequencySwitchingStates"
})
public class FrequencySwitchingCycleT
    extends AbstractSwitchingCycleT
{

    // One list entry per FrequencySwitchingState element, kept in document order. The schema asks
    // for at least one state, yet nothing here prevents an empty list from being marshalled.
    @XmlElement(name = "FrequencySwitchingState", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected List<FrequencySwitchingStateT> frequencySwitchingStates;

    /**
     * Gets the value of the frequencySwitchingStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the frequencySwitchingStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFrequencySwitchingStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FrequencySwitchingStateT }
     * 
     * 
     */
    public List<FrequencySwitchingStateT> getFrequencySwitchingStates() {
        // Lazy creation means this getter never returns null, and the same list instance is
        // returned on every call, so changes made through it persist in the object.
        if (frequencySwitchingStates == null) {
            frequencySwitchingStates = new ArrayList<FrequencySwitchingStateT>();
        }
        return this.frequencySwitchingStates;
    }

}
