package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Global parameters for the correlator section.
 * 
 * <p>Java class for AbstractCorrelatorConfigurationT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractCorrelatorConfigurationT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "integrationDuration",
    "channelAverageDuration",
    "enable180DegreeWalshFunction",
    "enable90DegreeWalshFunction"
})
@XmlSeeAlso({
    // These subclasses are listed so the JAXB context can bind any of them where only the abstract
    // type is declared.
    ACACorrelatorConfigurationT.class,
    ACASpectrometerCorrelatorConfigurationT.class,
    BLCorrelatorConfigurationT.class
})
public abstract class AbstractCorrelatorConfigurationT {

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT integrationDuration;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT channelAverageDuration;
    // The default of false matches Java's default, so new objects and schema-defaulted documents
    // agree on this flag.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean enable180DegreeWalshFunction;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean enable90DegreeWalshFunction;
    // The XML name starts with a lower-case letter, unlike the field, so any rename must keep the
    // annotation name as it is.
    @XmlAttribute(name = "aPCDataSets")
    protected String apcDataSets;
    // The attribute is named "cAM"; the field and its accessors use other casing.
    @XmlAttribute(name = "cAM")
    protected String cam;
    // The attribute is named "lOOffsettingMode"; null means it was absent from the document.
    @XmlAttribute(name = "lOOffsettingMode")
    protected String loOffsettingMode;

    /**
     * Gets the value of the integrationDuration property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getIntegrationDuration() {
        return integrationDuration;
    }

    /**
     * Sets the value of the integrationDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setIntegrationDuration(TimeT value) {
        this.integrationDuration = value;
    }

    /**
     * Gets the value of the channelAverageDuration property.
     * 
     * @return
     *     possible object is
     *     {@link TimeT }
     *     
     */
    public TimeT getChannelAverageDuration() {
        return channelAverageDuration;
    }

    /**
     * Sets the value of the channelAverageDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeT }
     *     
     */
    public void setChannelAverageDuration(TimeT value) {
        this.channelAverageDuration = value;
    }

    /**
     * Gets the value of the enable180DegreeWalshFunction property.
     * 
     */
    public boolean isEnable180DegreeWalshFunction() {
        return enable180DegreeWalshFunction;
    }

    /**
     * Sets the value of the enable180DegreeWalshFunction property.
     * 
     */
    public void setEnable180DegreeWalshFunction(boolean value) {
        this.enable180DegreeWalshFunction = value;
    }

    /**
     * Gets the value of the enable90DegreeWalshFunction property.
     * 
     */
    public boolean isEnable90DegreeWalshFunction() {
        return enable90DegreeWalshFunction;
    }

    /**
     * Sets the value of the enable90DegreeWalshFunction property.
     * 
     */
    public void setEnable90DegreeWalshFunction(boolean value) {
        this.enable90DegreeWalshFunction = value;
    }

    /**
     * Gets the value of the apcDataSets property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAPCDataSets() {
        // Absent reads as "AP_CORRECTED"; the field stays null, so the attribute is still left out
        // when written back.
        if (apcDataSets == null) {
            return "AP_CORRECTED";
        } else {
            return apcDataSets;
        }
    }

    /**
     * Sets the value of the apcDataSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAPCDataSets(String value) {
        this.apcDataSets = value;
    }

    /**
     * Gets the value of the cam property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCAM() {
        // Absent reads as "NORMAL"; setting null brings back this default on read and drops the
        // attribute on output.
        if (cam == null) {
            return "NORMAL";
        } else {
            return cam;
        }
    }

    /**
     * Sets the value of the cam property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCAM(String value) {
        this.cam = value;
    }

    /**
     * Gets the value of the loOffsettingMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLOOffsettingMode() {
        // Absent reads as "NONE"; any other string is returned as is, with no check against
        // allowed values.
        if (loOffsettingMode == null) {
            return "NONE";
        } else {
            return loOffsettingMode;
        }
    }

    /**
     * Sets the value of the loOffsettingMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLOOffsettingMode(String value) {
        this.loOffsettingMode = value;
    }

}
