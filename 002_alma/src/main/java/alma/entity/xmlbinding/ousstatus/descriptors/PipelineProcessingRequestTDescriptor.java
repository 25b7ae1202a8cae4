package alma.entity.xmlbinding.ousstatus.descriptors;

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

import alma.entity.xmlbinding.ousstatus.OUSStatusRefT;
import alma.entity.xmlbinding.ousstatus.PipelineParameterT;
import alma.entity.xmlbinding.ousstatus.PipelineProcessingRequestT;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType;

/**
 * Castor descriptor for PipelineProcessingRequestT (schema names): RequestStatus and CompletionStatus are attributes
 * kept through EnumFieldHandler, which introspection would drop.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class PipelineProcessingRequestTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/Scheduling/OUSStatus";
	private final String _xmlName = "PipelineProcessingRequestT";

	public PipelineProcessingRequestTDescriptor() {
		super();
		field(String.class, "entityPartId", NodeType.Attribute,
				PipelineProcessingRequestT::getEntityPartId, (t, v) -> t.setEntityPartId((String) v));
		field(String.class, "almatype", NodeType.Attribute,
				PipelineProcessingRequestT::getAlmatype, (t, v) -> t.setAlmatype((String) v));
		field(PipelineProcessingRequestTRequestStatusType.class, "RequestStatus", NodeType.Attribute,
				PipelineProcessingRequestT::getRequestStatus, (t, v) -> t.setRequestStatus((PipelineProcessingRequestTRequestStatusType) v));
		field(PipelineProcessingRequestTCompletionStatusType.class, "CompletionStatus", NodeType.Attribute,
				PipelineProcessingRequestT::getCompletionStatus, (t, v) -> t.setCompletionStatus((PipelineProcessingRequestTCompletionStatusType) v));
		field(String.class, "TimeOfCreation", NodeType.Element,
				PipelineProcessingRequestT::getTimeOfCreation, (t, v) -> t.setTimeOfCreation((String) v));
		field(String.class, "TimeOfUpdate", NodeType.Element,
				PipelineProcessingRequestT::getTimeOfUpdate, (t, v) -> t.setTimeOfUpdate((String) v));
		field(String.class, "Comment", NodeType.Element,
				PipelineProcessingRequestT::getComment, (t, v) -> t.setComment((String) v));
		field(String.class, "ImagingProcedureName", NodeType.Element,
				PipelineProcessingRequestT::getImagingProcedureName, (t, v) -> t.setImagingProcedureName((String) v));
		list(PipelineParameterT.class, "PipelineParameter",
				PipelineProcessingRequestT::getPipelineParameter, (t, v) -> t.addPipelineParameter((PipelineParameterT) v));
		field(OUSStatusRefT.class, "OUSStatusRef", NodeType.Element,
				PipelineProcessingRequestT::getOUSStatusRef, (t, v) -> t.setOUSStatusRef((OUSStatusRefT) v));
	}

	private XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final Function<PipelineProcessingRequestT, Object> get, final BiConsumer<PipelineProcessingRequestT, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((PipelineProcessingRequestT) object);
			}

			public void setValue(final Object object, final Object value) {
				// null values are ignored, so a missing node leaves the field's default
				if (value != null) {
					set.accept((PipelineProcessingRequestT) object, value);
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

	private void list(final Class type, final String xmlName, final Function<PipelineProcessingRequestT, Object> get,
			final BiConsumer<PipelineProcessingRequestT, Object> add) {
		field(type, xmlName, NodeType.Element, get, add).setMultivalued(true);
	}

	public AccessMode getAccessMode() {
		return null;
	}

	public FieldDescriptor getIdentity() {
		return super.getIdentity();
	}

	public Class getJavaClass() {
		return PipelineProcessingRequestT.class;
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
