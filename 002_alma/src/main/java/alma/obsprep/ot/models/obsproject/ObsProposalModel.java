package alma.obsprep.ot.models.obsproject;

import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.bo.obsattachment.DocumentLink;
import alma.obsprep.bo.obsattachment.ObsAttachment;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproposal.Investigator;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.ot.boEditors.FieldIDs;
import alma.obsprep.ot.editors.investigator.InvestigatorsEditor;
import alma.obsprep.ot.editors.obsproject.ObsProposalEditor;
import alma.valuetypes.StorageVolume;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The model of the proposal's basic details (ObsProposalEditor and its InvestigatorsEditor): it
 * publishes the fields of an ObsProposal, writes the edited values back, attaches and detaches
 * the proposal's documents, and knows the rules that depend on the proposal type (large
 * programme, DDT, reviewer and mentor).
 */
public class ObsProposalModel extends Model {

	/** Keywords one may choose for a proposal. */
	public static final int MAX_KEYWORDS = 2;

	/**
	 * The editor's strings for a PhD answer: hasPhD returns them, and update takes only YES as
	 * "has a PhD".
	 */
	private static final String YES = ObsProposalEditor.HASPHD_YES;
	private static final String NO = ObsProposalEditor.HASPHD_NO;

	/** The field that shows the attached document of each document class. */
	private static final Map<String, FieldID> documentFields = new LinkedHashMap<String, FieldID>();
	static {
		// Insertion order is kept, so publishDocuments publishes the fields in this order. A class
		// missing here is stored but never published.
		documentFields.put(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE, ObsProposalEditor.SCIDOCUMENT_FID);
		documentFields.put(DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN, ObsProposalEditor.MANAGEMENT_PLAN_DOCUMENT_FID);
		documentFields.put(DocumentLink.DOCUMENTCLASS_TECHNICAL_CASE, ObsProposalEditor.TECHDOCUMENT_FID);
		documentFields.put(DocumentLink.DOCUMENTCLASS_FIGURES, ObsProposalEditor.FIGURES_FID);
		documentFields.put(DocumentLink.DOCUMENTCLASS_TABLES, ObsProposalEditor.TABLES_FID);
	}

	/**
	 * @param document the ObsProposal to show, or null (then nothing is published until
	 *            {@link #setDocument(Object)} gives one)
	 */
	public ObsProposalModel(Object document) {
		super(document);
	}

	public ObsProposal getObsProposal() {
		return (ObsProposal) getDocument();
	}

	// ------------------------------------------------------------------ publish

	/**
	 * Publishes every field the proposal editors show; the whole proposal (THIS_FID) comes last,
	 * so that the editor configures itself on the values already shown.
	 */
	@Override
	public void publish() {
		ObsProposal proposal = getObsProposal();
		if (proposal != null) {
			// text() turns a missing value into "", so these fields never get null.
			publish(FieldIDs.projectNameFID, text(proposal.getTitle()));
			publish(ObsProposalEditor.CYCLE_FID, text(proposal.getCycle()));
			publish(ObsProposalEditor.ABSTRACT_FID, text(proposal.getAbstract()));
			publish(ObsProposalEditor.PROPOSALTYPE_FID, text(proposal.getProposalTypeString()));
			// Both groups of type buttons get the same type.
			publish(ObsProposalEditor.ADVANCEDPROPOSALTYPE_FID, text(proposal.getProposalTypeString()));
			publish(ObsProposalEditor.CATEGORY_FID, text(proposal.getScientificCategoryString()));
			publish(ObsProposalEditor.KEYWORDS_FID, proposal.getKeyword());
			publish(ObsProposalEditor.STUDENT_FID, proposal.getStudentProject());
			// Null means no reviewer or no answer yet, which differs from "No".
			publish(ObsProposalEditor.REVIEWERHASPHD_FID, hasPhD(proposal.gettrueReviewer()));
			Investigator mentor = proposal.gettrueMentor();
			publish(ObsProposalEditor.MENTOR_NAME_FID, mentor == null ? "" : mentor.getFullName());
			publish(ObsProposalEditor.MENTOR_HAS_PHD_FID, hasPhD(mentor));
			publishDocuments();
			publish(ObsProposalEditor.DUPLICATE_OBSERVATION_FID, text(proposal.getDuplicateObservationsJustification()));
			publish(FieldIDs.codeFID, text(proposal.getCode()));
			// the data model holds no review grade: the field stays empty
			publish(ObsProposalEditor.PRCGRADE_FID, "");
			publish(ObsProposalEditor.DATERECEIVED_FID, proposal.getDateReceived());
			ObsProject project = getProject();
			// Without a loaded project or a status, the status field is not published at all.
			if (project != null && project.getCastorObject().getStatus() != null) {
				publish(FieldIDs.projectStatusFID, project.getCastorObject().getStatus().toString());
			}
			publish(ObsProposalEditor.THIS_FID, proposal);
		}
		// Submodels are published even when there is no proposal.
		publishSubmodels();
	}

	private static String text(String value) {
		return value == null ? "" : value;
	}

	/** "Yes" / "No", or null when the person or the answer is missing. */
	private static String hasPhD(Investigator person) {
		if (person == null || !person.hasHasPhD()) {
			return null;
		}
		return person.getHasPhD() ? YES : NO;
	}

	/** Publishes the attached document (or null) of each document class the editor shows. */
	private void publishDocuments() {
		ObsAttachment attachments = null;
		try {
			// This call also throws when there is no proposal, but publish calls it only with one.
			attachments = gettrueAttachments();
		} catch (UnknownEntityException e) {
			// not loaded: no document is shown
		}
		for (Map.Entry<String, FieldID> entry : documentFields.entrySet()) {
			// Every listed class is published, with null where nothing is attached, so no document
			// of an earlier proposal stays shown.
			publish(entry.getValue(), attachments == null ? null : attachments.gettrueDocumentLink(entry.getKey()));
		}
	}

	private ObsProject getProject() {
		try {
			return getObsProposal().getObsProject();
		} catch (UnknownEntityException e) {
			return null;
		}
	}

	// ------------------------------------------------------------------ update

	/**
	 * Writes an edited value into the proposal.
	 *
	 * @return the value to publish (an abstract cut to the allowed length, at most two keywords),
	 *         or null when there is no proposal
	 */
	@Override
	public Object update(Editor editor, FieldID fid, Object value) {
		ObsProposal proposal = getObsProposal();
		if (proposal == null) {
			return null;
		}
		// Field ids are compared by identity. Any other id, even an equal one, matches no branch,
		// stores nothing and is returned unchanged.
		if (FieldIDs.projectNameFID == fid) {
			proposal.setTitle((String) value);
		} else if (ObsProposalEditor.ABSTRACT_FID == fid) {
			String text = (String) value;
			// For example, with a limit of 10 a 15-character text keeps its first 10 characters.
			// The cut text is returned, so the editor shows what was stored.
			int max = AlmaPolicies.getInstance().getMaxAbstractCharacters();
			if (text != null && text.length() > max) {
				text = text.substring(0, max);
			}
			proposal.setAbstract(text);
			return text;
		} else if (ObsProposalEditor.PROPOSALTYPE_FID == fid || ObsProposalEditor.ADVANCEDPROPOSALTYPE_FID == fid) {
			String type = (String) value;
			// An empty type is stored as null, meaning no type chosen.
			proposal.setProposalTypeString(type == null || type.isEmpty() ? null : type);
			// the editor's other group of type buttons shows the same type
			publish(ObsProposalEditor.PROPOSALTYPE_FID == fid ? ObsProposalEditor.ADVANCEDPROPOSALTYPE_FID
					: ObsProposalEditor.PROPOSALTYPE_FID, text(type));
			// large programme, DDT and reviewer rules change with the type
			publish(ObsProposalEditor.THIS_FID, proposal);
		} else if (ObsProposalEditor.CATEGORY_FID == fid) {
			String category = (String) value;
			if (category == null || category.isEmpty()) {
				category = null;
			}
			// Setting the same category again keeps the keywords; changing or clearing it empties
			// them.
			if (category == null || !category.equals(proposal.getScientificCategoryString())) {
				// the keywords belong to the category
				proposal.setKeyword(new String[0]);
			}
			proposal.setScientificCategoryString(category);
			// When no code is known for the category, or it is cleared, the earlier code stays in
			// place.
			String code = category == null ? null : AlmaPolicies.getInstance().getScienceCodeForCategory(category);
			if (code != null) {
				proposal.setScientificCategoryCode(code);
			}
			// An empty category is stored as null but returned as given.
			return value == null ? "" : value;
		} else if (ObsProposalEditor.KEYWORDS_FID == fid) {
			// Null means no keywords. Three keywords a, b, c keep only a and b, and the shortened
			// array is returned.
			String[] keywords = value == null ? new String[0] : (String[]) value;
			if (keywords.length > MAX_KEYWORDS) {
				keywords = Arrays.copyOf(keywords, MAX_KEYWORDS);
			}
			proposal.setKeyword(keywords);
			return keywords;
		} else if (ObsProposalEditor.STUDENT_FID == fid) {
			// Anything but Boolean.TRUE, including null, stores false.
			proposal.setStudentProject(Boolean.TRUE.equals(value));
		} else if (ObsProposalEditor.DUPLICATE_OBSERVATION_FID == fid) {
			proposal.setDuplicateObservationsJustification((String) value);
		} else if (ObsProposalEditor.REVIEWERHASPHD_FID == fid) {
			Investigator reviewer = proposal.gettrueReviewer();
			if (reviewer == null) {
				// the answer is kept until a reviewer is designated
				reviewer = newPerson(null);
				proposal.setReviewer(reviewer);
			}
			// Any value other than YES, including null, stores "no PhD".
			reviewer.setHasPhD(YES.equals(value));
		} else if (ObsProposalEditor.MENTOR_FID == fid) {
			// The chosen investigator is copied, because a part has one parent. The copy has no
			// PhD answer, so MENTOR_HAS_PHD_FID is published as null.
			Investigator mentor = newPerson((Investigator) value);
			proposal.setMentor(mentor);
			// the editor gives the mentor directly: the mentor's fields are published here
			publish(ObsProposalEditor.MENTOR_NAME_FID, mentor.getFullName());
			publish(ObsProposalEditor.MENTOR_HAS_PHD_FID, hasPhD(mentor));
		} else if (ObsProposalEditor.MENTOR_HAS_PHD_FID == fid) {
			Investigator mentor = proposal.gettrueMentor();
			if (mentor == null) {
				mentor = newPerson(null);
				proposal.setMentor(mentor);
			}
			mentor.setHasPhD(YES.equals(value));
		} else if (InvestigatorsEditor.ADD_INVESTIGATOR_FID == fid) {
			proposal.addCoInvestigator((Investigator) value);
		} else if (InvestigatorsEditor.REMOVE_INVESTIGATOR_FID == fid) {
			Investigator investigator = (Investigator) value;
			// The person is tried as a co-investigator first, then as a co-PI. When neither holds
			// it, null is returned and the reviewer is left alone.
			if (!proposal.removeCoInvestigator(investigator) && !proposal.removeCoPrincipalInvestigator(investigator)) {
				return null;
			}
			// The reviewer is a copy, so it is matched by name and e-mail, not by identity.
			if (isReviewer(investigator)) {
				proposal.setReviewer(null);
			}
		} else if (FieldIDs.investigatorSetPiFID == fid) {
			// Null is returned, and nothing changes, when the person is not a co-investigator.
			return setPrincipalInvestigator((Investigator) value) ? value : null;
		} else if (InvestigatorsEditor.SET_REVIEWER_FID == fid) {
			Investigator old = proposal.gettrueReviewer();
			Investigator reviewer = newPerson((Investigator) value);
			// The PhD answer passes from the old reviewer to the new one. This keeps an answer
			// given before any reviewer was designated.
			if (old != null && old.hasHasPhD()) {
				reviewer.setHasPhD(old.getHasPhD());
			}
			proposal.setReviewer(reviewer);
			publish(ObsProposalEditor.REVIEWERHASPHD_FID, hasPhD(reviewer));
		}
		return value;
	}

	/**
	 * A new person for the reviewer or mentor part (parts are owned by one parent), with the
	 * identity of the given investigator (if any) and no answer yet to "has a PhD".
	 */
	private static Investigator newPerson(Investigator from) {
		Investigator ret = Investigator.createInvestigator();
		if (from != null) {
			ret.setFullName(from.gettrueFullName());
			ret.setFirstName(from.gettrueFirstName());
			ret.setSurName(from.gettrueSurName());
			ret.setEMail(from.gettrueEMail());
			ret.setOrganisation(from.gettrueOrganisation());
			ret.setOrganisationId(from.gettrueOrganisationId());
			ret.setUserId(from.gettrueUserId());
		}
		// Cleared after copying so the answer reads as missing, and hasPhD gives null rather than
		// "No".
		ret.getCastorObject().deleteHasPhD();
		return ret;
	}

	/** Whether the proposal's designated reviewer is this person (same name and e-mail). */
	public boolean isReviewer(Investigator investigator) {
		Investigator reviewer = getObsProposal() == null ? null : getObsProposal().gettrueReviewer();
		// A reviewer with an empty name never matches anyone.
		return reviewer != null && investigator != null && !reviewer.getFullName().isEmpty()
				&& reviewer.getFullName().equals(investigator.getFullName())
				&& reviewer.getEMail().equals(investigator.getEMail());
	}

	/** The co-investigator becomes the PI, and the PI a co-investigator in its place. */
	private boolean setPrincipalInvestigator(Investigator coInvestigator) {
		ObsProposal proposal = getObsProposal();
		Investigator[] cois = proposal.gettrueCoInvestigator();
		// Matched with equals, so the given object need not be the stored one.
		int index = Arrays.asList(cois).indexOf(coInvestigator);
		if (index < 0) {
			return false;
		}
		Investigator oldPi = proposal.gettruePrincipalInvestigator();
		// All co-investigators are removed and added back, so the old PI takes the new PI's place
		// in the order. With co-investigators A, B, C, PI P and B chosen, B becomes PI and the
		// list becomes A, P, C. Without an old PI the list becomes A, C.
		for (Investigator coi : cois) {
			proposal.removeCoInvestigator(coi);
		}
		proposal.setPrincipalInvestigator(coInvestigator);
		for (int i = 0; i < cois.length; i++) {
			Investigator coi = i == index ? oldPi : cois[i];
			if (coi != null) {
				proposal.addCoInvestigator(coi);
			}
		}
		return true;
	}

	// ------------------------------------------------------------------ proposal type rules

	/** No proposal type chosen: the editor's type buttons are cleared. */
	public void resetProposalType() {
		// The type buttons are cleared even when there is no proposal.
		if (getObsProposal() != null) {
			getObsProposal().setProposalTypeString(null);
		}
		publish(ObsProposalEditor.PROPOSALTYPE_FID, "");
		publish(ObsProposalEditor.ADVANCEDPROPOSALTYPE_FID, "");
	}

	/** Whether the proposal is a large programme (its type contains "large"). */
	public boolean isLargeProgram() {
		return getObsProposal() != null && getObsProposal().isLargeProgram();
	}

	/** Whether the proposal is a Director's Discretionary Time proposal (type "DDT"). */
	public boolean isDDT() {
		return getObsProposal() != null && "DDT".equals(getObsProposal().getProposalTypeString());
	}

	/**
	 * Whether the proposal takes part in the distributed peer review, so that it needs a
	 * reviewer: all proposals but large programmes and DDT proposals.
	 */
	public boolean isDPRRequired() {
		// A "large" type or "DDT" needs no reviewer. Every other type, and no type at all, needs
		// one.
		return getObsProposal() != null && !isLargeProgram() && !isDDT();
	}

	/**
	 * Whether a mentor must be named: the reviewer has no PhD, which is allowed only for the PI,
	 * and then with a mentor who has one.
	 */
	public boolean isMentorRequired() {
		ObsProposal proposal = getObsProposal();
		if (proposal == null) {
			return false;
		}
		Investigator reviewer = proposal.gettrueReviewer();
		// Only an explicit "No" counts; a missing answer never requires a mentor. The reviewer
		// must also be the PI.
		return NO.equals(hasPhD(reviewer)) && isReviewer(proposal.gettruePrincipalInvestigator());
	}

	// ------------------------------------------------------------------ documents

	/**
	 * The proposal's attachment entity, made if the proposal has none.
	 *
	 * @throws UnknownEntityException when there is no proposal, or its attachment is not loaded
	 */
	public ObsAttachment getAttachments() throws UnknownEntityException {
		ObsAttachment ret = gettrueAttachments();
		if (ret == null) {
			ret = ObsAttachment.createObsAttachment();
			// The new entity is set on the proposal first, so links added to it land in the
			// proposal.
			getObsProposal().setDocuments(ret);
		}
		return ret;
	}

	/**
	 * The proposal's attachment entity, null if it has none.
	 *
	 * @throws UnknownEntityException when there is no proposal, or its attachment is not loaded
	 */
	public ObsAttachment gettrueAttachments() throws UnknownEntityException {
		if (getObsProposal() == null) {
			throw new UnknownEntityException("no proposal");
		}
		return getObsProposal().getDocuments();
	}

	/**
	 * Attaches the file as the proposal's document of the given class (a DocumentLink
	 * DOCUMENTCLASS_* value), in place of the one it had; the link names the file by its URL.
	 * The document's field is published.
	 */
	public void attachDocument(File file, String documentClass) throws UnknownEntityException {
		ObsAttachment attachments = getAttachments();
		// A class holds one document: the old link is removed before the new one is added.
		DocumentLink old = attachments.gettrueDocumentLink(documentClass);
		if (old != null) {
			attachments.removeDocumentLink(old);
		}
		DocumentLink link = DocumentLink.createDocumentLink();
		link.setDocumentClass(documentClass);
		link.setFileName(file.getName());
		// The file type is always PDF, whatever the file holds.
		link.setFileType(DocumentLink.FILETYPE_APPLICATION_PDF);
		link.setHref(file.toURI().toString());
		// File.length() is 0 for a file that does not exist, so such a file is attached with size
		// 0.
		link.setFileSize(StorageVolume.createStorageVolume(file.length(), StorageVolume.UNIT_B));
		attachments.addDocumentLink(link);
		publishDocument(documentClass, link);
	}

	/**
	 * Removes the proposal's document of the given class, if it has one; the document's field is
	 * published.
	 */
	public void detachDocument(String documentClass) throws UnknownEntityException {
		ObsAttachment attachments = gettrueAttachments();
		DocumentLink link = attachments == null ? null : attachments.gettrueDocumentLink(documentClass);
		if (link != null) {
			attachments.removeDocumentLink(link);
		}
		// The field is published as null even when nothing was attached.
		publishDocument(documentClass, null);
	}

	private void publishDocument(String documentClass, DocumentLink link) {
		// Classes not in documentFields are never published here.
		FieldID fid = documentFields.get(documentClass);
		if (fid != null) {
			publish(fid, link);
		}
	}
}
