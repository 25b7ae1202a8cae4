/*
 * Binds the XML type ObsAttachmentEntityT in the Alma/Obsprep/ObsAttachment namespace to the
 * inherited EntityT structure, adding no members.
 */
package alma.entity.xmlbinding.obsattachment.jaxb;

import alma.entities.commonentity.jaxb.EntityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsAttachmentEntityT", namespace = "Alma/Obsprep/ObsAttachment")
public class ObsAttachmentEntityT extends EntityT {

}
