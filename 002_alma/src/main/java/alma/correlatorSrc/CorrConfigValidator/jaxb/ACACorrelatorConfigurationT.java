package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;


/**
 *
 * Entity class to carry the properties of an ACA correlator configuration.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACACorrelatorConfigurationT", propOrder = {
    "acaBaseBandConfig",
    "acaPhaseSwitchingConfiguration"
})
public class ACACorrelatorConfigurationT
    extends AbstractCorrelatorConfigurationT
    implements Serializable
{

    // Elements of the abstract base type, such as integrationDuration, are written before these
    // elements.
    @XmlElement(name = "ACABaseBandConfig", required = true)
    protected List<ACABaseBandConfigT> acaBaseBandConfig;
    // Marked required for the schema, but the getter still returns null if the element was absent
    // and no schema was enforced.
    @XmlElement(name = "ACAPhaseSwitchingConfiguration", required = true)
    protected ACAPhaseSwitchingConfigurationT acaPhaseSwitchingConfiguration;

    /**
     * Gets the value of the acaBaseBandConfig property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the acaBaseBandConfig property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getACABaseBandConfig().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ACABaseBandConfigT }
     * 
     * 
     */
    public List<ACABaseBandConfigT> getACABaseBandConfig() {
        // The list is created on first access, so the getter never returns null. A missing element
        // and an empty list look the same to callers.
        if (acaBaseBandConfig == null) {
            acaBaseBandConfig = new ArrayList<ACABaseBandConfigT>();
        }
        return this.acaBaseBandConfig;
    }

    /**
     * Gets the value of the acaPhaseSwitchingConfiguration property.
     * 
     * @return
     *     possible object is
     *     {@link ACAPhaseSwitchingConfigurationT }
     *     
     */
    public ACAPhaseSwitchingConfigurationT getACAPhaseSwitchingConfiguration() {
        return acaPhaseSwitchingConfiguration;
    }

    /**
     * Sets the value of the acaPhaseSwitchingConfiguration property.
     * 
     * @param value
     *     allowed object is
     *     {@link ACAPhaseSwitchingConfigurationT }
     *     
     */
    public void setACAPhaseSwitchingConfiguration(ACAPhaseSwitchingConfigurationT value) {
        this.acaPhaseSwitchingConfiguration = value;
    }

}
