package alma.entity.xmlbinding.obsproject.descriptors;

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
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ObsProjectDescriptor extends XMLClassDescriptorImpl {

	private static final String NS = "Alma/ObsPrep/ObsProject";

	private final String _nsURI = NS;
	private final String _xmlName = "ObsProject";

	public ObsProjectDescriptor() {
		super();
		//-- attributes
		field(String.class, "schemaVersion", NodeType.Attribute, false,
				ObsProject::getSchemaVersion, (o, v) -> o.setSchemaVersion((String) v));
		field(String.class, "revision", NodeType.Attribute, false,
				ObsProject::getRevision, (o, v) -> o.setRevision((String) v));
		field(String.class, "almatype", NodeType.Attribute, false,
				ObsProject::getAlmatype, (o, v) -> o.setAlmatype((String) v));
		field(ObsProjectStatusType.class, "status", NodeType.Attribute, false,
				ObsProject::getStatus, (o, v) -> o.setStatus((ObsProjectStatusType) v));
		//-- elements
		field(ObsProjectEntityT.class, "ObsProjectEntity", NodeType.Element, false,
				ObsProject::getObsProjectEntity, (o, v) -> o.setObsProjectEntity((ObsProjectEntityT) v));
		field(ObsProposalRefT.class, "ObsProposalRef", NodeType.Element, false,
				ObsProject::getObsProposalRef, (o, v) -> o.setObsProposalRef((ObsProposalRefT) v));
		field(ObsProgramT.class, "ObsProgram", NodeType.Element, false,
				ObsProject::getObsProgram, (o, v) -> o.setObsProgram((ObsProgramT) v));
		// multivalued: read as the array, each unmarshalled item is added
		field(SubmissionRecordT.class, "SubmissionRecord", NodeType.Element, true,
				ObsProject::getSubmissionRecord, (o, v) -> o.addSubmissionRecord((SubmissionRecordT) v));
	}

	/**
	 * Adds the descriptor of one field. Elements get the document namespace, types.* classes are converted through
	 * EnumFieldHandler (valueOf/toString), and a null value read from XML leaves the field as it is.
	 */
	private XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final boolean multivalued, final Function<ObsProject, Object> get, final BiConsumer<ObsProject, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((ObsProject) object);
			}

			public void setValue(final Object object, final Object value) {
				if (value != null) {
					set.accept((ObsProject) object, value);
				}
			}
		};
		final XMLFieldDescriptorImpl desc = new XMLFieldDescriptorImpl(type, "_" + xmlName, xmlName, nodeType);
		final boolean isEnum = type.getName().contains(".types.");
		desc.setHandler(isEnum ? new EnumFieldHandler(type, handler) : handler);
		desc.setImmutable(isEnum || type == String.class);
		desc.setMultivalued(multivalued);
		if (nodeType == NodeType.Element) {
			desc.setNameSpaceURI(NS);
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
		return ObsProject.class;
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

	/** A global element: the document root. */
	public boolean isElementDefinition() {
		return true;
	}
}
