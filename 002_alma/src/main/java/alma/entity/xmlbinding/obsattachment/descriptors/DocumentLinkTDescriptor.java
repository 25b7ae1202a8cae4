/*
 * Binds DocumentLinkT's five properties for Castor by handing SchemaFormDescriptor.field a getter
 * and a casting setter lambda for each one.
 */
package alma.entity.xmlbinding.obsattachment.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.obsattachment.DocumentLinkT;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTDocumentClassType;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTFileTypeType;
import alma.entity.xmlbinding.valuetypes.StorageVolumeT;

/**
 * Castor descriptor for DocumentLinkT (schema names): fileType and documentClass are attributes kept through
 * EnumFieldHandler, which introspection would drop; fileName, href and fileSize are elements.
 */
public class DocumentLinkTDescriptor extends SchemaFormDescriptor<DocumentLinkT> {

	public DocumentLinkTDescriptor() {
		// SchemaFormDescriptor.add places the three element fields in this namespace; the two
		// attributes stay in no namespace.
		super(DocumentLinkT.class, "Alma/Obsprep/ObsAttachment", "DocumentLinkT");
		field(DocumentLinkTFileTypeType.class, "fileType", NodeType.Attribute,
				DocumentLinkT::getFileType, (t, v) -> t.setFileType((DocumentLinkTFileTypeType) v));
		field(DocumentLinkTDocumentClassType.class, "documentClass", NodeType.Attribute,
				DocumentLinkT::getDocumentClass, (t, v) -> t.setDocumentClass((DocumentLinkTDocumentClassType) v));
		field(String.class, "fileName", NodeType.Element,
				DocumentLinkT::getFileName, (t, v) -> t.setFileName((String) v));
		field(String.class, "href", NodeType.Element,
				DocumentLinkT::getHref, (t, v) -> t.setHref((String) v));
		// StorageVolumeT is neither String nor in a types package, so this field gets the plain
		// handler and is not marked immutable.
		field(StorageVolumeT.class, "fileSize", NodeType.Element,
				DocumentLinkT::getFileSize, (t, v) -> t.setFileSize((StorageVolumeT) v));
	}
}
