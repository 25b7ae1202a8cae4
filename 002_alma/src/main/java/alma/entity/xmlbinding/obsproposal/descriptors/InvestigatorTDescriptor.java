package alma.entity.xmlbinding.obsproposal.descriptors;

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

import alma.entity.xmlbinding.obsproposal.InvestigatorT;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType;

/**
 * Castor descriptor for InvestigatorT (schema names): allowedExec and associatedExec are attributes kept through
 * EnumFieldHandler, which introspection would drop; the rest are elements.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class InvestigatorTDescriptor extends XMLClassDescriptorImpl {

	private final String _nsURI = "Alma/ObsPrep/ObsProposal";
	private final String _xmlName = "InvestigatorT";

	public InvestigatorTDescriptor() {
		super();
		field(InvestigatorTAllowedExecType.class, "allowedExec", NodeType.Attribute,
				InvestigatorT::getAllowedExec, (t, v) -> t.setAllowedExec((InvestigatorTAllowedExecType) v));
		field(InvestigatorTAssociatedExecType.class, "associatedExec", NodeType.Attribute,
				InvestigatorT::getAssociatedExec, (t, v) -> t.setAssociatedExec((InvestigatorTAssociatedExecType) v));
		field(String.class, "fullName", NodeType.Element,
				InvestigatorT::getFullName, (t, v) -> t.setFullName((String) v));
		field(String.class, "organisation", NodeType.Element,
				InvestigatorT::getOrganisation, (t, v) -> t.setOrganisation((String) v));
		field(String.class, "eMail", NodeType.Element,
				InvestigatorT::getEMail, (t, v) -> t.setEMail((String) v));
		field(Boolean.TYPE, "verfiedUser", NodeType.Element,
				t -> t.hasVerfiedUser() ? Boolean.valueOf(t.getVerfiedUser()) : null, (t, v) -> t.setVerfiedUser((Boolean) v));
		field(String.class, "userId", NodeType.Element,
				InvestigatorT::getUserId, (t, v) -> t.setUserId((String) v));
		field(String.class, "telephone", NodeType.Element,
				InvestigatorT::getTelephone, (t, v) -> t.setTelephone((String) v));
		field(String.class, "mobile", NodeType.Element,
				InvestigatorT::getMobile, (t, v) -> t.setMobile((String) v));
		field(Integer.TYPE, "index", NodeType.Element,
				t -> t.hasIndex() ? Integer.valueOf(t.getIndex()) : null, (t, v) -> t.setIndex((Integer) v));
		field(String.class, "organisationId", NodeType.Element,
				InvestigatorT::getOrganisationId, (t, v) -> t.setOrganisationId((String) v));
		field(String.class, "firstName", NodeType.Element,
				InvestigatorT::getFirstName, (t, v) -> t.setFirstName((String) v));
		field(String.class, "surName", NodeType.Element,
				InvestigatorT::getSurName, (t, v) -> t.setSurName((String) v));
		field(Boolean.TYPE, "hasPhD", NodeType.Element,
				t -> t.hasHasPhD() ? Boolean.valueOf(t.getHasPhD()) : null, (t, v) -> t.setHasPhD((Boolean) v));
	}

	private XMLFieldDescriptorImpl field(final Class type, final String xmlName, final NodeType nodeType,
			final Function<InvestigatorT, Object> get, final BiConsumer<InvestigatorT, Object> set) {
		final XMLFieldHandler handler = new XMLFieldHandler() {
			public Object getValue(final Object object) {
				return get.apply((InvestigatorT) object);
			}

			public void setValue(final Object object, final Object value) {
				// null values are ignored, so a missing node leaves the field's default
				if (value != null) {
					set.accept((InvestigatorT) object, value);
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
		return InvestigatorT.class;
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
