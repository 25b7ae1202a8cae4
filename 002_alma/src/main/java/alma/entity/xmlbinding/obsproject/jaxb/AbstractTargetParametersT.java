package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.obsattachment.jaxb.ObsAttachmentRefT;
import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.jaxb.VelocityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for AbstractTargetParametersT complex type. <p> The following
 * schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="AbstractTargetParametersT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sourceName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="sourceCoordinates" type="{Alma/ValueTypes}SkyCoordinatesT"/&gt;
 *         &lt;element name="pmRA" type="{Alma/ValueTypes}AngularVelocityT"/&gt;
 *         &lt;element name="pmDec" type="{Alma/ValueTypes}AngularVelocityT"/&gt;
 *         &lt;element name="parallax" type="{Alma/ValueTypes}AngleT"/&gt;
 *         &lt;element name="nonSiderealMotion" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="sourceEphemeris" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="sourceVelocity" type="{Alma/ValueTypes}VelocityT"/&gt;
 *         &lt;element name="ephemerisFileName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="index" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/&gt;
 *         &lt;element name="sdReferencePosition" type="{Alma/ValueTypes}SkyCoordinatesT" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="solarMappingDiameter" type="{Alma/ValueTypes}AngleT" minOccurs="0"/&gt;
 *         &lt;element name="ExpectedProperties" type="{Alma/ObsPrep/ObsProject}ExpectedPropertiesT"/&gt;
 *         &lt;element name="ImageRef" type="{Alma/ObsAttachment}ObsAttachmentRefT" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="solarSystemObject" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="solarMapping" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="solarMappingPattern" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * 
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractTargetParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "sourceName",
    "sourceCoordinates",
    "pmRA",
    "pmDec",
    "parallax",
    "nonSiderealMotion",
    "sourceEphemeris",
    "sourceVelocity",
    "ephemerisFileName",
    "index",
    "sdReferencePositions",
    "solarMappingDiameter",
    "expectedProperties",
    "imageRef"
})
@XmlSeeAlso({
    // TargetParametersT is the only registered subclass.
    TargetParametersT.class
})
public abstract class AbstractTargetParametersT {

    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String sourceName;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SkyCoordinatesT sourceCoordinates;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngularVelocityT pmRA;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngularVelocityT pmDec;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT parallax;
    // This is a boolean primitive, so an absent element reads as false and cannot be told apart
    // from an explicit false.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "false")
    protected boolean nonSiderealMotion;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected String sourceEphemeris;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected VelocityT sourceVelocity;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected String ephemerisFileName;
    // This is an int primitive, so an absent element reads as 0, the same as the schema default.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
    protected int index;
    // The list holds repeated sdReferencePosition elements, and there can be zero of them. The
    // field name is plural, so propOrder lists sdReferencePositions.
    @XmlElement(name = "sdReferencePosition", namespace = "Alma/ObsPrep/ObsProject")
    protected List<SkyCoordinatesT> sdReferencePositions;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected AngleT solarMappingDiameter;
    // The element name is capitalised, and it is the only required element that comes after the
    // optional ones.
    @XmlElement(name = "ExpectedProperties", namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected ExpectedPropertiesT expectedProperties;
    @XmlElement(name = "ImageRef", namespace = "Alma/ObsPrep/ObsProject")
    protected ObsAttachmentRefT imageRef;
    // These three are optional XML attributes, not elements, so they are not part of propOrder.
    // Each one is null when absent.
    @XmlAttribute(name = "solarSystemObject")
    protected String solarSystemObject;
    @XmlAttribute(name = "solarMapping")
    protected String solarMapping;
    @XmlAttribute(name = "solarMappingPattern")
    protected String solarMappingPattern;

    /**
     * Gets the value of the sourceName property.
     * 
     * @return possible object is {@link String }
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets the value of the sourceName property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Gets the value of the sourceCoordinates property.
     * 
     * @return possible object is {@link SkyCoordinatesT }
     */
    public SkyCoordinatesT getSourceCoordinates() {
        return sourceCoordinates;
    }

    /**
     * Sets the value of the sourceCoordinates property.
     * 
     * @param value
     *            allowed object is {@link SkyCoordinatesT }
     */
    public void setSourceCoordinates(SkyCoordinatesT value) {
        this.sourceCoordinates = value;
    }

    /**
     * Gets the value of the pmRA property.
     * 
     * @return possible object is {@link AngularVelocityT }
     */
    public AngularVelocityT getPmRA() {
        return pmRA;
    }

    /**
     * Sets the value of the pmRA property.
     * 
     * @param value
     *            allowed object is {@link AngularVelocityT }
     */
    public void setPmRA(AngularVelocityT value) {
        this.pmRA = value;
    }

    /**
     * Gets the value of the pmDec property.
     * 
     * @return possible object is {@link AngularVelocityT }
     */
    public AngularVelocityT getPmDec() {
        return pmDec;
    }

    /**
     * Sets the value of the pmDec property.
     * 
     * @param value
     *            allowed object is {@link AngularVelocityT }
     */
    public void setPmDec(AngularVelocityT value) {
        this.pmDec = value;
    }

    /**
     * Gets the value of the parallax property.
     * 
     * @return possible object is {@link AngleT }
     */
    public AngleT getParallax() {
        return parallax;
    }

    /**
     * Sets the value of the parallax property.
     * 
     * @param value
     *            allowed object is {@link AngleT }
     */
    public void setParallax(AngleT value) {
        this.parallax = value;
    }

    /**
     * Gets the value of the nonSiderealMotion property.
     */
    public boolean isNonSiderealMotion() {
        return nonSiderealMotion;
    }

    /**
     * Sets the value of the nonSiderealMotion property.
     */
    public void setNonSiderealMotion(boolean value) {
        this.nonSiderealMotion = value;
    }

    /**
     * Gets the value of the sourceEphemeris property.
     * 
     * @return possible object is {@link String }
     */
    public String getSourceEphemeris() {
        return sourceEphemeris;
    }

    /**
     * Sets the value of the sourceEphemeris property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSourceEphemeris(String value) {
        this.sourceEphemeris = value;
    }

    /**
     * Gets the value of the sourceVelocity property.
     * 
     * @return possible object is {@link VelocityT }
     */
    public VelocityT getSourceVelocity() {
        return sourceVelocity;
    }

    /**
     * Sets the value of the sourceVelocity property.
     * 
     * @param value
     *            allowed object is {@link VelocityT }
     */
    public void setSourceVelocity(VelocityT value) {
        this.sourceVelocity = value;
    }

    /**
     * Gets the value of the ephemerisFileName property.
     * 
     * @return possible object is {@link String }
     */
    public String getEphemerisFileName() {
        return ephemerisFileName;
    }

    /**
     * Sets the value of the ephemerisFileName property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setEphemerisFileName(String value) {
        this.ephemerisFileName = value;
    }

    /**
     * Gets the value of the index property.
     */
    public int getIndex() {
        return index;
    }

    /**
     * Sets the value of the index property.
     */
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the value of the sdReferencePositions property. <p> This accessor
     * method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the sdReferencePositions property. <p> For example, to add a new item,
     * do as follows: <pre> getSdReferencePositions().add(newItem); </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SkyCoordinatesT }
     * 
     */
    public List<SkyCoordinatesT> getSdReferencePositions() {
        // The list is created lazily, so callers always get a live, non-null list that they can
        // modify directly. There is no setter for it.
        if (sdReferencePositions == null) {
            sdReferencePositions = new ArrayList<SkyCoordinatesT>();
        }
        return this.sdReferencePositions;
    }

    /**
     * Gets the value of the solarMappingDiameter property.
     * 
     * @return possible object is {@link AngleT }
     */
    public AngleT getSolarMappingDiameter() {
        return solarMappingDiameter;
    }

    /**
     * Sets the value of the solarMappingDiameter property.
     * 
     * @param value
     *            allowed object is {@link AngleT }
     */
    public void setSolarMappingDiameter(AngleT value) {
        this.solarMappingDiameter = value;
    }

    /**
     * Gets the value of the expectedProperties property.
     * 
     * @return possible object is {@link ExpectedPropertiesT }
     */
    public ExpectedPropertiesT getExpectedProperties() {
        return expectedProperties;
    }

    /**
     * Sets the value of the expectedProperties property.
     * 
     * @param value
     *            allowed object is {@link ExpectedPropertiesT }
     */
    public void setExpectedProperties(ExpectedPropertiesT value) {
        this.expectedProperties = value;
    }

    /**
     * Gets the value of the imageRef property.
     * 
     * @return possible object is {@link ObsAttachmentRefT }
     */
    public ObsAttachmentRefT getImageRef() {
        return imageRef;
    }

    /**
     * Sets the value of the imageRef property.
     * 
     * @param value
     *            allowed object is {@link ObsAttachmentRefT }
     */
    public void setImageRef(ObsAttachmentRefT value) {
        this.imageRef = value;
    }

    /**
     * Gets the value of the solarSystemObject property.
     * 
     * @return possible object is {@link String }
     */
    public String getSolarSystemObject() {
        return solarSystemObject;
    }

    /**
     * Sets the value of the solarSystemObject property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSolarSystemObject(String value) {
        this.solarSystemObject = value;
    }

    /**
     * Gets the value of the solarMapping property.
     * 
     * @return possible object is {@link String }
     */
    public String getSolarMapping() {
        return solarMapping;
    }

    /**
     * Sets the value of the solarMapping property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSolarMapping(String value) {
        this.solarMapping = value;
    }

    /**
     * Gets the value of the solarMappingPattern property.
     * 
     * @return possible object is {@link String }
     */
    public String getSolarMappingPattern() {
        return solarMappingPattern;
    }

    /**
     * Sets the value of the solarMappingPattern property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setSolarMappingPattern(String value) {
        this.solarMappingPattern = value;
    }

}
