package alma.entity.xmlbinding.obsproject.jaxb;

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
 * <p>Java class for QuerySourceT complex type, holding source search parameters.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuerySourceT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "queryCenter",
    "searchRadius",
    "minFrequency",
    "maxFrequency",
    "minFlux",
    "maxFlux",
    "minTimeSinceObserved",
    "maxTimeSinceObserved",
    "use",
    "maxSources",
    "index"
})
public class QuerySourceT {

    // Every element except maxSources and index is marked required. That is enforced only when the
    // document is validated against the schema, and these fields may still be null after
    // construction.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SkyCoordinatesT queryCenter;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT searchRadius;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT minFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FrequencyT maxFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FluxT minFlux;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected FluxT maxFlux;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT minTimeSinceObserved;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected TimeT maxTimeSinceObserved;
    // The "use" element is separate from the intendedUse attribute below, and the two are not kept
    // in sync.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String use;
    // This is a primitive int. The value 1 applies only to an empty element, and when the element
    // is absent the field reads 0.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "1")
    protected int maxSources;
    // This is a primitive int, so an absent element and an explicit 0 read the same.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
    protected int index;
    // This is an attribute, so it is not part of propOrder, and it is null when not present.
    @XmlAttribute(name = "intendedUse")
    protected String intendedUse;

    /**
     * Gets the value of the queryCenter property.
     * 
     * @return possible object is
     *         {@link SkyCoordinatesT }
     *         
     */
    public SkyCoordinatesT getQueryCenter() {
        return queryCenter;
    }

    /**
     * Sets the value of the queryCenter property.
     * 
     * @param value allowed object is
     *            {@link SkyCoordinatesT }
     *            
     */
    public void setQueryCenter(SkyCoordinatesT value) {
        this.queryCenter = value;
    }

    /**
     * Gets the value of the searchRadius property.
     * 
     * @return possible object is
     *         {@link AngleT }
     *         
     */
    public AngleT getSearchRadius() {
        return searchRadius;
    }

    /**
     * Sets the value of the searchRadius property.
     * 
     * @param value allowed object is
     *            {@link AngleT }
     *            
     */
    public void setSearchRadius(AngleT value) {
        this.searchRadius = value;
    }

    /**
     * Gets the value of the minFrequency property.
     * 
     * @return possible object is
     *         {@link FrequencyT }
     *         
     */
    public FrequencyT getMinFrequency() {
        return minFrequency;
    }

    /**
     * Sets the value of the minFrequency property.
     * 
     * @param value allowed object is
     *            {@link FrequencyT }
     *            
     */
    public void setMinFrequency(FrequencyT value) {
        this.minFrequency = value;
    }

    /**
     * Gets the value of the maxFrequency property.
     * 
     * @return possible object is
     *         {@link FrequencyT }
     *         
     */
    public FrequencyT getMaxFrequency() {
        return maxFrequency;
    }

    /**
     * Sets the value of the maxFrequency property.
     * 
     * @param value allowed object is
     *            {@link FrequencyT }
     *            
     */
    public void setMaxFrequency(FrequencyT value) {
        this.maxFrequency = value;
    }

    /**
     * Gets the value of the minFlux property.
     * 
     * @return possible object is
     *         {@link FluxT }
     *         
     */
    public FluxT getMinFlux() {
        return minFlux;
    }

    /**
     * Sets the value of the minFlux property.
     * 
     * @param value allowed object is
     *            {@link FluxT }
     *            
     */
    public void setMinFlux(FluxT value) {
        this.minFlux = value;
    }

    /**
     * Gets the value of the maxFlux property.
     * 
     * @return possible object is
     *         {@link FluxT }
     *         
     */
    public FluxT getMaxFlux() {
        return maxFlux;
    }

    /**
     * Sets the value of the maxFlux property.
     * 
     * @param value allowed object is
     *            {@link FluxT }
     *            
     */
    public void setMaxFlux(FluxT value) {
        this.maxFlux = value;
    }

    /**
     * Gets the value of the minTimeSinceObserved property.
     * 
     * @return possible object is
     *         {@link TimeT }
     *         
     */
    public TimeT getMinTimeSinceObserved() {
        return minTimeSinceObserved;
    }

    /**
     * Sets the value of the minTimeSinceObserved property.
     * 
     * @param value allowed object is
     *            {@link TimeT }
     *            
     */
    public void setMinTimeSinceObserved(TimeT value) {
        this.minTimeSinceObserved = value;
    }

    /**
     * Gets the value of the maxTimeSinceObserved property.
     * 
     * @return possible object is
     *         {@link TimeT }
     *         
     */
    public TimeT getMaxTimeSinceObserved() {
        return maxTimeSinceObserved;
    }

    /**
     * Sets the value of the maxTimeSinceObserved property.
     * 
     * @param value allowed object is
     *            {@link TimeT }
     *            
     */
    public void setMaxTimeSinceObserved(TimeT value) {
        this.maxTimeSinceObserved = value;
    }

    /**
     * Gets the value of the use property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getUse() {
        return use;
    }

    /**
     * Sets the value of the use property.
     * 
     * @param value allowed object is
     *            {@link String }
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
     * Gets the value of the index property.
     * 
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the value of the intendedUse property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getIntendedUse() {
        return intendedUse;
    }

    /**
     * Sets the value of the intendedUse property.
     * 
     * @param value allowed object is
     *            {@link String }
     *            
     */
    public void setIntendedUse(String value) {
        this.intendedUse = value;
    }

}
