package alma.entity.xmlbinding.obsproject.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.obsproject.ObsProgramT;
import alma.entity.xmlbinding.obsproject.ObsProject;
import alma.entity.xmlbinding.obsproject.ObsProjectEntityT;
import alma.entity.xmlbinding.obsproject.SubmissionRecordT;
import alma.entity.xmlbinding.obsproject.types.ObsProjectStatusType;
import alma.entity.xmlbinding.obsproposal.ObsProposalRefT;

/**
 * Castor descriptor for the document root ObsProject: element "ObsProject" in the namespace Alma/ObsPrep/ObsProject,
 * with schemaVersion, revision, almatype and status (a types.* enum, which introspection would drop) as attributes,
 * and the entity header, the proposal reference, the programme and the submission records as elements. The child
 * classes are introspected.
 */
public class ObsProjectDescriptor extends SchemaFormDescriptor<ObsProject> {

	public ObsProjectDescriptor() {
		// The root element ObsProject is qualified by the same namespace as
		// AbstractTargetParametersTDescriptor.NS. Both must change together.
		super(ObsProject.class, "Alma/ObsPrep/ObsProject", "ObsProject");
		// a global element: the document root
		setElementDefinition(true);
		//-- attributes
		field(String.class, "schemaVersion", NodeType.Attribute,
				ObsProject::getSchemaVersion, (o, v) -> o.setSchemaVersion((String) v));
		field(String.class, "revision", NodeType.Attribute,
				ObsProject::getRevision, (o, v) -> o.setRevision((String) v));
		field(String.class, "almatype", NodeType.Attribute,
				ObsProject::getAlmatype, (o, v) -> o.setAlmatype((String) v));
		// status is a types.* enum. The setter's cast relies on the value arriving already
		// converted from text.
		field(ObsProjectStatusType.class, "status", NodeType.Attribute,
				ObsProject::getStatus, (o, v) -> o.setStatus((ObsProjectStatusType) v));
		//-- elements
		field(ObsProjectEntityT.class, "ObsProjectEntity", NodeType.Element,
				ObsProject::getObsProjectEntity, (o, v) -> o.setObsProjectEntity((ObsProjectEntityT) v));
		// The child elements are introspected, and only the property accessors are given here.
		field(ObsProposalRefT.class, "ObsProposalRef", NodeType.Element,
				ObsProject::getObsProposalRef, (o, v) -> o.setObsProposalRef((ObsProposalRefT) v));
		field(ObsProgramT.class, "ObsProgram", NodeType.Element,
				ObsProject::getObsProgram, (o, v) -> o.setObsProgram((ObsProgramT) v));
		// multivalued: read as the array, each unmarshalled item is added
		list(SubmissionRecordT.class, "SubmissionRecord",
				ObsProject::getSubmissionRecord, (o, v) -> o.addSubmissionRecord((SubmissionRecordT) v));
	}
}
