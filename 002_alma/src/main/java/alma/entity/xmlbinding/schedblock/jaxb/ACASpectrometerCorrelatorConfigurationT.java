package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Correlator parameters for the ACA spectrometer correlator.
 * 
 * <p>Java class for ACASpectrometerCorrelatorConfigurationT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACASpectrometerCorrelatorConfigurationT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "acaBaseBandConfigs",
    "acaPhaseSwitchingConfiguration"
})
public class ACASpectrometerCorrelatorConfigurationT
    extends AbstractCorrelatorConfigurationT
{

    // Same element names as ACACorrelatorConfigurationT; only the enclosing type tells the two
    // configurations apart.
    @XmlElement(name = "ACABaseBandConfig", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected List<ACABaseBandConfigT> acaBaseBandConfigs;
    // Required by the schema but not checked here; the value stays null until set or read from
    // XML.
    @XmlElement(name = "ACAPhaseSwitchingConfiguration", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected ACAPhaseSwitchingConfigurationT acaPhaseSwitchingConfiguration;

    /**
     * Gets the value of the acaBaseBandConfigs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the acaBaseBandConfigs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getACABaseBandConfigs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ACABaseBandConfigT }
     * 
     * 
     */
    public List<ACABaseBandConfigT> getACABaseBandConfigs() {
        // Created on first access so callers can add through the live list; an empty list marshals
        // as no elements.
        if (acaBaseBandConfigs == null) {
            acaBaseBandConfigs = new ArrayList<ACABaseBandConfigT>();
        }
        return this.acaBaseBandConfigs;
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
