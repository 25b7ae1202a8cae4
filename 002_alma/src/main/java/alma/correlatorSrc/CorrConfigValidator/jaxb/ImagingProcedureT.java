package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for ImagingProcedureT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImagingProcedureT", namespace = "Alma/ObsPrep/ObsProject", propOrder = {
    "imageScript"
})
public class ImagingProcedureT
    implements Serializable
{

    // Required in the schema only; the getter returns null when the element is absent.
    @XmlElement(required = true)
    protected String imageScript;

    /**
     * Gets the value of the imageScript property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getImageScript() {
        return imageScript;
    }

    /**
     * Sets the value of the imageScript property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setImageScript(String value) {
        imageScript = value;
    }

}
