package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * The entity ID of the ObsAttachment.
 * 
 * <p>
 * Java class for ObsAttachmentEntityT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsAttachmentEntityT", namespace = "Alma/Obsprep/ObsAttachment")
public class ObsAttachmentEntityT extends EntityT implements Serializable {

}
