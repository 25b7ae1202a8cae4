package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration parameters for an ACA correlator base band.
 * 
 * <p>Java class for ACABaseBandConfigT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACABaseBandConfigT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "centerFreqOfResidualDelay",
    "acaSpectralWindows"
})
public class ACABaseBandConfigT
    extends AbstractBaseBandConfigT
{

    // Marked required in the schema, but nothing here checks it: the field stays null until set or
    // unmarshalled, and the getter returns it as is.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT centerFreqOfResidualDelay;
    // Each list entry is written as its own repeated ACASpectralWindow element, in list order; no
    // wrapper element is used.
    @XmlElement(name = "ACASpectralWindow", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected List<ACASpectralWindowT> acaSpectralWindows;

    /**
     * Gets the value of the centerFreqOfResidualDelay property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getCenterFreqOfResidualDelay() {
        return centerFreqOfResidualDelay;
    }

    /**
     * Sets the value of the centerFreqOfResidualDelay property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setCenterFreqOfResidualDelay(FrequencyT value) {
        this.centerFreqOfResidualDelay = value;
    }

    /**
     * Gets the value of the acaSpectralWindows property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the acaSpectralWindows property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getACASpectralWindows().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ACASpectralWindowT }
     * 
     * 
     */
    public List<ACASpectralWindowT> getACASpectralWindows() {
        // The list is created on first access, so callers never get null; an untouched list still
        // marshals as no elements at all.
        if (acaSpectralWindows == null) {
            acaSpectralWindows = new ArrayList<ACASpectralWindowT>();
        }
        return this.acaSpectralWindows;
    }

}
