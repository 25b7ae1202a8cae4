package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for FrequencySwitchingCycleT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencySwitchingCycleT", propOrder = {
    "frequencySwitchingState"
})
public class FrequencySwitchingCycleT
    extends AbstractSwitchingCycleT
    implements Serializable
{

    // Element name is capitalised in XML while the field is not; keep the annotation name when
    // refactoring.
    @XmlElement(name = "FrequencySwitchingState", required = true)
    protected List<FrequencySwitchingStateT> frequencySwitchingState;

    /**
     * Gets the value of the frequencySwitchingState property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the frequencySwitchingState property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFrequencySwitchingState().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FrequencySwitchingStateT }
     * 
     * 
     */
    public List<FrequencySwitchingStateT> getFrequencySwitchingState() {
        // Created on first access, so the getter never returns null, and the returned list is the
        // live backing list.
        if (frequencySwitchingState == null) {
            frequencySwitchingState = new ArrayList<FrequencySwitchingStateT>();
        }
        return frequencySwitchingState;
    }

}
