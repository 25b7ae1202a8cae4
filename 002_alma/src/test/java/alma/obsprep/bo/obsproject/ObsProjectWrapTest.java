/*
 * Builds a project and a proposal that point at each other. It puts one science goal with a named
 * target in the proposal and another goal in the project's program. It then marshals each
 * document's Castor object to XML and unmarshals it into a fresh business object.
 * BusinessObject.wrapDocuments gets both loaded documents in a single call. The assertions check
 * by identity that the cross-document references resolve to the loaded objects, and that parent
 * links run down every level of each tree.
 */
package alma.obsprep.bo.obsproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.util.UnitMapConfigurator;

/**
 * A project and its proposal, written as XML and read back as Castor documents, then wrapped: parents are set and
 * the references between the two documents resolve.
 */
class ObsProjectWrapTest {

	@BeforeAll
	static void configureUnits() {
		// Runs once before any test in the class, so the unit maps are set before any business
		// object is created.
		UnitMapConfigurator.configureUnitMaps();
	}

	/** Written as a project file holds it: a Marshaller instance that suppresses namespaces. */
	private static String marshal(Object document) throws Exception {
		StringWriter out = new StringWriter();
		Marshaller marshaller = new Marshaller(out);
		marshaller.setSuppressNamespaces(true);
		marshaller.marshal(document);
		return out.toString();
	}

	@Test
	void wrapSetsParentsAndResolvesTheProposal() throws Exception {
		ObsProject project = ObsProject.createObsProject();
		ObsProposal proposal = ObsProposal.createObsProposal();
		project.setObsProposal(proposal);
		proposal.setObsProject(project);
		ScienceGoal goal = ScienceGoal.createScienceGoal();
		proposal.addAbstractScienceGoal(goal);
		TargetParameters target = TargetParameters.createTargetParameters();
		target.setSourceName("J2157-6941");
		goal.addTargetParameters(target);
		project.getObsProgram().addAbstractScienceGoal(ScienceGoal.createScienceGoal());

		ObsProject loadedProject = new ObsProject(alma.entity.xmlbinding.obsproject.ObsProject
				.unmarshalObsProject(new StringReader(marshal(project.getCastorObject()))));
		ObsProposal loadedProposal = new ObsProposal(alma.entity.xmlbinding.obsproposal.ObsProposal
				.unmarshalObsProposal(new StringReader(marshal(proposal.getCastorObject()))));
		// Both documents go into one call so that each side's reference can resolve to the other
		// loaded object. The checks below use assertSame, so a reference that resolved to an equal
		// but different object would fail.
		BusinessObject.wrapDocuments(loadedProject, loadedProposal);

		assertSame(loadedProposal, loadedProject.getObsProposal());
		assertSame(loadedProject, loadedProposal.getObsProject());
		// The entity id survives the XML round trip unchanged.
		assertEquals(project.getEntityID(), loadedProject.getEntityID());
		ScienceGoal loadedGoal = loadedProposal.getAbstractScienceGoalScienceGoal()[0];
		assertSame(loadedProposal, loadedGoal.getParent());
		TargetParameters loadedTarget = loadedGoal.getTargetParameters(0);
		assertSame(loadedGoal, loadedTarget.getParent());
		assertEquals("J2157-6941", loadedTarget.getSourceName());
		// The loaded target was only given a source name, yet it has a field at index 0, and that
		// field's parent must be set as well.
		assertSame(loadedTarget, loadedTarget.getField(0).getParent());
		// findProject starts from a goal inside the proposal and must reach the project across the
		// document boundary.
		assertSame(loadedProject, loadedGoal.findProject());
		ObsProgram loadedProgram = loadedProject.gettrueObsProgram();
		assertSame(loadedProject, loadedProgram.getParent());
		assertSame(loadedProgram, loadedProgram.getAbstractScienceGoalScienceGoal()[0].getParent());
		assertSame(loadedProposal, loadedProposal.gettruePrincipalInvestigator().getParent());
	}
}
