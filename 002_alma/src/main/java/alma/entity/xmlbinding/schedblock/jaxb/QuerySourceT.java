package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.FluxT;
import alma.entity.xmlbinding.valuetypes.jaxb.FrequencyT;
import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the element order on output; renaming or reordering a field here
 * changes the XML that is written and must stay in step with the schema type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuerySourceT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "queryCenter",
    "searchRadius",
    "minFrequency",
    "maxFrequency",
    "minFlux",
    "maxFlux",
    "minTimeSinceObserved",
    "maxTimeSinceObserved",
    "use",
    "maxSources"
})
public class QuerySourceT {

    // The required flag only shapes schema generation and validation; a null here is still
    // accepted by the setter and is simply omitted on marshalling.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected SkyCoordinatesT queryCenter;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected AngleT searchRadius;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT minFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FrequencyT maxFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FluxT minFlux;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected FluxT maxFlux;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT minTimeSinceObserved;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT maxTimeSinceObserved;
    // The use element and the intendedUse attribute are separate values; setting one never changes
    // the other.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected String use;
    // The schema default of 1 is not applied by this Java field; a new object or an element
    // missing on input leaves the int at 0, not 1.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "1")
    protected int maxSources;
    // An attribute with no stored default; the getter supplies one, so the field stays null and is
    // written out only after an explicit set.
    @XmlAttribute(name = "intendedUse")
    protected String intendedUse;

    /**
     * Gets the value of the queryCenter property.
     * 
     * @return
     *     possible object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public SkyCoordinatesT getQueryCenter() {
        return queryCenter;
    }

    /**
     * Sets the value of the queryCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link SkyCoordinatesT }
     *     
     */
    public void setQueryCenter(SkyCoordinatesT value) {
        this.queryCenter = value;
    }

    /**
     * Gets the value of the searchRadius property.
     * 
     * @return
     *     possible object is
     *     {@link AngleT }
     *     
     */
    public AngleT getSearchRadius() {
        return searchRadius;
    }

    /**
     * Sets the value of the searchRadius property.
     * 
     * @param value
     *     allowed object is
     *     {@link AngleT }
     *     
     */
    public void setSearchRadius(AngleT value) {
        this.searchRadius = value;
    }

    /**
     * Gets the value of the minFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getMinFrequency() {
        return minFrequency;
    }

    /**
     * Sets the value of the minFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setMinFrequency(FrequencyT value) {
        this.minFrequency = value;
    }

    /**
     * Gets the value of the maxFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link FrequencyT }
     *     
     */
    public FrequencyT getMaxFrequency() {
        return maxFrequency;
    }

    /**
     * Sets the value of the maxFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link FrequencyT }
     *     
     */
    public void setMaxFrequency(FrequencyT value) {
        this.maxFrequency = value;
    }

    /**
     * Gets the value of the minFlux property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getMinFlux() {
        return minFlux;
    }

    /**
     * Sets the value of the minFlux property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setMinFlux(FluxT value) {
        this.minFlux = value;
    }

    /**
     * Gets the value of the maxFlux property.
     * 
     * @return
     *     possible object is
     *     {@link FluxT }
     *     
     */
    public FluxT getMaxFlux() {
        return maxFlux;
    }

    /**
     * Sets the value of the maxFlux property.
     * 
     * @param value
     *     allowed object is
     *     {@link FluxT }
     *     
     */
    public void setMaxFlux(FluxT value) {
        this.maxFlux = value;
    }

    /**
     * Gets the value of the minTimeSinceObserved property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getMinTimeSinceObserved() {
        return minTimeSinceObserved;
    }

    /**
     * Sets the value of the minTimeSinceObserved property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setMinTimeSinceObserved(TimeT value) {
        this.minTimeSinceObserved = value;
    }

    /**
     * Gets the value of the maxTimeSinceObserved property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getMaxTimeSinceObserved() {
        return maxTimeSinceObserved;
    }

    /**
     * Sets the value of the maxTimeSinceObserved property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setMaxTimeSinceObserved(TimeT value) {
        this.maxTimeSinceObserved = value;
    }

    /**
     * Gets the value of the use property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUse() {
        return use;
    }

    /**
     * Sets the value of the use property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUse(String value) {
        this.use = value;
    }

    /**
     * Gets the value of the maxSources property.
     * 
     */
    public int getMaxSources() {
        return maxSources;
    }

    /**
     * Sets the value of the maxSources property.
     * 
     */
    public void setMaxSources(int value) {
        this.maxSources = value;
    }

    /**
     * Gets the value of the intendedUse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntendedUse() {
        // A missing attribute reads as "Phase" but is not stored, so marshalling leaves the
        // attribute out until a value is set. Setting null restores the default.
        if (intendedUse == null) {
            return "Phase";
        } else {
            return intendedUse;
        }
    }

    /**
     * Sets the value of the intendedUse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntendedUse(String value) {
        this.intendedUse = value;
    }

}
