package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for AbstractScienceSpectralWindowT complex type. <p> The
 * following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * 
 * &lt;complexType name="AbstractScienceSpectralWindowT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="index" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/&gt;
 *         &lt;element name="AdvancedWindowSetup" type="{Alma/ObsPrep/ObsProject}AdvancedWindowSetupT" minOccurs="0"/&gt;
 *         &lt;element name="ExpectedSpectralLine" type="{Alma/ObsPrep/ObsProject}ExpectedSpectralLineT" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * 
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractScienceSpectralWindowT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "index",
    "advancedWindowSetup",
    "expectedSpectralLines"
})
@XmlSeeAlso({
    // These subclasses are listed here so that JAXB can bind them when they appear where this
    // abstract type is declared.
    ScienceSpectralWindowT.class,
    SpectralScanT.class
})
public abstract class AbstractScienceSpectralWindowT {

    // This is an int primitive, so an element that is absent leaves it at 0, the same as the
    // schema default. Absent and explicit 0 cannot be told apart.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", defaultValue = "0")
    protected int index;
    @XmlElement(name = "AdvancedWindowSetup", namespace = "Alma/ObsPrep/ObsProject")
    protected AdvancedWindowSetupT advancedWindowSetup;
    // The XML element name is singular and the field name is plural. propOrder uses the field
    // name, expectedSpectralLines.
    @XmlElement(name = "ExpectedSpectralLine", namespace = "Alma/ObsPrep/ObsProject")
    protected List<ExpectedSpectralLineT> expectedSpectralLines;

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
     * Gets the value of the advancedWindowSetup property.
     * 
     * @return possible object is {@link AdvancedWindowSetupT }
     */
    public AdvancedWindowSetupT getAdvancedWindowSetup() {
        return advancedWindowSetup;
    }

    /**
     * Sets the value of the advancedWindowSetup property.
     * 
     * @param value
     *            allowed object is {@link AdvancedWindowSetupT }
     */
    public void setAdvancedWindowSetup(AdvancedWindowSetupT value) {
        this.advancedWindowSetup = value;
    }

    /**
     * Gets the value of the expectedSpectralLines property. <p> This accessor
     * method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the expectedSpectralLines property. <p> For example, to add a new item,
     * do as follows: <pre> getExpectedSpectralLines().add(newItem); </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExpectedSpectralLineT }
     * 
     */
    public List<ExpectedSpectralLineT> getExpectedSpectralLines() {
        // The list is created lazily, so this getter never returns null. A list that was never
        // touched stays null and writes no ExpectedSpectralLine elements.
        if (expectedSpectralLines == null) {
            expectedSpectralLines = new ArrayList<ExpectedSpectralLineT>();
        }
        return this.expectedSpectralLines;
    }

}
