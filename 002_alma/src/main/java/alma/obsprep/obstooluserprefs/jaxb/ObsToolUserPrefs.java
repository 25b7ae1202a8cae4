package alma.obsprep.obstooluserprefs.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fontSize" type="{http://www.w3.org/2001/XMLSchema}integer" default="12"/>
 *         &lt;element name="debugMenuVisible" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="advancedUser" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="perspective" type="{http://www.w3.org/2001/XMLSchema}string" default="1"/>
 *         &lt;element name="lookAndFeel" type="{http://www.w3.org/2001/XMLSchema}string" default="Metal"/>
 *         &lt;element name="projectLibraryVisible" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="ousWriteProtection" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="showsAllWorkbookPagesAsSummary" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *         &lt;element name="tooltipDismissDelay" type="{http://www.w3.org/2001/XMLSchema}integer" default="4"/>
 *         &lt;element name="colorForeground" type="{http://www.w3.org/2001/XMLSchema}string" default="ff000000"/>
 *         &lt;element name="colorClipboard" type="{http://www.w3.org/2001/XMLSchema}string" default="ffff00ff"/>
 *         &lt;element name="colorError" type="{http://www.w3.org/2001/XMLSchema}string" default="ffff0000"/>
 *         &lt;element name="colorPhase1" type="{http://www.w3.org/2001/XMLSchema}string" default="ff8ae234"/>
 *         &lt;element name="colorPhase2" type="{http://www.w3.org/2001/XMLSchema}string" default="ff96b9e1"/>
 *         &lt;element name="colorRestFrequency" type="{http://www.w3.org/2001/XMLSchema}string" default="ff6699ff"/>
 *         &lt;element name="colorCentreFrequency" type="{http://www.w3.org/2001/XMLSchema}string" default="ffff0000"/>
 *         &lt;element name="colorCatalogueLines" type="{http://www.w3.org/2001/XMLSchema}string" default="ff00ff00"/>
 *         &lt;element name="colorSidebands" type="{http://www.w3.org/2001/XMLSchema}string" default="ffffc800"/>
 *         &lt;element name="colorUnconfiguredSidebands" type="{http://www.w3.org/2001/XMLSchema}string" default="c8c8af00"/>
 *         &lt;element name="colorWarning" type="{http://www.w3.org/2001/XMLSchema}string" default="ffffc800"/>
 *         &lt;element name="colorZoomBox" type="{http://www.w3.org/2001/XMLSchema}string" default="ff40805f"/>
 *         &lt;element name="colorBaseband" type="{http://www.w3.org/2001/XMLSchema}string" default="ff00b200"/>
 *         &lt;element name="colorSpectralWindow" type="{http://www.w3.org/2001/XMLSchema}string" default="ff0000b2"/>
 *         &lt;element name="colorAveragingRegion" type="{http://www.w3.org/2001/XMLSchema}string" default="ffc0c0c0"/>
 *         &lt;element name="colorSuppressed" type="{http://www.w3.org/2001/XMLSchema}string" default="ff808080"/>
 *         &lt;element name="colorTransmission" type="{http://www.w3.org/2001/XMLSchema}string" default="ff666666"/>
 *         &lt;element name="colorDDT" type="{http://www.w3.org/2001/XMLSchema}string" default="fff9606c"/>
 *         &lt;element name="colorVLBI" type="{http://www.w3.org/2001/XMLSchema}string" default="ff75b59b"/>
 *         &lt;element name="colorFOV" type="{http://www.w3.org/2001/XMLSchema}string" default="ffff0000"/>
 *         &lt;element name="colorFOVMainFluxHPBW" type="{http://www.w3.org/2001/XMLSchema}string" default="ff00ff00"/>
 *         &lt;element name="frameX" type="{http://www.w3.org/2001/XMLSchema}integer" default="100"/>
 *         &lt;element name="frameY" type="{http://www.w3.org/2001/XMLSchema}integer" default="100"/>
 *         &lt;element name="frameWidth" type="{http://www.w3.org/2001/XMLSchema}integer" default="1000"/>
 *         &lt;element name="frameHeight" type="{http://www.w3.org/2001/XMLSchema}integer" default="700"/>
 *         &lt;element name="userAuthenticationUsername" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tabPlacement" type="{http://www.w3.org/2001/XMLSchema}string" default="TOP"/>
 *         &lt;element name="telescope" type="{http://www.w3.org/2001/XMLSchema}string" default="ESALMA"/>
 *         &lt;element name="bLCorrelator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dialogSettings" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fieldInsert" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="useBlCorrForAca" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="defaultEditorType" type="{http://www.w3.org/2001/XMLSchema}string" default="Forms"/>
 *         &lt;element name="projectDirectory" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="favoriteDirectory" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="webSubmissionHost" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="acsManagerHost" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userAuthenticationEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="preferencesLocation">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="option" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                   &lt;element name="string" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="frameBounds">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;attribute name="x" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                 &lt;attribute name="y" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                 &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *                 &lt;attribute name="height" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fontSize",
    "debugMenuVisible",
    "advancedUser",
    "perspective",
    "lookAndFeel",
    "projectLibraryVisible",
    "ousWriteProtection",
    "showsAllWorkbookPagesAsSummary",
    "tooltipDismissDelay",
    "colorForeground",
    "colorClipboard",
    "colorError",
    "colorPhase1",
    "colorPhase2",
    "colorRestFrequency",
    "colorCentreFrequency",
    "colorCatalogueLines",
    "colorSidebands",
    "colorUnconfiguredSidebands",
    "colorWarning",
    "colorZoomBox",
    "colorBaseband",
    "colorSpectralWindow",
    "colorAveragingRegion",
    "colorSuppressed",
    "colorTransmission",
    "colorDDT",
    "colorVLBI",
    "colorFOV",
    "colorFOVMainFluxHPBW",
    "frameX",
    "frameY",
    "frameWidth",
    "frameHeight",
    "userAuthenticationUsername",
    "tabPlacement",
    "telescope",
    "blCorrelator",
    "dialogSettings",
    "fieldInsert",
    "useBlCorrForAca",
    "defaultEditorType",
    "projectDirectory",
    "favoriteDirectories",
    "webSubmissionHost",
    "acsManagerHost",
    "userAuthenticationEnabled",
    "preferencesLocation",
    "frameBounds"
})
@XmlRootElement(name = "ObsToolUserPrefs", namespace = "Alma/ObsPrep/ObsToolUserPrefs")
public class ObsToolUserPrefs {

    // The defaultValue is not a Java initializer. A freshly constructed object has a null
    // fontSize. JAXB applies the "12" only when unmarshalling an element that is present but
    // empty, and an absent element stays null.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "12")
    protected BigInteger fontSize;
    // Primitive booleans start as false in Java regardless of defaultValue. A missing element
    // therefore also reads as false, and false is always written on marshal.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", defaultValue = "false")
    protected boolean debugMenuVisible;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", defaultValue = "false")
    protected boolean advancedUser;
    // This is a String in the schema, even though its default text looks numeric. Callers that
    // need a number must parse it themselves.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "1")
    protected String perspective;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "Metal")
    protected String lookAndFeel;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", defaultValue = "false")
    protected boolean projectLibraryVisible;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", defaultValue = "false")
    protected boolean ousWriteProtection;
    // The field starts at the schema default of true, so a new instance or a file missing this
    // element gives true; an explicitly empty element picks up the annotation default.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", defaultValue = "true")
    protected boolean showsAllWorkbookPagesAsSummary = true;
    // This is held as a BigInteger like the other xs:integer elements. The unit is not stated in
    // this class.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "4")
    protected BigInteger tooltipDismissDelay;
    // All the color* fields are plain Strings and are not checked for format here. Whatever text
    // is set is written back out unchanged.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff000000")
    protected String colorForeground;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ffff00ff")
    protected String colorClipboard;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ffff0000")
    protected String colorError;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff8ae234")
    protected String colorPhase1;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff96b9e1")
    protected String colorPhase2;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff6699ff")
    protected String colorRestFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ffff0000")
    protected String colorCentreFrequency;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff00ff00")
    protected String colorCatalogueLines;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ffffc800")
    protected String colorSidebands;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "c8c8af00")
    protected String colorUnconfiguredSidebands;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ffffc800")
    protected String colorWarning;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff40805f")
    protected String colorZoomBox;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff00b200")
    protected String colorBaseband;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff0000b2")
    protected String colorSpectralWindow;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ffc0c0c0")
    protected String colorAveragingRegion;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff808080")
    protected String colorSuppressed;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff666666")
    protected String colorTransmission;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "fff9606c")
    protected String colorDDT;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff75b59b")
    protected String colorVLBI;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ffff0000")
    protected String colorFOV;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ff00ff00")
    protected String colorFOVMainFluxHPBW;
    // frameX, frameY, frameWidth and frameHeight are separate elements from the frameBounds
    // attributes below. The two sets are not kept in sync by this class.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "100")
    protected BigInteger frameX;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "100")
    protected BigInteger frameY;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "1000")
    protected BigInteger frameWidth;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "700")
    protected BigInteger frameHeight;
    // required=true marks the element as mandatory in the schema but does not initialise the
    // field. It stays null until set or unmarshalled, and JAXB does not reject a missing element
    // unless schema validation is enabled.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
    protected String userAuthenticationUsername;
    // The value is not restricted to any set of placements in this class. Any string is accepted
    // and stored.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "TOP")
    protected String tabPlacement;
    // As with the other String defaults, "ESALMA" is applied only for an empty element during
    // unmarshalling, never by the constructor.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "ESALMA")
    protected String telescope;
    // The Java field is blCorrelator, but the XML element is "bLCorrelator". propOrder lists the
    // field name, so renaming either side without the other breaks binding.
    @XmlElement(name = "bLCorrelator", namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
    protected String blCorrelator;
    // No name is given, so the element name is the field name. Each list item becomes one repeated
    // dialogSettings element, and the schema allows zero or more.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs")
    protected List<ObsToolUserPrefs.DialogSettings> dialogSettings;
    // This has the same primitive-boolean rule as the other flags: an absent element and a new
    // instance both read as false.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", defaultValue = "false")
    protected boolean fieldInsert;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", defaultValue = "false")
    protected boolean useBlCorrForAca;
    // The default "Forms" only comes from an empty element on unmarshal. A new object holds null
    // here.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true, defaultValue = "Forms")
    protected String defaultEditorType;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
    protected String projectDirectory;
    // The field is plural, but each list item is marshalled as a singular "favoriteDirectory"
    // element. The name here and the "favoriteDirectories" entry in propOrder must both stay as
    // they are.
    @XmlElement(name = "favoriteDirectory", namespace = "Alma/ObsPrep/ObsToolUserPrefs")
    protected List<ObsToolUserPrefs.FavoriteDirectory> favoriteDirectories;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
    protected String webSubmissionHost;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
    protected String acsManagerHost;
    // There is no defaultValue here, unlike the other booleans. Being primitive, it is still false
    // when absent and is always marshalled.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs")
    protected boolean userAuthenticationEnabled;
    // The nested objects are not created on construction. getPreferencesLocation and
    // getFrameBounds return null until set or unmarshalled.
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
    protected ObsToolUserPrefs.PreferencesLocation preferencesLocation;
    @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
    protected ObsToolUserPrefs.FrameBounds frameBounds;

    /**
     * Gets the value of the fontSize property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getFontSize() {
        // This may be null for a new instance or an absent element. The schema default of 12 is
        // not substituted here.
        return fontSize;
    }

    /**
     * Sets the value of the fontSize property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setFontSize(BigInteger value) {
        // No range check is made, so any value, including null or negative, is stored.
        this.fontSize = value;
    }

    /**
     * Gets the value of the debugMenuVisible property.
     *
     */
    public boolean isDebugMenuVisible() {
        return debugMenuVisible;
    }

    /**
     * Sets the value of the debugMenuVisible property.
     *
     */
    public void setDebugMenuVisible(boolean value) {
        this.debugMenuVisible = value;
    }

    /**
     * Gets the value of the advancedUser property.
     *
     */
    public boolean isAdvancedUser() {
        return advancedUser;
    }

    /**
     * Sets the value of the advancedUser property.
     *
     */
    public void setAdvancedUser(boolean value) {
        this.advancedUser = value;
    }

    /**
     * Gets the value of the perspective property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPerspective() {
        return perspective;
    }

    /**
     * Sets the value of the perspective property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPerspective(String value) {
        this.perspective = value;
    }

    /**
     * Gets the value of the lookAndFeel property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLookAndFeel() {
        return lookAndFeel;
    }

    /**
     * Sets the value of the lookAndFeel property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLookAndFeel(String value) {
        this.lookAndFeel = value;
    }

    /**
     * Gets the value of the projectLibraryVisible property.
     *
     */
    public boolean isProjectLibraryVisible() {
        return projectLibraryVisible;
    }

    /**
     * Sets the value of the projectLibraryVisible property.
     *
     */
    public void setProjectLibraryVisible(boolean value) {
        this.projectLibraryVisible = value;
    }

    /**
     * Gets the value of the ousWriteProtection property.
     *
     */
    public boolean isOusWriteProtection() {
        return ousWriteProtection;
    }

    /**
     * Sets the value of the ousWriteProtection property.
     *
     */
    public void setOusWriteProtection(boolean value) {
        this.ousWriteProtection = value;
    }

    /**
     * Gets the value of the showsAllWorkbookPagesAsSummary property.
     *
     */
    public boolean isShowsAllWorkbookPagesAsSummary() {
        return showsAllWorkbookPagesAsSummary;
    }

    /**
     * Sets the value of the showsAllWorkbookPagesAsSummary property.
     *
     */
    public void setShowsAllWorkbookPagesAsSummary(boolean value) {
        this.showsAllWorkbookPagesAsSummary = value;
    }

    /**
     * Gets the value of the tooltipDismissDelay property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getTooltipDismissDelay() {
        // This may be null under the same rule as fontSize. The default of 4 is not substituted by
        // the getter.
        return tooltipDismissDelay;
    }

    /**
     * Sets the value of the tooltipDismissDelay property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setTooltipDismissDelay(BigInteger value) {
        this.tooltipDismissDelay = value;
    }

    /**
     * Gets the value of the colorForeground property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorForeground() {
        return colorForeground;
    }

    /**
     * Sets the value of the colorForeground property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorForeground(String value) {
        this.colorForeground = value;
    }

    /**
     * Gets the value of the colorClipboard property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorClipboard() {
        return colorClipboard;
    }

    /**
     * Sets the value of the colorClipboard property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorClipboard(String value) {
        this.colorClipboard = value;
    }

    /**
     * Gets the value of the colorError property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorError() {
        return colorError;
    }

    /**
     * Sets the value of the colorError property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorError(String value) {
        this.colorError = value;
    }

    /**
     * Gets the value of the colorPhase1 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorPhase1() {
        return colorPhase1;
    }

    /**
     * Sets the value of the colorPhase1 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorPhase1(String value) {
        this.colorPhase1 = value;
    }

    /**
     * Gets the value of the colorPhase2 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorPhase2() {
        return colorPhase2;
    }

    /**
     * Sets the value of the colorPhase2 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorPhase2(String value) {
        this.colorPhase2 = value;
    }

    /**
     * Gets the value of the colorRestFrequency property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorRestFrequency() {
        return colorRestFrequency;
    }

    /**
     * Sets the value of the colorRestFrequency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorRestFrequency(String value) {
        this.colorRestFrequency = value;
    }

    /**
     * Gets the value of the colorCentreFrequency property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorCentreFrequency() {
        return colorCentreFrequency;
    }

    /**
     * Sets the value of the colorCentreFrequency property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorCentreFrequency(String value) {
        this.colorCentreFrequency = value;
    }

    /**
     * Gets the value of the colorCatalogueLines property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorCatalogueLines() {
        return colorCatalogueLines;
    }

    /**
     * Sets the value of the colorCatalogueLines property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorCatalogueLines(String value) {
        this.colorCatalogueLines = value;
    }

    /**
     * Gets the value of the colorSidebands property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorSidebands() {
        return colorSidebands;
    }

    /**
     * Sets the value of the colorSidebands property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorSidebands(String value) {
        this.colorSidebands = value;
    }

    /**
     * Gets the value of the colorUnconfiguredSidebands property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorUnconfiguredSidebands() {
        return colorUnconfiguredSidebands;
    }

    /**
     * Sets the value of the colorUnconfiguredSidebands property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorUnconfiguredSidebands(String value) {
        this.colorUnconfiguredSidebands = value;
    }

    /**
     * Gets the value of the colorWarning property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorWarning() {
        return colorWarning;
    }

    /**
     * Sets the value of the colorWarning property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorWarning(String value) {
        this.colorWarning = value;
    }

    /**
     * Gets the value of the colorZoomBox property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorZoomBox() {
        return colorZoomBox;
    }

    /**
     * Sets the value of the colorZoomBox property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorZoomBox(String value) {
        this.colorZoomBox = value;
    }

    /**
     * Gets the value of the colorBaseband property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorBaseband() {
        return colorBaseband;
    }

    /**
     * Sets the value of the colorBaseband property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorBaseband(String value) {
        this.colorBaseband = value;
    }

    /**
     * Gets the value of the colorSpectralWindow property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorSpectralWindow() {
        return colorSpectralWindow;
    }

    /**
     * Sets the value of the colorSpectralWindow property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorSpectralWindow(String value) {
        this.colorSpectralWindow = value;
    }

    /**
     * Gets the value of the colorAveragingRegion property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorAveragingRegion() {
        return colorAveragingRegion;
    }

    /**
     * Sets the value of the colorAveragingRegion property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorAveragingRegion(String value) {
        this.colorAveragingRegion = value;
    }

    /**
     * Gets the value of the colorSuppressed property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorSuppressed() {
        return colorSuppressed;
    }

    /**
     * Sets the value of the colorSuppressed property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorSuppressed(String value) {
        this.colorSuppressed = value;
    }

    /**
     * Gets the value of the colorTransmission property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorTransmission() {
        return colorTransmission;
    }

    /**
     * Sets the value of the colorTransmission property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorTransmission(String value) {
        this.colorTransmission = value;
    }

    /**
     * Gets the value of the colorDDT property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorDDT() {
        return colorDDT;
    }

    /**
     * Sets the value of the colorDDT property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorDDT(String value) {
        this.colorDDT = value;
    }

    /**
     * Gets the value of the colorVLBI property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorVLBI() {
        return colorVLBI;
    }

    /**
     * Sets the value of the colorVLBI property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorVLBI(String value) {
        this.colorVLBI = value;
    }

    /**
     * Gets the value of the colorFOV property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorFOV() {
        return colorFOV;
    }

    /**
     * Sets the value of the colorFOV property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorFOV(String value) {
        this.colorFOV = value;
    }

    /**
     * Gets the value of the colorFOVMainFluxHPBW property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getColorFOVMainFluxHPBW() {
        return colorFOVMainFluxHPBW;
    }

    /**
     * Sets the value of the colorFOVMainFluxHPBW property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setColorFOVMainFluxHPBW(String value) {
        this.colorFOVMainFluxHPBW = value;
    }

    /**
     * Gets the value of the frameX property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getFrameX() {
        // This may be null. The default of 100 is applied only when unmarshalling an empty
        // element.
        return frameX;
    }

    /**
     * Sets the value of the frameX property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setFrameX(BigInteger value) {
        // No check is made, and the value is not copied to frameBounds.
        this.frameX = value;
    }

    /**
     * Gets the value of the frameY property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getFrameY() {
        return frameY;
    }

    /**
     * Sets the value of the frameY property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setFrameY(BigInteger value) {
        this.frameY = value;
    }

    /**
     * Gets the value of the frameWidth property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getFrameWidth() {
        // This may be null. The default of 1000 applies only on unmarshal of an empty element.
        return frameWidth;
    }

    /**
     * Sets the value of the frameWidth property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setFrameWidth(BigInteger value) {
        this.frameWidth = value;
    }

    /**
     * Gets the value of the frameHeight property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getFrameHeight() {
        // This may be null. The default of 700 applies only on unmarshal of an empty element.
        return frameHeight;
    }

    /**
     * Sets the value of the frameHeight property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setFrameHeight(BigInteger value) {
        this.frameHeight = value;
    }

    /**
     * Gets the value of the userAuthenticationUsername property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUserAuthenticationUsername() {
        // This may be null. It has no default in the schema.
        return userAuthenticationUsername;
    }

    /**
     * Sets the value of the userAuthenticationUsername property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUserAuthenticationUsername(String value) {
        this.userAuthenticationUsername = value;
    }

    /**
     * Gets the value of the tabPlacement property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTabPlacement() {
        return tabPlacement;
    }

    /**
     * Sets the value of the tabPlacement property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTabPlacement(String value) {
        this.tabPlacement = value;
    }

    /**
     * Gets the value of the telescope property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTelescope() {
        return telescope;
    }

    /**
     * Sets the value of the telescope property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTelescope(String value) {
        this.telescope = value;
    }

    /**
     * Gets the value of the blCorrelator property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBLCorrelator() {
        // The accessor names use "BLCorrelator" while the field is blCorrelator. JAXB binds
        // through the field because of FIELD access, so the getter name does not affect the XML.
        return blCorrelator;
    }

    /**
     * Sets the value of the blCorrelator property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBLCorrelator(String value) {
        this.blCorrelator = value;
    }

    /**
     * Gets the value of the dialogSettings property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dialogSettings property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDialogSettings().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObsToolUserPrefs.DialogSettings }
     *
     *
     */
    public List<ObsToolUserPrefs.DialogSettings> getDialogSettings() {
        // The list is created lazily on first access. This getter never returns null, so callers
        // can add to it directly. An unmarshalled file with no dialogSettings elements also ends
        // up here with an empty list.
        if (dialogSettings == null) {
            dialogSettings = new ArrayList<ObsToolUserPrefs.DialogSettings>();
        }
        // This returns the live list rather than a copy. Items added or removed by a caller are
        // marshalled with this object, and there is no setter to replace the list.
        return this.dialogSettings;
    }

    /**
     * Gets the value of the fieldInsert property.
     *
     */
    public boolean isFieldInsert() {
        return fieldInsert;
    }

    /**
     * Sets the value of the fieldInsert property.
     *
     */
    public void setFieldInsert(boolean value) {
        this.fieldInsert = value;
    }

    /**
     * Gets the value of the useBlCorrForAca property.
     *
     */
    public boolean isUseBlCorrForAca() {
        return useBlCorrForAca;
    }

    /**
     * Sets the value of the useBlCorrForAca property.
     *
     */
    public void setUseBlCorrForAca(boolean value) {
        this.useBlCorrForAca = value;
    }

    /**
     * Gets the value of the defaultEditorType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDefaultEditorType() {
        return defaultEditorType;
    }

    /**
     * Sets the value of the defaultEditorType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDefaultEditorType(String value) {
        this.defaultEditorType = value;
    }

    /**
     * Gets the value of the projectDirectory property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProjectDirectory() {
        // This may be null. It has no default and is not checked to be an existing directory.
        return projectDirectory;
    }

    /**
     * Sets the value of the projectDirectory property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProjectDirectory(String value) {
        this.projectDirectory = value;
    }

    /**
     * Gets the value of the favoriteDirectories property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the favoriteDirectories property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFavoriteDirectories().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObsToolUserPrefs.FavoriteDirectory }
     *
     *
     */
    public List<ObsToolUserPrefs.FavoriteDirectory> getFavoriteDirectories() {
        // This uses the same lazy creation as dialogSettings, so it never returns null. An absent
        // favoriteDirectory in the XML yields an empty list.
        if (favoriteDirectories == null) {
            favoriteDirectories = new ArrayList<ObsToolUserPrefs.FavoriteDirectory>();
        }
        // This is the live list, and changes made through it are what gets written out on marshal.
        // Duplicate keys are not checked anywhere in this class.
        return this.favoriteDirectories;
    }

    /**
     * Gets the value of the webSubmissionHost property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWebSubmissionHost() {
        // This may be null. It has no default in the schema.
        return webSubmissionHost;
    }

    /**
     * Sets the value of the webSubmissionHost property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWebSubmissionHost(String value) {
        this.webSubmissionHost = value;
    }

    /**
     * Gets the value of the acsManagerHost property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAcsManagerHost() {
        // This may be null. It has no default in the schema.
        return acsManagerHost;
    }

    /**
     * Sets the value of the acsManagerHost property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAcsManagerHost(String value) {
        this.acsManagerHost = value;
    }

    /**
     * Gets the value of the userAuthenticationEnabled property.
     *
     */
    public boolean isUserAuthenticationEnabled() {
        return userAuthenticationEnabled;
    }

    /**
     * Sets the value of the userAuthenticationEnabled property.
     *
     */
    public void setUserAuthenticationEnabled(boolean value) {
        this.userAuthenticationEnabled = value;
    }

    /**
     * Gets the value of the preferencesLocation property.
     *
     * @return
     *     possible object is
     *     {@link ObsToolUserPrefs.PreferencesLocation }
     *
     */
    public ObsToolUserPrefs.PreferencesLocation getPreferencesLocation() {
        // This may return null, because nothing creates the nested object automatically.
        return preferencesLocation;
    }

    /**
     * Sets the value of the preferencesLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link ObsToolUserPrefs.PreferencesLocation }
     *
     */
    public void setPreferencesLocation(ObsToolUserPrefs.PreferencesLocation value) {
        // This replaces the whole nested object, and null removes the element on marshal.
        this.preferencesLocation = value;
    }

    /**
     * Gets the value of the frameBounds property.
     *
     * @return
     *     possible object is
     *     {@link ObsToolUserPrefs.FrameBounds }
     *
     */
    public ObsToolUserPrefs.FrameBounds getFrameBounds() {
        // This may return null. It is independent of the frameX/frameY/frameWidth/frameHeight
        // elements.
        return frameBounds;
    }

    /**
     * Sets the value of the frameBounds property.
     *
     * @param value
     *     allowed object is
     *     {@link ObsToolUserPrefs.FrameBounds }
     *
     */
    public void setFrameBounds(ObsToolUserPrefs.FrameBounds value) {
        // This replaces the whole nested object, and null removes the element on marshal.
        this.frameBounds = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="dialogId" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="description" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="suppress" type="{http://www.w3.org/2001/XMLSchema}boolean" />
     *       &lt;attribute name="autoanswer" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DialogSettings {

        /**
         * The attributes stay unset until the XML supplies them. Two of them, suppress and
         * autoanswer, have getters that substitute a value for null; the two Strings do not.
         */
        @XmlAttribute(name = "dialogId")
        protected String dialogId;
        @XmlAttribute(name = "description")
        protected String description;
        /**
         * This is a Boolean object, not a primitive, so "attribute absent" can be told apart from
         * "false". The getter hides that difference, while the field and setter keep it.
         */
        @XmlAttribute(name = "suppress")
        protected Boolean suppress;
        /**
         * This is held as a BigInteger because the schema type is xs:integer, which has no upper
         * bound. Narrowing to int is left to callers.
         */
        @XmlAttribute(name = "autoanswer")
        protected BigInteger autoanswer;

        /**
         * Gets the value of the dialogId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDialogId() {
            // This may be null when the attribute was absent, and no default is applied.
            return dialogId;
        }

        /**
         * Sets the value of the dialogId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDialogId(String value) {
            this.dialogId = value;
        }

        /**
         * Gets the value of the description property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDescription() {
            // This may be null when the attribute was absent.
            return description;
        }

        /**
         * Sets the value of the description property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDescription(String value) {
            this.description = value;
        }

        /**
         * Gets the value of the suppress property.
         * 
         */
        public boolean isSuppress() {
            // A missing attribute reads as false. Setting it to null through setSuppress(null)
            // also reads as false, and it drops the attribute when the object is marshalled.
            if (suppress == null) {
                return false;
            } else {
                // Auto-unboxing is safe here because the null case returned above.
                return suppress;
            }
        }

        /**
         * Sets the value of the suppress property.
         * 
         */
        public void setSuppress(Boolean value) {
            // Passing null clears the attribute. isSuppress then reports false and the attribute
            // is left out on marshal.
            this.suppress = value;
        }

        /**
         * Gets the value of the autoanswer property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getAutoanswer() {
            // A missing autoanswer reads as zero. The zero is built fresh on each call and never
            // stored, so the field stays null and is still left out of the XML when marshalled.
            if (autoanswer == null) {
                // The zero returned for a missing attribute is never stored, so repeated calls on
                // an unset field each return a new zero.
                return new BigInteger("0");
            } else {
                // The stored instance is returned as is, and BigInteger is immutable.
                return autoanswer;
            }
        }

        /**
         * Sets the value of the autoanswer property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setAutoanswer(BigInteger value) {
            // Passing null clears the attribute. getAutoanswer then reports zero and the attribute
            // is left out on marshal.
            this.autoanswer = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="key" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="dir" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FavoriteDirectory {

        /**
         * Attribute names are unqualified, so no namespace is set here, unlike the elements of the
         * enclosing class.
         */
        @XmlAttribute(name = "key")
        protected String key;
        @XmlAttribute(name = "dir")
        protected String dir;

        /**
         * Gets the value of the key property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getKey() {
            // This may be null. Nothing here enforces unique keys across the list.
            return key;
        }

        /**
         * Sets the value of the key property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setKey(String value) {
            this.key = value;
        }

        /**
         * Gets the value of the dir property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDir() {
            // This may be null, and the path text is stored exactly as given.
            return dir;
        }

        /**
         * Sets the value of the dir property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDir(String value) {
            this.dir = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;attribute name="x" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="y" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="width" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="height" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FrameBounds {

        /**
         * All four bounds are BigInteger with no default, and any of them may be null after
         * unmarshalling. Converting to int for a window is up to the caller, including values that
         * do not fit in an int.
         */
        @XmlAttribute(name = "x")
        protected BigInteger x;
        @XmlAttribute(name = "y")
        protected BigInteger y;
        @XmlAttribute(name = "width")
        protected BigInteger width;
        @XmlAttribute(name = "height")
        protected BigInteger height;

        /**
         * Gets the value of the x property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getX() {
            // This may be null when the attribute was absent.
            return x;
        }

        /**
         * Sets the value of the x property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setX(BigInteger value) {
            this.x = value;
        }

        /**
         * Gets the value of the y property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getY() {
            return y;
        }

        /**
         * Sets the value of the y property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setY(BigInteger value) {
            this.y = value;
        }

        /**
         * Gets the value of the width property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getWidth() {
            // This may be null. Negative or zero values are not rejected by this class.
            return width;
        }

        /**
         * Sets the value of the width property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setWidth(BigInteger value) {
            this.width = value;
        }

        /**
         * Gets the value of the height property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getHeight() {
            return height;
        }

        /**
         * Sets the value of the height property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setHeight(BigInteger value) {
            this.height = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="option" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *         &lt;element name="string" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "option",
        "string"
    })
    public static class PreferencesLocation {

        // Both children are required and appear in propOrder order, with option first and then
        // string. Changing either the annotation namespace or the propOrder breaks files written
        // with the current layout.
        @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
        protected String option;
        // The field is named "string" because the schema element is named "string". JAXB takes the
        // element name from the field name here, so renaming the field changes the XML.
        @XmlElement(namespace = "Alma/ObsPrep/ObsToolUserPrefs", required = true)
        protected String string;

        /**
         * Gets the value of the option property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOption() {
            // This may be null until set, even though the schema marks it required.
            return option;
        }

        /**
         * Sets the value of the option property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOption(String value) {
            this.option = value;
        }

        /**
         * Gets the value of the string property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getString() {
            // This may be null until set, even though the schema marks it required.
            return string;
        }

        /**
         * Sets the value of the string property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setString(String value) {
            this.string = value;
        }

    }

}
