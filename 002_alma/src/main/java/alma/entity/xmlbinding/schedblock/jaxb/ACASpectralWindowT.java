package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration parameters for an ACA correlator spectral window. 
 * 
 * <p>Java class for ACASpectralWindowT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ACASpectralWindowT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "frqChProfReproduction",
    "channelAverageRegions"
})
public class ACASpectralWindowT
    extends AbstractSpectralWindowT
{

    // A Java boolean starts as false, not as the schema default of true, so a new object differs
    // from a schema-defaulted document.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "true")
    protected boolean frqChProfReproduction;
    // Repeated ChannelAverageRegion elements map to this list in document order.
    @XmlElement(name = "ChannelAverageRegion", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected List<ChannelAverageRegionT> channelAverageRegions;
    // Null means the attribute was absent; the getter then reports a default without storing it.
    @XmlAttribute(name = "synthProf")
    protected String synthProf;

    /**
     * Gets the value of the frqChProfReproduction property.
     * 
     */
    public boolean isFrqChProfReproduction() {
        return frqChProfReproduction;
    }

    /**
     * Sets the value of the frqChProfReproduction property.
     * 
     */
    public void setFrqChProfReproduction(boolean value) {
        this.frqChProfReproduction = value;
    }

    /**
     * Gets the value of the channelAverageRegions property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the channelAverageRegions property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChannelAverageRegions().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ChannelAverageRegionT }
     * 
     * 
     */
    public List<ChannelAverageRegionT> getChannelAverageRegions() {
        // Created on first access, so the getter never returns null and later adds reach the
        // marshalled output.
        if (channelAverageRegions == null) {
            channelAverageRegions = new ArrayList<ChannelAverageRegionT>();
        }
        return this.channelAverageRegions;
    }

    /**
     * Gets the value of the synthProf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSynthProf() {
        // An absent attribute reads back as "ACA_CDP", but the field stays null, so marshalling
        // still leaves the attribute out.
        if (synthProf == null) {
            return "ACA_CDP";
        } else {
            return synthProf;
        }
    }

    /**
     * Sets the value of the synthProf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSynthProf(String value) {
        this.synthProf = value;
    }

}
