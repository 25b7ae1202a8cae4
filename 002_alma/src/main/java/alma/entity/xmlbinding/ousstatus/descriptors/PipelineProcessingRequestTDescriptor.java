/*
 * Tells Castor how PipelineProcessingRequestT maps to XML under the Alma/Scheduling/OUSStatus
 * namespace: after the superclass gets the class, namespace and type name, each field call ties
 * one property to an attribute or element name with a getter and setter lambda, and list ties the
 * parameter entries to a repeated element.
 */
package alma.entity.xmlbinding.ousstatus.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.ousstatus.OUSStatusRefT;
import alma.entity.xmlbinding.ousstatus.PipelineParameterT;
import alma.entity.xmlbinding.ousstatus.PipelineProcessingRequestT;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType;

/**
 * Castor descriptor for PipelineProcessingRequestT (schema names): RequestStatus and CompletionStatus are attributes
 * kept through EnumFieldHandler, which introspection would drop.
 */
public class PipelineProcessingRequestTDescriptor extends SchemaFormDescriptor<PipelineProcessingRequestT> {

	public PipelineProcessingRequestTDescriptor() {
		super(PipelineProcessingRequestT.class, "Alma/Scheduling/OUSStatus", "PipelineProcessingRequestT");
		// entityPartId and almatype are lower-case attributes, while the status attributes and
		// every element use upper-case names, so XML names differ from the Java property names.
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
		// The setter lambda appends through addPipelineParameter rather than replacing, so each
		// value it is given is added after any entries already held; the getter returns the array
		// copy.
		list(PipelineParameterT.class, "PipelineParameter",
				PipelineProcessingRequestT::getPipelineParameter, (t, v) -> t.addPipelineParameter((PipelineParameterT) v));
		// The setter casts to OUSStatusRefT, so a value of another type fails with
		// ClassCastException.
		field(OUSStatusRefT.class, "OUSStatusRef", NodeType.Element,
				PipelineProcessingRequestT::getOUSStatusRef, (t, v) -> t.setOUSStatusRef((OUSStatusRefT) v));
	}
}
