/*
 * Maps each InvestigatorT property to its schema name under the Alma/ObsPrep/ObsProposal namespace
 * through field calls, each giving the Java type, XML name, attribute or element kind, and a
 * getter and setter lambda; the superclass receives the class, namespace and type name first.
 */
package alma.entity.xmlbinding.obsproposal.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.entity.xmlbinding.obsproposal.InvestigatorT;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType;

/**
 * Castor descriptor for InvestigatorT (schema names): allowedExec and associatedExec are attributes kept through
 * EnumFieldHandler, which introspection would drop; the rest are elements.
 */
public class InvestigatorTDescriptor extends SchemaFormDescriptor<InvestigatorT> {

	public InvestigatorTDescriptor() {
		super(InvestigatorT.class, "Alma/ObsPrep/ObsProposal", "InvestigatorT");
		field(InvestigatorTAllowedExecType.class, "allowedExec", NodeType.Attribute,
				InvestigatorT::getAllowedExec, (t, v) -> t.setAllowedExec((InvestigatorTAllowedExecType) v));
		field(InvestigatorTAssociatedExecType.class, "associatedExec", NodeType.Attribute,
				InvestigatorT::getAssociatedExec, (t, v) -> t.setAssociatedExec((InvestigatorTAssociatedExecType) v));
		// String properties pass method references straight through, so a null string is handed on
		// as null.
		field(String.class, "fullName", NodeType.Element,
				InvestigatorT::getFullName, (t, v) -> t.setFullName((String) v));
		field(String.class, "organisation", NodeType.Element,
				InvestigatorT::getOrganisation, (t, v) -> t.setOrganisation((String) v));
		field(String.class, "eMail", NodeType.Element,
				InvestigatorT::getEMail, (t, v) -> t.setEMail((String) v));
		// Primitive fields use the has method: when nothing was set the getter gives null instead
		// of false or 0, so an unset value is not reported as a real one.
		field(Boolean.TYPE, "verfiedUser", NodeType.Element,
				t -> t.hasVerfiedUser() ? Boolean.valueOf(t.getVerfiedUser()) : null, (t, v) -> t.setVerfiedUser((Boolean) v));
		field(String.class, "userId", NodeType.Element,
				InvestigatorT::getUserId, (t, v) -> t.setUserId((String) v));
		field(String.class, "telephone", NodeType.Element,
				InvestigatorT::getTelephone, (t, v) -> t.setTelephone((String) v));
		field(String.class, "mobile", NodeType.Element,
				InvestigatorT::getMobile, (t, v) -> t.setMobile((String) v));
		// index is given as Integer.TYPE, the primitive int class, yet the getter boxes it and
		// returns null when hasIndex is false.
		field(Integer.TYPE, "index", NodeType.Element,
				t -> t.hasIndex() ? Integer.valueOf(t.getIndex()) : null, (t, v) -> t.setIndex((Integer) v));
		field(String.class, "organisationId", NodeType.Element,
				InvestigatorT::getOrganisationId, (t, v) -> t.setOrganisationId((String) v));
		field(String.class, "firstName", NodeType.Element,
				InvestigatorT::getFirstName, (t, v) -> t.setFirstName((String) v));
		field(String.class, "surName", NodeType.Element,
				InvestigatorT::getSurName, (t, v) -> t.setSurName((String) v));
		// hasPhD is the XML name itself, so its presence method is hasHasPhD.
		field(Boolean.TYPE, "hasPhD", NodeType.Element,
				t -> t.hasHasPhD() ? Boolean.valueOf(t.getHasPhD()) : null, (t, v) -> t.setHasPhD((Boolean) v));
	}
}
