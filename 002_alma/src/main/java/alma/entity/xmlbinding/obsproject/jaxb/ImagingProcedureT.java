package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImagingProcedureT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "imageScript"
})
public class ImagingProcedureT {

    // Required in the schema, yet no validation is done here, so the script text may be null or
    // empty.
    @XmlElement(namespace = "Alma/ObsPrep/ObsProject", required = true)
    protected String imageScript;

    /**
     * Gets the value of the imageScript property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImageScript() {
        return imageScript;
    }

    /**
     * Sets the value of the imageScript property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImageScript(String value) {
        this.imageScript = value;
    }

}
