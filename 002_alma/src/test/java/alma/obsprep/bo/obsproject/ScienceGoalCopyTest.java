package alma.obsprep.bo.obsproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.obsprep.util.UnitMapConfigurator;

/**
 * Deep copies of a science goal alone and of the whole project, checking which ids change and
 * where the copied references point.
 */
class ScienceGoalCopyTest {

	@BeforeAll
	static void configureUnits() {
		UnitMapConfigurator.configureUnitMaps();
	}

	private static TargetParameters target(String name) {
		TargetParameters ret = TargetParameters.createTargetParameters();
		ret.setSourceName(name);
		return ret;
	}

	@Test
	void deepCopyGivesNewIdsAndReferencesIntoTheCopy() {
		// a project whose program has a plan (a part with an id) and a science goal with two targets that refers
		// to the plan
		ObsProject project = ObsProject.createObsProject();
		ObsUnitSet plan = ObsUnitSet.createObsUnitSet();
		project.getObsProgram().setObsPlan(plan);
		ScienceGoal goal = ScienceGoal.createScienceGoal();
		project.getObsProgram().addAbstractScienceGoal(goal);
		goal.addTargetParameters(target("A"));
		goal.addTargetParameters(target("B"));
		// The goal refers to the plan by its part reference, set on the Castor object directly.
		goal.getCastorObject().setObsUnitSetRef(plan.getEntityPartReference());

		// the goal alone: new targets, owned by the copy, in order; the plan is not copied, so is still referred to
		ScienceGoal goalCopy = goal.deepCopy();
		assertEquals(2, goalCopy.getTargetParametersCount());
		for (int i = 0; i < 2; i++) {
			assertNotSame(goal.getTargetParameters(i), goalCopy.getTargetParameters(i));
			assertSame(goalCopy, goalCopy.getTargetParameters(i).getParent());
			assertEquals(goal.getTargetParameters(i).getSourceName(), goalCopy.getTargetParameters(i).getSourceName());
			// The targets' fields are copied too, not shared with the original.
			assertNotSame(goal.getTargetParameters(i).getField(0), goalCopy.getTargetParameters(i).getField(0));
		}
		// The plan lies outside the copied goal, so the copy keeps the same part id for it.
		assertEquals(plan.getEntityPartId(), goalCopy.getCastorObject().getObsUnitSetRef().getPartId());

		// the whole project: new entity and part ids, and the copied goal refers to the copied plan
		ObsProject projectCopy = project.deepCopy();
		ObsUnitSet planCopy = projectCopy.getObsProgram().gettrueObsPlan();
		ScienceGoal goalInCopy = projectCopy.getObsProgram().getAbstractScienceGoalScienceGoal()[0];
		// Copying the project gives a new entity id and new part ids. The reference is rewritten
		// to both, so the copy does not point back into the original.
		assertNotEquals(project.getEntityID(), projectCopy.getEntityID());
		assertNotEquals(plan.getEntityPartId(), planCopy.getEntityPartId());
		ObsProjectRefT ref = goalInCopy.getCastorObject().getObsUnitSetRef();
		assertEquals(projectCopy.getEntityID(), ref.getEntityId());
		assertEquals(planCopy.getEntityPartId(), ref.getPartId());
		assertEquals(2, goalInCopy.getTargetParametersCount());
		assertSame(goalInCopy, goalInCopy.getTargetParameters(1).getParent());
		// The copied goal's parent chain leads to the copied project.
		assertSame(projectCopy, goalInCopy.findProject());
	}
}
