package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.AngleT;
import alma.entity.xmlbinding.valuetypes.jaxb.MagnitudeT;
import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * <p>
 * Java Class for OpticalPointingTargetQueryParametersT
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpticalPointingTargetQueryParametersT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
        "minCoordinates", "maxCoordinates", "minMagnitude", "maxMagnitude", "minElevation", "maxElevation",
        "minAzimuth", "maxAzimuth", "lst", "fieldMinSeparation", "listMinSeparation", "selectionFactor", "maxTargets",
        "catalogLocation", "localFileName" })
public class OpticalPointingTargetQueryParametersT {

    // All object-typed elements here are required and appear in the propOrder sequence: coordinate
    // bounds, magnitude bounds, elevation bounds, azimuth bounds, then the rest. Each min/max pair
    // is stored independently, and nothing in this class checks that min is not greater than max.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SkyCoordinatesT minCoordinates;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected SkyCoordinatesT maxCoordinates;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected MagnitudeT minMagnitude;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected MagnitudeT maxMagnitude;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT minElevation;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT maxElevation;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT minAzimuth;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT maxAzimuth;
    // Held as a plain String with no parsing or format check in this class. Any text given is
    // stored and written unchanged.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String lst;
    // Two separate separation limits are kept, fieldMinSeparation and listMinSeparation. They are
    // set and read independently, with no relation enforced between them.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT fieldMinSeparation;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected AngleT listMinSeparation;
    // selectionFactor and maxTargets are primitive ints with no schema default. An absent element
    // leaves them at 0, which cannot be told apart from an explicit 0. Negative values are not
    // rejected.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected int selectionFactor;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected int maxTargets;
    // catalogLocation and localFileName are both required strings stored as given. This class
    // performs no path or location validation.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String catalogLocation;
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String localFileName;

    /**
     * Gets the value of the minCoordinates property.
     *
     * @return possible object is {@link SkyCoordinatesT }
     *
     */
    public SkyCoordinatesT getMinCoordinates() {
        return minCoordinates;
    }

    /**
     * Sets the value of the minCoordinates property.
     *
     * @param value allowed object is {@link SkyCoordinatesT }
     *
     */
    public void setMinCoordinates(SkyCoordinatesT value) {
        this.minCoordinates = value;
    }

    /**
     * Gets the value of the maxCoordinates property.
     *
     * @return possible object is {@link SkyCoordinatesT }
     *
     */
    public SkyCoordinatesT getMaxCoordinates() {
        return maxCoordinates;
    }

    /**
     * Sets the value of the maxCoordinates property.
     *
     * @param value allowed object is {@link SkyCoordinatesT }
     *
     */
    public void setMaxCoordinates(SkyCoordinatesT value) {
        this.maxCoordinates = value;
    }

    /**
     * Gets the value of the minMagnitude property.
     *
     * @return possible object is {@link MagnitudeT }
     *
     */
    public MagnitudeT getMinMagnitude() {
        return minMagnitude;
    }

    /**
     * Sets the value of the minMagnitude property.
     *
     * @param value allowed object is {@link MagnitudeT }
     *
     */
    public void setMinMagnitude(MagnitudeT value) {
        this.minMagnitude = value;
    }

    /**
     * Gets the value of the maxMagnitude property.
     *
     * @return possible object is {@link MagnitudeT }
     *
     */
    public MagnitudeT getMaxMagnitude() {
        return maxMagnitude;
    }

    /**
     * Sets the value of the maxMagnitude property.
     *
     * @param value allowed object is {@link MagnitudeT }
     *
     */
    public void setMaxMagnitude(MagnitudeT value) {
        this.maxMagnitude = value;
    }

    /**
     * Gets the value of the minElevation property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getMinElevation() {
        return minElevation;
    }

    /**
     * Sets the value of the minElevation property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setMinElevation(AngleT value) {
        this.minElevation = value;
    }

    /**
     * Gets the value of the maxElevation property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getMaxElevation() {
        return maxElevation;
    }

    /**
     * Sets the value of the maxElevation property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setMaxElevation(AngleT value) {
        this.maxElevation = value;
    }

    /**
     * Gets the value of the minAzimuth property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getMinAzimuth() {
        return minAzimuth;
    }

    /**
     * Sets the value of the minAzimuth property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setMinAzimuth(AngleT value) {
        this.minAzimuth = value;
    }

    /**
     * Gets the value of the maxAzimuth property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getMaxAzimuth() {
        return maxAzimuth;
    }

    /**
     * Sets the value of the maxAzimuth property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setMaxAzimuth(AngleT value) {
        this.maxAzimuth = value;
    }

    /**
     * Gets the value of the lst property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLst() {
        return lst;
    }

    /**
     * Sets the value of the lst property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLst(String value) {
        this.lst = value;
    }

    /**
     * Gets the value of the fieldMinSeparation property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getFieldMinSeparation() {
        return fieldMinSeparation;
    }

    /**
     * Sets the value of the fieldMinSeparation property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setFieldMinSeparation(AngleT value) {
        this.fieldMinSeparation = value;
    }

    /**
     * Gets the value of the listMinSeparation property.
     *
     * @return possible object is {@link AngleT }
     *
     */
    public AngleT getListMinSeparation() {
        return listMinSeparation;
    }

    /**
     * Sets the value of the listMinSeparation property.
     *
     * @param value allowed object is {@link AngleT }
     *
     */
    public void setListMinSeparation(AngleT value) {
        this.listMinSeparation = value;
    }

    /**
     * Gets the value of the selectionFactor property.
     *
     */
    public int getSelectionFactor() {
        return selectionFactor;
    }

    /**
     * Sets the value of the selectionFactor property.
     *
     */
    public void setSelectionFactor(int value) {
        this.selectionFactor = value;
    }

    /**
     * Gets the value of the maxTargets property.
     *
     */
    public int getMaxTargets() {
        return maxTargets;
    }

    /**
     * Sets the value of the maxTargets property.
     *
     */
    public void setMaxTargets(int value) {
        this.maxTargets = value;
    }

    /**
     * Gets the value of the catalogLocation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCatalogLocation() {
        return catalogLocation;
    }

    /**
     * Sets the value of the catalogLocation property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCatalogLocation(String value) {
        this.catalogLocation = value;
    }

    /**
     * Gets the value of the localFileName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLocalFileName() {
        return localFileName;
    }

    /**
     * Sets the value of the localFileName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLocalFileName(String value) {
        this.localFileName = value;
    }

}
