/*
 * Builds one ObsProject with an entity header, a proposal reference, a submission record and a
 * program holding a science goal with one target and a plan. It writes the project with its own
 * marshal(Writer), reads it with unmarshalObsProject, and requires the second write to equal the
 * first. It then checks the enum fields reached through the target, its inherited solar-system
 * property and two separately built velocities. project() is the only builder; the test has no
 * shared state.
 */
package alma.entity.xmlbinding.obsproject;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

import alma.entity.xmlbinding.obsproject.types.AbstractTargetParametersTSolarSystemObjectType;
import alma.entity.xmlbinding.obsproject.types.ObsProjectStatusType;
import alma.entity.xmlbinding.obsproject.types.TargetParametersTTypeType;
import alma.entity.xmlbinding.obsproposal.ObsProposalRefT;
import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.SpeedT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType;

/**
 * Round trip of an ObsProject document: build, write with its marshal(Writer), read with unmarshalObsProject, write
 * again; both texts must be equal, and the enum fields and the entity id must survive.
 */
class ObsProjectRoundTripTest {

	private static String marshal(final ObsProject doc) throws Exception {
		final StringWriter out = new StringWriter();
		doc.marshal(out);
		return out.toString();
	}

	/**
	 * The reference system is looked up from its text form and not from the constant name: the
	 * test passes "lsrk" and "bar" and expects the constants LSRK and BAR after reloading.
	 */
	private static VelocityT velocity(final double kms, final String referenceSystem) {
		final SpeedT speed = new SpeedT();
		speed.setContent(kms);
		speed.setUnit("km/s");
		final VelocityT v = new VelocityT();
		v.setCenterVelocity(speed);
		v.setReferenceSystem(VelocityTReferenceSystemType.valueOf(referenceSystem));
		return v;
	}

	private static ObsProject project() {
		final ObsProject doc = new ObsProject();
		final ObsProjectEntityT entity = new ObsProjectEntityT();
		// The entity header is filled by hand here; the proposal reference below gets only an id,
		// with no type name or version.
		entity.setEntityId("uid://A001/X1/X1");
		entity.setEntityTypeName("ObsProject");
		entity.setSchemaVersion("13");
		entity.setDocumentVersion("1");
		doc.setObsProjectEntity(entity);
		doc.setStatus(ObsProjectStatusType.PHASE1SUBMITTED);
		final ObsProposalRefT proposal = new ObsProposalRefT();
		proposal.setEntityId("uid://A001/X1/X2");
		doc.setObsProposalRef(proposal);
		final SubmissionRecordT record = new SubmissionRecordT();
		record.setSubmitter("pi");
		record.setSubmissionTime("2026-01-01T00:00:00");
		doc.addSubmissionRecord(record);

		final TargetParametersT target = new TargetParametersT();
		target.setSourceName("J2157-6941");
		final SkyCoordinatesT coordinates = new SkyCoordinatesT();
		final LongitudeT ra = new LongitudeT();
		ra.setContent(329.26);
		ra.setUnit("deg");
		coordinates.setLongitude(ra);
		final LatitudeT dec = new LatitudeT();
		dec.setContent(-69.69);
		dec.setUnit("deg");
		coordinates.setLatitude(dec);
		target.setSourceCoordinates(coordinates);
		target.setSourceVelocity(velocity(7.0, "lsrk"));
		target.setType(TargetParametersTTypeType.F_MULTIPLEPOINTS);
		// The solar-system enum type belongs to the abstract target type, so this checks that an
		// inherited enum property is written and read.
		target.setSolarSystemObject(AbstractTargetParametersTSolarSystemObjectType.MARS);
		target.setIsMosaic(true);
		final SinglePointT point = new SinglePointT();
		point.setName("p1");
		// A single pointing goes through two wrappers, a choice item inside a choice, before it
		// reaches the target.
		final TargetParametersTChoiceItem item = new TargetParametersTChoiceItem();
		item.setSinglePoint(point);
		final TargetParametersTChoice fields = new TargetParametersTChoice();
		fields.addTargetParametersTChoiceItem(item);
		target.setTargetParametersTChoice(fields);

		final ScienceGoalT goal = new ScienceGoalT();
		goal.setName("goal 1");
		goal.addTargetParameters(target);
		final ObsUnitSetT plan = new ObsUnitSetT();
		plan.setName("plan");
		final DataProcessingParametersT processing = new DataProcessingParametersT();
		// This velocity uses a different reference system from the target's, so each of the two
		// enum sites is checked on its own value.
		processing.setVelocityResolution(velocity(1.5, "bar"));
		plan.setDataProcessingParameters(processing);
		final ObsProgramT program = new ObsProgramT();
		program.addAbstractScienceGoal(goal);
		program.setObsPlan(plan);
		doc.setObsProgram(program);
		return doc;
	}

	@Test
	void roundTrip() throws Exception {
		final String xml = marshal(project());
		// The root must appear as an unprefixed ObsProject element followed by attributes; the
		// whole XML is passed as the failure message.
		assertTrue(xml.contains("<ObsProject "), xml);
		final ObsProject back = ObsProject.unmarshalObsProject(new StringReader(xml));
		assertEquals(xml, marshal(back));

		assertEquals("uid://A001/X1/X1", back.getObsProjectEntity().getEntityId());
		assertEquals(ObsProjectStatusType.PHASE1SUBMITTED, back.getStatus());
		// The goal list is typed by the abstract goal, and the cast relies on the reloaded item
		// being a ScienceGoalT again.
		final TargetParametersT target = ((ScienceGoalT) back.getObsProgram().getAbstractScienceGoal(0))
				.getTargetParameters(0);
		assertEquals("J2157-6941", target.getSourceName());
		// 329.26 is compared exactly, so the longitude must come back from its written text as the
		// same double.
		assertEquals(329.26, target.getSourceCoordinates().getLongitude().getContent());
		assertEquals(TargetParametersTTypeType.F_MULTIPLEPOINTS, target.getType());
		assertEquals(AbstractTargetParametersTSolarSystemObjectType.MARS, target.getSolarSystemObject());
		assertEquals(VelocityTReferenceSystemType.LSRK, target.getSourceVelocity().getReferenceSystem());
		assertEquals(VelocityTReferenceSystemType.BAR, back.getObsProgram().getObsPlan().getDataProcessingParameters()
				.getVelocityResolution().getReferenceSystem());
	}
}
