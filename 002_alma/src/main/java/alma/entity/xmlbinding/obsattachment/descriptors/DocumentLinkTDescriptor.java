package alma.entity.xmlbinding.obsattachment.descriptors;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

import alma.entity.xmlbinding.obsattachment.DocumentLinkT;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTDocumentClassType;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTFileTypeType;
import alma.entity.xmlbinding.valuetypes.StorageVolumeT;

/**
 * Castor descriptor for DocumentLinkT (schema names): fileType and documentClass are attributes kept through
 * EnumFieldHandler, which introspection would drop; fileName, href and fileSize are elements.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class DocumentLinkTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/Obsprep/ObsAttachment";
	private final String _xmlName = "DocumentLinkT";

	public DocumentLinkTDescriptor() {
		super();
		field(DocumentLinkTFileTypeType.class, "fileType", NodeType.Attribute,
				DocumentLinkT::getFileType, (t, v) -> t.setFileType((DocumentLinkTFileTypeType) v));
		field(DocumentLinkTDocumentClassType.class, "documentClass", NodeType.Attribute,
				DocumentLinkT::getDocumentClass, (t, v) -> t.setDocumentClass((DocumentLinkTDocumentClassType) v));
		field(String.class, "fileName", NodeType.Element,
				DocumentLinkT::getFileName, (t, v) -> t.setFileName((String) v));
		field(String.class, "href", NodeType.Element,
				DocumentLinkT::getHref, (t, v) -> t.setHref((String) v));
		field(StorageVolumeT.class, "fileSize", NodeType.Element,
				DocumentLinkT::getFileSize, (t, v) -> t.setFileSize((StorageVolumeT) v));
	}

	private XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final Function<DocumentLinkT, Object> get, final BiConsumer<DocumentLinkT, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((DocumentLinkT) object);
			}

			public void setValue(final Object object, final Object value) {
				// null values are ignored, so a missing node leaves the field's default
				if (value != null) {
					set.accept((DocumentLinkT) object, value);
				}
			}
		};
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + xmlName, xmlName, nodeType);
		// the types.* classes are read and written through their valueOf/toString
		final boolean isEnum = type.getName().contains(".types.");
		desc.setHandler(isEnum ? new EnumFieldHandler(type, handler) : handler);
		desc.setImmutable(isEnum || type == String.class);
		if (nodeType == NodeType.Element) {
			desc.setNameSpaceURI(_nsURI);
		}
		desc.setValidator(new FieldValidator());
		addFieldDescriptor(desc);
		return desc;
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return super.getIdentity();
	}

	public Class getJavaClass() {
		return DocumentLinkT.class;
	}

	public String getNameSpacePrefix() {
		return null;
	}

	public String getNameSpaceURI() {
		return _nsURI;
	}

	public TypeValidator getValidator() {
		return this;
	}

	public String getXMLName() {
		return _xmlName;
	}

	public boolean isElementDefinition() {
		return false;
	}
}
