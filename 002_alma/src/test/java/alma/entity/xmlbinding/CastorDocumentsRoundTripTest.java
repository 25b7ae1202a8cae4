/*
 * Checks that five entity document types and both copies of the user-preferences bean come back
 * unchanged after being written to XML and read again. Each entity test builds a small document
 * with the helpers entity, ref and status, which fill the shared header and state fields. It then
 * passes the document to roundTrip, which finds marshal and the static unmarshal method by
 * reflection, asserts that both written texts are equal, and returns the reloaded copy for field
 * checks. The two preference tests do the same steps by hand: one with the Castor class's own
 * methods, one with a JAXB context built from the ObjectFactory. Tests share no state beyond the
 * constant UID.
 */
package alma.entity.xmlbinding;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigInteger;

import org.junit.jupiter.api.Test;

import alma.entities.commonentity.EntityRefT;
import alma.entities.commonentity.EntityT;
import alma.entity.xmlbinding.obsattachment.DocumentLinkT;
import alma.entity.xmlbinding.obsattachment.ObsAttachment;
import alma.entity.xmlbinding.obsattachment.ObsAttachmentEntityT;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTDocumentClassType;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTFileTypeType;
import alma.entity.xmlbinding.obsproposal.ExecutiveFractionT;
import alma.entity.xmlbinding.obsproposal.InvestigatorT;
import alma.entity.xmlbinding.obsproposal.ObsProposal;
import alma.entity.xmlbinding.obsproposal.ObsProposalEntityT;
import alma.entity.xmlbinding.obsproposal.ProposalFeedbackT;
import alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT;
import alma.entity.xmlbinding.obsproposal.types.ExecutiveFractionTNameType;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType;
import alma.entity.xmlbinding.ousstatus.OUSStatus;
import alma.entity.xmlbinding.ousstatus.OUSStatusChoice;
import alma.entity.xmlbinding.ousstatus.OUSStatusEntityT;
import alma.entity.xmlbinding.ousstatus.OUSStatusRefT;
import alma.entity.xmlbinding.ousstatus.PipelineParameterT;
import alma.entity.xmlbinding.ousstatus.PipelineProcessingRequestT;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTCompletionStatusType;
import alma.entity.xmlbinding.ousstatus.types.PipelineProcessingRequestTRequestStatusType;
import alma.entity.xmlbinding.projectstatus.ProjectStatus;
import alma.entity.xmlbinding.projectstatus.ProjectStatusEntityT;
import alma.entity.xmlbinding.sbstatus.ExecStatusT;
import alma.entity.xmlbinding.sbstatus.OnSourceTimeT;
import alma.entity.xmlbinding.sbstatus.SBStatus;
import alma.entity.xmlbinding.sbstatus.SBStatusEntityT;
import alma.entity.xmlbinding.sbstatus.SBStatusRefT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.entity.xmlbinding.valuetypes.ExecBlockRefT;
import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.entity.xmlbinding.valuetypes.StorageVolumeT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.entity.xmlbinding.valuetypes.types.StatusTStateType;
import alma.obsprep.obstooluserprefs.DialogSettings;
import alma.obsprep.obstooluserprefs.FrameBounds;
import alma.obsprep.obstooluserprefs.ObsToolUserPrefs;
import alma.obsprep.obstooluserprefs.PreferencesLocation;
import alma.obsprep.obstooluserprefs.types.BLCorrelatorType;
import alma.obsprep.obstooluserprefs.types.OptionType;
import alma.obsprep.obstooluserprefs.types.TelescopeType;
import alma.obsprep.obstooluserprefs.jaxb.ObjectFactory;
import jakarta.xml.bind.JAXBContext;

/**
 * Round trips of the Castor entity documents and of the user preferences (Castor and JAXB copies): build, write with
 * the document's own marshal(Writer), read with its static unmarshal method, write again; both texts must be equal,
 * and the entity ids and parts must survive (EnumFieldsRoundTripTest checks every enum field of the entity documents).
 */
class CastorDocumentsRoundTripTest {

	/**
	 * Id prefix for every entity and reference: the helpers append the integer n, so entity(...,
	 * 1) gets UID + "1". A reference built with the same n as an entity carries that entity's id,
	 * as the OUSStatus reference with n = 2 does.
	 */
	private static final String UID = "uid://A001/X1/X";

	/** What the document's own marshal(Writer) writes. */
	private static String marshal(final Object doc) throws Exception {
		final StringWriter out = new StringWriter();
		// getMethod finds only a public marshal(Writer) on the runtime class, and a missing one
		// throws NoSuchMethodException. Any exception thrown inside marshal reaches the test
		// wrapped in an InvocationTargetException.
		doc.getClass().getMethod("marshal", Writer.class).invoke(doc, out);
		return out.toString();
	}

	/** Writes, reads back with the class's unmarshal&lt;Class&gt;(Reader), checks that the reloaded one writes the same. */
	private static <T> T roundTrip(final T doc) throws Exception {
		final String xml = marshal(doc);
		final Class<?> type = doc.getClass();
		// The method name is built from the simple class name, so an ObsAttachment needs a static
		// unmarshalObsAttachment(Reader). invoke gets null as its target because the method is
		// static.
		@SuppressWarnings("unchecked")
		final T reloaded = (T) type.getMethod("unmarshal" + type.getSimpleName(), Reader.class).invoke(null,
				new StringReader(xml));
		// A field that is written but not read back, or read into a different value, is absent or
		// changed in the second text, so comparing the two texts catches it without per-field
		// checks.
		assertEquals(xml, marshal(reloaded));
		return reloaded;
	}

	/**
	 * Fills the four header fields every EntityT carries and returns the same object, so the call
	 * can sit directly inside the document's setter. The id is UID followed by n.
	 */
	private static <E extends EntityT> E entity(final E e, final String type, final int n) {
		e.setEntityId(UID + n);
		e.setEntityTypeName(type);
		e.setSchemaVersion("13");
		e.setDocumentVersion("1");
		return e;
	}

	/**
	 * Like entity, but a reference gets no schema version; the same n as an entity makes the
	 * reference point at that entity's id.
	 */
	private static <R extends EntityRefT> R ref(final R r, final String type, final int n) {
		r.setEntityId(UID + n);
		r.setEntityTypeName(type);
		r.setDocumentVersion("1");
		return r;
	}

	/**
	 * Every status built here shares one fixed start time, so only the state differs between
	 * documents.
	 */
	private static StatusT status(final StatusTStateType state) {
		final StatusT s = new StatusT();
		s.setState(state);
		s.setStartTime("2026-01-01T00:00:00");
		return s;
	}

	@Test
	void obsAttachment() throws Exception {
		final ObsAttachment doc = new ObsAttachment();
		doc.setObsAttachmentEntity(entity(new ObsAttachmentEntityT(), "ObsAttachment", 1));
		final DocumentLinkT link = new DocumentLinkT();
		link.setFileName("case.pdf");
		link.setHref("file:case.pdf");
		link.setDocumentClass(DocumentLinkTDocumentClassType.FIGURES);
		link.setFileType(DocumentLinkTFileTypeType.APPLICATION_PDF);
		final StorageVolumeT size = new StorageVolumeT();
		// 2.5 is exact in binary, so the exact double comparison after reloading cannot fail
		// through rounding.
		size.setContent(2.5);
		size.setUnit("MB");
		link.setFileSize(size);
		doc.addDocumentLink(link);

		final ObsAttachment back = roundTrip(doc);
		assertEquals(UID + 1, back.getObsAttachmentEntity().getEntityId());
		// getDocumentLink(0) is the one link added above; this confirms the nested StorageVolumeT
		// content survived as well as the id.
		assertEquals(2.5, back.getDocumentLink(0).getFileSize().getContent());
	}

	@Test
	void obsProposal() throws Exception {
		final ObsProposal doc = new ObsProposal();
		doc.setObsProposalEntity(entity(new ObsProposalEntityT(), "ObsProposal", 6));
		doc.setTitle("A proposal");
		doc.addKeyword("Galaxies");
		final InvestigatorT pi = new InvestigatorT();
		pi.setFullName("P. I.");
		pi.setAssociatedExec(InvestigatorTAssociatedExecType.EA);
		doc.setPrincipalInvestigator(pi);
		final ExecutiveFractionT fraction = new ExecutiveFractionT();
		fraction.setName(ExecutiveFractionTNameType.EU);
		fraction.setTimeFraction(0.5);
		final TimeAllocationBreakdownT allocation = new TimeAllocationBreakdownT();
		allocation.addExecutiveFraction(fraction);
		final ProposalFeedbackT feedback = new ProposalFeedbackT();
		feedback.setTimeAllocationBreakdown(allocation);
		doc.setProposalFeedback(feedback);

		final ObsProposal back = roundTrip(doc);
		assertEquals(UID + 6, back.getObsProposalEntity().getEntityId());
		// getExecutiveFraction() returns an array here, and index 0 is the only fraction added;
		// reaching it also proves the feedback and breakdown levels came back.
		final ExecutiveFractionT backFraction = back.getProposalFeedback().getTimeAllocationBreakdown().getExecutiveFraction()[0];
		assertEquals(0.5, backFraction.getTimeFraction());
	}

	@Test
	void ousStatus() throws Exception {
		final OUSStatus doc = new OUSStatus();
		doc.setOUSStatusEntity(entity(new OUSStatusEntityT(), "OUSStatus", 2));
		doc.setStatus(status(StatusTStateType.READY));
		doc.setTotalSBs(3);
		// The choice holds the child references; n = 3 gives the id of the SBStatus entity built
		// in sbStatus.
		final OUSStatusChoice children = new OUSStatusChoice();
		children.addSBStatusRef(ref(new SBStatusRefT(), "SBStatus", 3));
		doc.setOUSStatusChoice(children);
		final PipelineProcessingRequestT request = new PipelineProcessingRequestT();
		request.setRequestStatus(PipelineProcessingRequestTRequestStatusType.QUEUED);
		request.setCompletionStatus(PipelineProcessingRequestTCompletionStatusType.INCOMPLETE);
		request.setImagingProcedureName("hifa_image");
		final PipelineParameterT parameter = new PipelineParameterT();
		parameter.setName("niter");
		parameter.setValue("100");
		request.addPipelineParameter(parameter);
		// The request refers back to the document's own id, since n = 2 equals the entity's n
		// above.
		request.setOUSStatusRef(ref(new OUSStatusRefT(), "OUSStatus", 2));
		doc.setPipelineProcessingRequest(request);

		final OUSStatus back = roundTrip(doc);
		assertEquals(UID + 2, back.getOUSStatusEntity().getEntityId());
		assertEquals("100", back.getPipelineProcessingRequest().getPipelineParameter()[0].getValue());
		// The SBStatus reference must keep its id through the choice wrapper, which has no element
		// of its own to check.
		assertEquals(UID + 3, back.getOUSStatusChoice().getSBStatusRef(0).getEntityId());
	}

	@Test
	void sbStatus() throws Exception {
		final SBStatus doc = new SBStatus();
		doc.setSBStatusEntity(entity(new SBStatusEntityT(), "SBStatus", 3));
		doc.setStatus(status(StatusTStateType.RUNNING));
		doc.setSchedBlockRef(ref(new SchedBlockRefT(), "SchedBlock", 4));
		final ExecStatusT exec = new ExecStatusT();
		exec.setStatus(status(StatusTStateType.FULLYOBSERVED));
		final ExecBlockRefT execBlock = new ExecBlockRefT();
		execBlock.setExecBlockId(UID + 9);
		exec.setExecBlockRef(execBlock);
		final OnSourceTimeT onSource = new OnSourceTimeT();
		onSource.setIntent("TARGET");
		final TimeT time = new TimeT();
		// The int 30 widens to the double content, which is why the check below compares with
		// 30.0.
		time.setContent(30);
		time.setUnit("s");
		onSource.setTime(time);
		exec.addOnSourceTime(onSource);
		doc.addExecStatus(exec);

		final SBStatus back = roundTrip(doc);
		assertEquals(UID + 3, back.getSBStatusEntity().getEntityId());
		assertEquals(30.0, back.getExecStatus(0).getOnSourceTime(0).getTime().getContent());
	}

	@Test
	void projectStatus() throws Exception {
		final ProjectStatus doc = new ProjectStatus();
		doc.setProjectStatusEntity(entity(new ProjectStatusEntityT(), "ProjectStatus", 5));
		doc.setStatus(status(StatusTStateType.APPROVED));
		doc.setName("A project");
		// The program reference uses the OUSStatusRefT type with n = 2, the id of the OUSStatus
		// entity in ousStatus.
		doc.setObsProgramStatusRef(ref(new OUSStatusRefT(), "OUSStatus", 2));

		final ProjectStatus back = roundTrip(doc);
		assertEquals(UID + 5, back.getProjectStatusEntity().getEntityId());
		assertEquals(UID + 2, back.getObsProgramStatusRef().getEntityId());
	}

	@Test
	void userPreferencesCastor() throws Exception {
		final ObsToolUserPrefs prefs = new ObsToolUserPrefs();
		prefs.setFontSize(14);
		prefs.setTelescope(TelescopeType.CYCLE7);
		prefs.setBLCorrelator(BLCorrelatorType.CORRELATOR_12M_2ANTS);
		final PreferencesLocation location = new PreferencesLocation();
		location.setOption(OptionType.ARCHIVE);
		location.setString("prefs");
		prefs.setPreferencesLocation(location);
		final DialogSettings dialog = new DialogSettings();
		dialog.setDialogId("confirmExit");
		dialog.setSuppress(true);
		prefs.addDialogSettings(dialog);
		final FrameBounds bounds = new FrameBounds();
		bounds.setWidth(800);
		prefs.setFrameBounds(bounds);

		// the preferences are fully described by descriptors, so the class's own marshal(Writer) works too
		final StringWriter out = new StringWriter();
		prefs.marshal(out);
		// The static reader is called directly here instead of through roundTrip's reflection, and
		// the written text is compared by hand in the same way.
		final ObsToolUserPrefs back = ObsToolUserPrefs.unmarshalObsToolUserPrefs(new StringReader(out.toString()));
		final StringWriter again = new StringWriter();
		back.marshal(again);
		assertEquals(out.toString(), again.toString());
		// Each check covers one kind of field: an int, three enums from different setters, a
		// repeated element and a nested element.
		assertEquals(14, back.getFontSize());
		assertEquals(TelescopeType.CYCLE7, back.getTelescope());
		assertEquals(BLCorrelatorType.CORRELATOR_12M_2ANTS, back.getBLCorrelator());
		assertEquals(OptionType.ARCHIVE, back.getPreferencesLocation().getOption());
		assertEquals("confirmExit", back.getDialogSettings(0).getDialogId());
		assertEquals(800, back.getFrameBounds().getWidth());
	}

	@Test
	void userPreferencesJaxb() throws Exception {
		// The JAXB copy holds the same settings as plain strings and a BigInteger instead of
		// Castor enum objects and an int, so values are given as their literal text.
		final ObjectFactory factory = new ObjectFactory();
		final alma.obsprep.obstooluserprefs.jaxb.ObsToolUserPrefs prefs = factory.createObsToolUserPrefs();
		prefs.setFontSize(BigInteger.valueOf(14));
		prefs.setTelescope("Cycle7");
		prefs.setBLCorrelator("CORRELATOR_12m_2ANTS");
		final alma.obsprep.obstooluserprefs.jaxb.ObsToolUserPrefs.PreferencesLocation location = factory
				.createObsToolUserPrefsPreferencesLocation();
		location.setOption("ARCHIVE");
		location.setString("prefs");
		prefs.setPreferencesLocation(location);
		final alma.obsprep.obstooluserprefs.jaxb.ObsToolUserPrefs.DialogSettings dialog = factory
				.createObsToolUserPrefsDialogSettings();
		dialog.setDialogId("confirmExit");
		dialog.setSuppress(true);
		prefs.getDialogSettings().add(dialog);

		// The context is built from the ObjectFactory class, so the classes reachable from it are
		// the ones it can bind.
		final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		final StringWriter out = new StringWriter();
		// A fresh marshaller with default settings is used for each write, so both texts come from
		// the same configuration and can be compared directly.
		context.createMarshaller().marshal(prefs, out);
		// The cast expects the unmarshaller to return the bean itself and not a JAXBElement
		// wrapper; otherwise it throws ClassCastException.
		final alma.obsprep.obstooluserprefs.jaxb.ObsToolUserPrefs back = (alma.obsprep.obstooluserprefs.jaxb.ObsToolUserPrefs) context
				.createUnmarshaller().unmarshal(new StringReader(out.toString()));
		final StringWriter again = new StringWriter();
		context.createMarshaller().marshal(back, again);
		assertEquals(out.toString(), again.toString());
		assertEquals("Cycle7", back.getTelescope());
		assertEquals("CORRELATOR_12m_2ANTS", back.getBLCorrelator());
		assertEquals("ARCHIVE", back.getPreferencesLocation().getOption());
		assertEquals("confirmExit", back.getDialogSettings().get(0).getDialogId());
	}
}
