package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;


/**
 *  An ACA baseband configuration, which carries an extra frequency - the center frequency of the residual delay specification -
 *  and a list of ACA spectral windows.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACABaseBandConfigT", propOrder = {
    "centerFreqOfResidualDelay",
    "acaSpectralWindow"
})
public class ACABaseBandConfigT
    extends AbstractBaseBandConfigT
    implements Serializable
{

    // JAXB writes superclass properties first, so BaseBandSpecificationRef comes before these
    // elements. If the element is missing and no schema is set on the unmarshaller, this field
    // stays null.
    @XmlElement(required = true)
    protected FrequencyT centerFreqOfResidualDelay;
    @XmlElement(name = "ACASpectralWindow", required = true)
    protected List<ACASpectralWindowT> acaSpectralWindow;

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
     * Gets the value of the acaSpectralWindow property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the acaSpectralWindow property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getACASpectralWindow().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ACASpectralWindowT }
     * 
     * 
     */
    public List<ACASpectralWindowT> getACASpectralWindow() {
        // The list is created on first access, so the getter never returns null. A missing element
        // and an empty list look the same to callers.
        if (acaSpectralWindow == null) {
            acaSpectralWindow = new ArrayList<ACASpectralWindowT>();
        }
        return this.acaSpectralWindow;
    }

}
