package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.SkyCoordinatesT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for PolygonT complex type, a field given by a list of points.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolygonT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "points"
})
public class PolygonT
    extends FieldT
{

    // Each SkyCoordinatesT becomes one repeated "points" element, and list order is the order of
    // the polygon's vertices in the XML.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject")
    protected List<SkyCoordinatesT> points;

    /**
     * Gets the value of the points property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the points property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SkyCoordinatesT }
     * 
     * 
     */
    public List<SkyCoordinatesT> getPoints() {
        // The list is created on first access, so the getter never returns null, even for a
        // polygon read with no points.
        if (points == null) {
            points = new ArrayList<SkyCoordinatesT>();
        }
        return this.points;
    }

}
