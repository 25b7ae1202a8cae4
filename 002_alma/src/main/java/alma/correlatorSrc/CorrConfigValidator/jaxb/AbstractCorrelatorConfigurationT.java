package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;


/**
 * 
 *                 An abstract representation of what is common to all correlator setups. 
 *                 
 * 
 * <p>Java class for AbstractCorrelatorConfigurationT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AbstractCorrelatorConfigurationT">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="integrationDuration" type="{Alma/ValueTypes}TimeT"/>
 *         &lt;element name="channelAverageDuration" type="{Alma/ValueTypes}TimeT"/>
 *         &lt;element name="enable180DegreeWalshFunction" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="enable90DegreeWalshFunction" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *       &lt;attribute name="aPCDataSets" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="cAM" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="lOOffsettingMode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractCorrelatorConfigurationT", propOrder = {
    "integrationDuration",
    "channelAverageDuration",
    "enable180DegreeWalshFunction",
    "enable90DegreeWalshFunction"
})
@XmlSeeAlso({
    // Registers the three concrete configurations with the JAXB context, so content declared with
    // this abstract type can be bound to any of them.
    ACACorrelatorConfigurationT.class,
    ACASpectrometerCorrelatorConfigurationT.class,
    BLCorrelatorConfigurationT.class
})
public abstract class AbstractCorrelatorConfigurationT
    implements Serializable
{

    // Required for the schema. Without schema validation, a missing element leaves this field
    // null.
    @XmlElement(required = true)
    protected TimeT integrationDuration;
    // Required for the schema. Without schema validation, a missing element leaves this field
    // null.
    @XmlElement(required = true)
    protected TimeT channelAverageDuration;
    // The schema default of false equals the Java default, so an absent element and an explicit
    // false cannot be told apart after unmarshalling.
    @XmlElement(defaultValue = "false")
    protected boolean enable180DegreeWalshFunction;
    @XmlElement(defaultValue = "false")
    protected boolean enable90DegreeWalshFunction;
    // The XML attribute names "aPCDataSets", "cAM" and "lOOffsettingMode" differ from the field
    // names and must match the schema exactly. The schema fragment above declares no defaults for
    // them, so the fallbacks exist only in the getters.
    @XmlAttribute(name = "aPCDataSets")
    protected String apcDataSets;
    @XmlAttribute(name = "cAM")
    protected String cam;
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
     * If none is specified, this will return the default.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAPCDataSets() {

        // Returns "AP_CORRECTED" without storing it. The field stays null, so marshalling leaves
        // the attribute out, and setting null restores the fallback.
        if (apcDataSets == null) {
            return "AP_CORRECTED";
        }
    	
        return apcDataSets;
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
     * If none is specified, this will return the default.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCAM() {
        // Returns "NORMAL" without storing it. The field stays null, so marshalling leaves the
        // attribute out, and setting null restores the fallback.
        if (cam == null) {
            return "NORMAL";
        }
    	
        return cam;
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
     * If none is specified, this will return the default.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLOOffsettingMode() {
        // Returns "NONE" without storing it. The field stays null, so marshalling leaves the
        // attribute out, and setting null restores the fallback.
        if (loOffsettingMode == null) {
            return "NONE";
        }
    	
        return loOffsettingMode;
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
