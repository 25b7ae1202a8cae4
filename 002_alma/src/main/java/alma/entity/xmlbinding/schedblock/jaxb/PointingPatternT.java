package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for PointingPatternT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PointingPatternT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "phaseCenterCoordinates",
    "isMosaic"
})
public class PointingPatternT
    extends FieldPatternT
{

    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected List<SkyCoordinatesT> phaseCenterCoordinates;
    // Schema default false matches the Java primitive default, so new and unmarshalled instances
    // agree when the element is absent.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean isMosaic;

    /**
     * Gets the value of the phaseCenterCoordinates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the phaseCenterCoordinates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPhaseCenterCoordinates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SkyCoordinatesT }
     * 
     * 
     */
    public List<SkyCoordinatesT> getPhaseCenterCoordinates() {
        // Lazily created; an absent element gives an empty list, not null, although the schema
        // requires at least one entry.
        if (phaseCenterCoordinates == null) {
            phaseCenterCoordinates = new ArrayList<SkyCoordinatesT>();
        }
        // The live list is returned, so callers' edits become part of the marshalled pattern.
        return this.phaseCenterCoordinates;
    }

    /**
     * Gets the value of the isMosaic property.
     * 
     */
    public boolean isIsMosaic() {
        return isMosaic;
    }

    /**
     * Sets the value of the isMosaic property.
     * 
     */
    public void setIsMosaic(boolean value) {
        this.isMosaic = value;
    }

}
