/*
 * Binds the XML type ObsAttachmentRefT in the Alma/Obsprep/ObsAttachment namespace to the
 * inherited EntityRefT structure, adding no members.
 */
package alma.entity.xmlbinding.obsattachment.jaxb;

import alma.entities.commonentity.jaxb.EntityRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsAttachmentRefT", namespace = "Alma/Obsprep/ObsAttachment")
public class ObsAttachmentRefT extends EntityRefT {

}
