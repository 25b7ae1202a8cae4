/*
 * Builds the Swing form for a proposal's basic details and keeps it in step with an
 * ObsProposalModel: proposal information, investigators, reviewer and mentor, science case and
 * management plan documents, duplicate-observation justification and read-only observatory fields.
 * The constructor lays out the groups once through addComponents, then publishes the model so
 * every registered field receives its current value. Model changes reach update, which dispatches
 * on FieldID: document ids become file names, attach, detach and view button ids are mapped to a
 * document class through documentClassMap, and category, proposal type and cycle changes adjust
 * other widgets before the generic handling in the superclass. Attachments are checked in
 * validateFile against per-class size and page limits before the model stores them.
 * configureEditorForStandardView decides which reviewer, mentor and management plan panels are
 * visible from the model and the primary project's status.
 */
package alma.obsprep.ot.editors.obsproject;

import alma.hla.runtime.obsprep.util.Log;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.bo.obsattachment.DocumentLink;
import alma.obsprep.bo.obsattachment.ObsAttachment;
import alma.obsprep.bo.obsattachment.data.DocumentLinkData;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.guiutil.mvc.widgets.OTBasicTextArea;
import alma.obsprep.guiutil.mvc.widgets.OTButtonGroup;
import alma.obsprep.ot.boEditors.ComponentCollection;
import alma.obsprep.ot.boEditors.EditorWithGridBagLayout;
import alma.obsprep.ot.boEditors.FieldIDs;
import alma.obsprep.ot.editors.investigator.InvestigatorSearchDialog;
import alma.obsprep.ot.editors.investigator.InvestigatorsEditor;
import alma.obsprep.ot.gui.toplevel.EditorDisablerController;
import alma.obsprep.ot.gui.toplevel.GuiFactory;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.ot.gui.toplevel.ObservingToolController;
import alma.obsprep.ot.gui.toplevel.ObservingToolGuiProjectCompartment;
import alma.obsprep.ot.models.obsproject.ObsProposalModel;
import alma.obsprep.util.GUIUtilities;

import com.lowagie.text.pdf.PdfReader;

import java.awt.Desktop;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.help.CSH;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;

/**
 * Editor for the basic details of an ObsProposal: proposal information,
 * investigators, reviewer, attached documents and duplicate observations.
 */
public class ObsProposalEditor extends EditorWithGridBagLayout {

	/**
	 * Proposal type that configureEditorForStandardView keeps enabled and auto-selects for
	 * supplemental call proposals; it must equal one entry returned by getKnownProposalTypes
	 * exactly, or the filters that look for it match nothing.
	 */
	static final String REGULAR_PROPOSAL = "Regular";
	
	/**
	 * Created in addInvestigatorsGroup and registered as a sub-view; update forwards proposal type
	 * and cycle changes to it, so it is null until addComponents has run.
	 */
	private InvestigatorsEditor investigatorEditor;
	
	public static final String HASPHD_YES = "Yes";
	
	public static final String HASPHD_NO = "No"; 
	
	/**
	 * Option order No, Yes is shared by the reviewer and mentor PhD button groups, so both show
	 * their choices in the same order.
	 */
	public final String[] investigatorHasPhDOptions = { HASPHD_NO, HASPHD_YES };

	private static final long serialVersionUID = -7266042743152960270L;
	
	/**
	 * Policy singleton read once when the class loads; the limits below are copied from it at that
	 * moment, so later policy changes do not reach these statics.
	 */
	private static AlmaPolicies almaPolicies = AlmaPolicies.getInstance();
	
	/**
	 * Policy limits captured at class initialisation and reused in tooltips, labels, the science
	 * case title switch in update and the attachmentMaxPages table.
	 */
	private static int MAX_ABSTRACT_CHARACTERS               = almaPolicies.getMaxAbstractCharacters();
	private static int MAX_SCIENCE_CASE_PAGES                = almaPolicies.getMaxScienceCasePages();
	private static int MAX_MANAGEMENT_PLAN_CASE_PAGES        = almaPolicies.getMaxManagementPlanPages();
	private static int MAX_SCIENCE_CASE_LARGE_PROGRAM_PAGES  = almaPolicies.getMaxScienceCasePagesForLargeProgram();
	
	/**
	 * Used both as the visible link text and as the action command of the duplications button, so
	 * the listener can read the target from the event.
	 */
	public static final String DUPLICATIONS_INFO_LINK = "http://observatory.example/proposing/duplications";
	public static final String USER_REGISTRATIONLINK = 	"https://accounts.example/UserRegistration/secure/updateAccount.jsp";
	
	/**
	 * Sent to update and modelChanged to ask for a full reconfiguration of visibility and document
	 * buttons rather than a single field refresh.
	 */
	public static FieldID THIS_FID = new FieldID( "ObsProposalEditor");
	public static FieldID CATEGORY_FID = new FieldID( "ObsProposalEditor.scientificCategory");
	public static FieldID KEYWORDS_FID = new FieldID( "ObsProposalEditor.keywords");
	public static FieldID ABSTRACT_FID = new FieldID( "ObsProposalEditor.abstract");
	public static FieldID PROPOSALTYPE_FID = new FieldID( "ObsProposalEditor.proposalType");
	public static FieldID ADVANCEDPROPOSALTYPE_FID = new FieldID( "ObsProposalEditor.advancedProposalType");
	public static FieldID SUPPORTREQ_FID = new FieldID( "ObsProposalEditor.supportRequired");
	public static FieldID RELATEDPROPS_FID = new FieldID( "ObsProposalEditor.relatedProposals");
	public static FieldID PREVIOUSPROPS_FID = new FieldID( "ObsProposalEditor.previousProposals");
	public static FieldID DUPLICATE_OBSERVATION_FID = new FieldID( "ObsProposalEditor.duplicateObservatons");
	public static FieldID DATERECEIVED_FID = new FieldID( "ObsProposalEditor.dateReceived");
	public static FieldID PRCGRADE_FID = new FieldID( "ObsProposalEditor.prcGrade");
	public static FieldID CYCLE_FID = new FieldID( "ObsProposalEditor.cycle");
	public static FieldID STAFFCONTACT_FID = new FieldID( "ObsProposalEditor.staffContact");
	public static FieldID CONTACTPERSON_FID = new FieldID( "ObsProposalEditor.contactPerson");
	public static FieldID AVAILABILITY_MSG_FID = new FieldID( "ObsProposalEditor.availabilityMessage");
	public static FieldID ATTACH_SCIENCE_CASE_DOC_FID = new FieldID( "ObsProposalEditor.attachScienceCase");
	public static FieldID DETACH_SCIENCE_CASE_DOC_FID = new FieldID( "ObsProposalEditor.detachScienceCase");
	public static FieldID ATTACH_MANAGEMENT_PLAN_DOC_FID = new FieldID( "ObsProposalEditor.attachManagementPlanCase");
	public static FieldID DETACH_MANAGEMENT_PLAN_DOC_FID = new FieldID( "ObsProposalEditor.detachManagementPlanCase");
	public static FieldID SCIDOCUMENT_FID = new FieldID( "ObsProposalEditor.scienceCaseDocument");
	public static FieldID MANAGEMENT_PLAN_DOCUMENT_FID = new FieldID( "ObsProposalEditor.managementPlanDocument");
	public static FieldID VIEW_SCIENCE_CASE_DOC_FID = new FieldID( "ObsProposalEditor.viewScienceCase");
	public static FieldID VIEW_MANAGEMENT_PLAN_DOC_FID = new FieldID( "ObsProposalEditor.viewManagementPlan");
	public static FieldID ATTACH_TECHDOC_FID = new FieldID( "ObsProposalEditor.attachTechnicalCase");
	public static FieldID DETACH_TECHDOC_FID = new FieldID( "ObsProposalEditor.detachTechnicalCase");
	public static FieldID TECHDOCUMENT_FID = new FieldID( "ObsProposalEditor.TechnicalCaseDocument");
	public static FieldID VIEW_TECHDOC_FID = new FieldID( "ObsProposalEditor.viewTechnicalCase");
	public static FieldID ATTACH_FIGS_FID = new FieldID( "ObsProposalEditor.attachFigures");
	public static FieldID DETACH_FIGS_FID = new FieldID( "ObsProposalEditor.detachFigures");
	public static FieldID FIGURES_FID = new FieldID( "ObsProposalEditor.figures");
	public static FieldID VIEW_FIGS_FID = new FieldID( "ObsProposalEditor.viewFigures");
	public static FieldID ATTACH_TABS_FID = new FieldID( "ObsProposalEditor.attachTables");
	public static FieldID DETACH_TABS_FID = new FieldID( "ObsProposalEditor.detachTables");
	public static FieldID TABLES_FID = new FieldID( "ObsProposalEditor.tables");
	public static FieldID VIEW_TABS_FID = new FieldID( "ObsProposalEditor.viewTables");
	public static FieldID STUDENT_FID = new FieldID( "ObsProposalEditor.student");
	/**
	 * Label ids registered with register in addDocumentGroup so that update can later retrieve the
	 * labels and change their text.
	 */
	public static FieldID FID_SCIENCE_CASE_LABEL = new FieldID( "ObsProposalEditor.scienceCaseLabel");
	public static FieldID FID_MANAGEMENT_PLAN_LABEL = new FieldID( "ObsProposalEditor.managementPlanLabel");
	public static FieldID FID_DUPLICATIONS_LABEL = new FieldID( "ObsProposalEditor.duplicationsLabel");
	public static FieldID REVIEWERHASPHD_FID = new FieldID( "ObsProposalEditor.reviewerHasPhD");
	public static FieldID SELECT_MENTOR_FID = new FieldID("ObsProposalEditor.selectMentor");
	public static FieldID MENTOR_NAME_FID = new FieldID("ObsProposalEditor.mentorName");
	public static FieldID MENTOR_HAS_PHD_FID = new FieldID("ObsProposalEditor.mentorHasPhD");
	public static FieldID MENTOR_FID = new FieldID("ObsProposalEditor.mentor");
	

	/**
	 * Created lazily by getFileChooser and kept, so later Attach dialogs reuse the same chooser
	 * and open in the directory last browsed.
	 */
	private JFileChooser fileSelector;
	/**
	 * Final and assigned before build, because addInvestigatorsGroup passes it to the
	 * investigators editor and update uses it to reach the project summary action.
	 */
	private final ObservingToolController otc;
	
	/**
	 * Width in columns for the read-only filename fields of the science case and management plan
	 * rows.
	 */
	private static final int FILENAME_COLUMNS = 30; 
	
	/**
	 * Width only used when main starts the editor as a stand-alone test window.
	 */
	private static final int EDITOR_WIDTH = 800;
	private static final int LABEL_WIDTH = 80;
	
	/**
	 * Page limits for technical case, figures and tables are fixed here, unlike the science case
	 * and management plan limits, which come from the policies.
	 */
	private static final int FIGURES_MAX_PAGES = 2;
	private static final int TECHNICAL_CASE_MAX_PAGES = 2;
	private static final int TABLES_MAX_PAGES = 2;

	/**
	 * Both document panels stay null until addDocumentGroup runs; setScienceCaseButtons and
	 * setManagementPlanButtons return early while they are null.
	 */
	private JPanel scienceCaseDocumentsGroupPanel;

	private JPanel managementPlanDocumentsGroupPanel;
	

	/**
	 * Tooltip text per FieldID; builders call tooltips.get, so an id never put here, such as
	 * SELECT_MENTOR_FID or MENTOR_NAME_FID, yields a null tooltip.
	 */
	static final Map<FieldID, String> tooltips = new HashMap<FieldID, String>();
	static {
		// Static initialisers run in textual order, so this block relies on the MAX_ fields above
		// already holding policy values; placed before them it would build tooltips that say 0.
		tooltips.put(FieldIDs.projectNameFID, "The title of the proposal.");
		tooltips.put(FieldIDs.codeFID, "Code assigned to the project");
		tooltips.put(CATEGORY_FID, "A scientific category for the proposal, chosen from the list");
		tooltips.put(KEYWORDS_FID, "Select the appropriate science category keywords, maximum 2 keywords");
		tooltips.put(ABSTRACT_FID, "A short, textual, abstract of the proposal, maximum " +
				MAX_ABSTRACT_CHARACTERS  + " characters");
		tooltips.put(PROPOSALTYPE_FID, "<html>Proposal type, chosen from the list "
				+ "</html>");
		tooltips.put(ADVANCEDPROPOSALTYPE_FID, "<html>Proposal type, chosen from the list "
				+ "</html>");
		// Empty strings give these fields a tooltip entry with no visible text.
		tooltips.put(SUPPORTREQ_FID, "");
		tooltips.put(PRCGRADE_FID, "Grade assigned to the project");
		tooltips.put(RELATEDPROPS_FID, "<html>Related ALMA proposals from this Cycle (code, title, PI name)</html>");
		tooltips.put(PREVIOUSPROPS_FID, "<html>Related ALMA proposals from previous Cycles (code, title, PI name and Publication Status)</html>");
		tooltips.put(DATERECEIVED_FID, "The date this proposal was submitted to the observatory.");
		tooltips.put(CYCLE_FID, "The proposal submission cycle for which this proposal will be/was first submitted");
		tooltips.put(STAFFCONTACT_FID, "");
		tooltips.put(CONTACTPERSON_FID, "");
		tooltips.put(REVIEWERHASPHD_FID, "Does the reviewer of the supplemental proposal have a PhD");
		
		// tooltips for the "documents" GUI
		tooltips.put(ATTACH_SCIENCE_CASE_DOC_FID, "Attach the mandatory science case document " +
				"(" + MAX_SCIENCE_CASE_PAGES  + " pages max, "  + MAX_SCIENCE_CASE_LARGE_PROGRAM_PAGES  + " for large programs");
		tooltips.put(DETACH_SCIENCE_CASE_DOC_FID, "Remove the science case document");
		tooltips.put(SCIDOCUMENT_FID, "The filename of the science case document.");
		tooltips.put(MANAGEMENT_PLAN_DOCUMENT_FID, "The filename of the management plan document.");
		tooltips.put(VIEW_SCIENCE_CASE_DOC_FID, "View the document using the default application.");
		
		tooltips.put(ATTACH_TECHDOC_FID, "Attach the technical case document (" + TECHNICAL_CASE_MAX_PAGES + " pages max)");
		tooltips.put(DETACH_TECHDOC_FID, "Remove the technical case document");
		tooltips.put(TECHDOCUMENT_FID, "The filename of the technical case document.");
		tooltips.put(VIEW_TECHDOC_FID, "View the document using the default application.");
		
		tooltips.put(ATTACH_FIGS_FID, "Attach optional supporting figures (" + 1 + " file, " + FIGURES_MAX_PAGES + " pages max)");
		tooltips.put(DETACH_FIGS_FID, "Remove the suppoorting document");
		tooltips.put(FIGURES_FID, "The filename of the supporting document");
		tooltips.put(VIEW_FIGS_FID, "View the document using the default application.");
		
		tooltips.put(ATTACH_TABS_FID, "Attach optional supporting tables (" + 1 + " file, " + TABLES_MAX_PAGES + " pages max)");
		tooltips.put(DETACH_TABS_FID, "Remove the suppoorting document");
		tooltips.put(TABLES_FID, "The filename of the supporting document");
		tooltips.put(VIEW_TABS_FID, "View the document using the default application.");
	};
	
	/**
	 * A mapping between FieldID and documentCode for convenience
	 */
	private static Map<FieldID, String> documentClassMap = new HashMap<FieldID, String>();
	static {
		documentClassMap.put(ATTACH_SCIENCE_CASE_DOC_FID, DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE);
		documentClassMap.put(DETACH_SCIENCE_CASE_DOC_FID, DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE);
		documentClassMap.put(VIEW_SCIENCE_CASE_DOC_FID, DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE);
		
		documentClassMap.put(ATTACH_MANAGEMENT_PLAN_DOC_FID, DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN);
		documentClassMap.put(DETACH_MANAGEMENT_PLAN_DOC_FID, DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN);
		documentClassMap.put(VIEW_MANAGEMENT_PLAN_DOC_FID, DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN);
		
		documentClassMap.put(ATTACH_TECHDOC_FID, DocumentLink.DOCUMENTCLASS_TECHNICAL_CASE);
		documentClassMap.put(DETACH_TECHDOC_FID, DocumentLink.DOCUMENTCLASS_TECHNICAL_CASE);
		documentClassMap.put(VIEW_TECHDOC_FID, DocumentLink.DOCUMENTCLASS_TECHNICAL_CASE);
		
		documentClassMap.put(ATTACH_FIGS_FID, DocumentLink.DOCUMENTCLASS_FIGURES);
		documentClassMap.put(DETACH_FIGS_FID, DocumentLink.DOCUMENTCLASS_FIGURES);
		documentClassMap.put(VIEW_FIGS_FID, DocumentLink.DOCUMENTCLASS_FIGURES);
		
		documentClassMap.put(ATTACH_TABS_FID, DocumentLink.DOCUMENTCLASS_TABLES);
		documentClassMap.put(DETACH_TABS_FID, DocumentLink.DOCUMENTCLASS_TABLES);
		documentClassMap.put(VIEW_TABS_FID, DocumentLink.DOCUMENTCLASS_TABLES);
	}
	
	/**
	 * Kept as fields so update can clear the category buttons and clear or refill the keyword list
	 * whenever the scientific category changes.
	 */
	private OTButtonGroup categoryButtons;
	private JList<String> keywordList;
	
	/**
	 * Two alternative proposal type groups occupy the same form area; setAdvancedProposalsVisible
	 * shows one and hides the other, and setProposalTypeButtonsEnabled toggles both together.
	 */
	private OTButtonGroup normalProposalButtons;
	private OTButtonGroup advancedProposalButtons;
	/**
	 * Panels whose visibility changes after layout: reviewerPanel and managementPlanPanel in
	 * configureEditorForStandardView, mentorGroup in update when the reviewer PhD answer or PI
	 * changes.
	 */
	private JPanel reviewerPanel;
	private JPanel mentorGroup;
	private JPanel managementPlanPanel;
	
	/**
	 * Size limits in bytes per document class, plus a pseudo key for a large program science case
	 * that validateFile swaps in; for example 20 * 1024 * 1024 = 20971520 bytes for a regular
	 * science case.
	 */
	private static Map<String, Long> attachmentMaxSizes = new HashMap<String, Long>();
	static {	
		attachmentMaxSizes.put("DOCUMENTCLASS_LARGE_PROGRAM_SCIENCE_CASE", 30 * 1024 * 1024L); // (30MB)
		attachmentMaxSizes.put(DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE, 20 * 1024 * 1024L); // (20MB)
		attachmentMaxSizes.put(DocumentLink.DOCUMENTCLASS_TECHNICAL_CASE, 1 * 1024 * 1024L);      // (1MB)
		attachmentMaxSizes.put(DocumentLink.DOCUMENTCLASS_FIGURES, 5 * 1024 * 1024L);            // (5MB)
		attachmentMaxSizes.put(DocumentLink.DOCUMENTCLASS_TABLES, 5 * 1024 * 1024L);             // (5MB)
		attachmentMaxSizes.put(DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN, 1 * 1024 * 1024L);     // (1MB);
	}
	
	/**
	 * Page limits keyed exactly like attachmentMaxSizes; validateFile unboxes the looked-up value,
	 * so every document class it receives needs an entry here.
	 */
	private static Map<String, Integer> attachmentMaxPages = new HashMap<String, Integer>();
	static {	
		attachmentMaxPages.put("DOCUMENTCLASS_LARGE_PROGRAM_SCIENCE_CASE", MAX_SCIENCE_CASE_LARGE_PROGRAM_PAGES);
		attachmentMaxPages.put(DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE, MAX_SCIENCE_CASE_PAGES);
		attachmentMaxPages.put(DocumentLink.DOCUMENTCLASS_TECHNICAL_CASE, TECHNICAL_CASE_MAX_PAGES);
		attachmentMaxPages.put(DocumentLink.DOCUMENTCLASS_FIGURES, FIGURES_MAX_PAGES);
		attachmentMaxPages.put(DocumentLink.DOCUMENTCLASS_TABLES, TABLES_MAX_PAGES);
		attachmentMaxPages.put(DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN, MAX_MANAGEMENT_PLAN_CASE_PAGES);
	}
	
	
	/**
	 * Checked exception that validateFile throws with a user-facing message; attachDocument
	 * catches it and shows the message as a warning instead of attaching the file.
	 */
	private static class IllegalAttachmentException extends Exception {
		private static final long serialVersionUID = -8511679659893303119L;

		public IllegalAttachmentException(String message) {
			super(message);
		}
		public IllegalAttachmentException(String message, Throwable cause) {
			super(message, cause);
		}
	}
	
	/**
	 * Order matters: otc is needed during build, and build must create and register the widgets
	 * before publish pushes the model's values into them.
	 */
	public ObsProposalEditor(Model model, ObservingToolController otc) {
		setName("ObsProposalEditor");
		this.otc = otc;
		setModel(model);
		build();
		model.publish();
	}

	/**
	 * Narrows the stored model; the constructor's model argument must therefore be an
	 * ObsProposalModel or every later call fails with a ClassCastException.
	 */
	@Override
	public ObsProposalModel getModel() {
		return (ObsProposalModel) super.getModel();
	}

	@Override
	public void modelChanged(Model model, FieldID fid, Object attachment) {
		if (FieldIDs.projectStatusFID.equals(fid) && attachment instanceof String) {
			String status = (String) attachment;
			if (ObsProject.STATUS_NEWPHASE1.equals(status) || ObsProject.STATUS_NEWPHASE2.equals(status)) {
				setProposalTypeButtonsEnabled(true);
			} else {
				setProposalTypeButtonsEnabled(false);
			}
		} else if (THIS_FID.equals(fid)) {
			configureEditorForStandardView();
		}
		
		super.modelChanged(model, fid, attachment);
	}
	
	/**
	 * Applies the same enabled state to both proposal type groups so hidden and visible groups
	 * never disagree.
	 */
	private void setProposalTypeButtonsEnabled(boolean val) {
		normalProposalButtons.setEnabled(val);
		advancedProposalButtons.setEnabled(val);
	}

	@Override
	protected void addComponents(String guidefilename) {
		addProposalGroup();
		addInvestigatorsGroup();
		addReviewersGroup();
		addDocumentGroup();
		addDuplicateObservationGroup();
		addFeedbackGroup();
	}

	/**
	 * Builds the reviewer section: a link-styled explanation button, a reviewer PhD yes/no choice
	 * and a mentor subgroup whose visibility update controls later.
	 */
	private void addReviewersGroup() {

		JPanel grouppanel = new JPanel();
		GridBagLayout grouplayout = createNewLayout(grouppanel);
		GridBagConstraints groupcons = createNewConstraints();
		
		
		// A borderless, transparent button is used so the HTML explanation reads like text with a
		// clickable link while still firing an action event.
		final JButton urlButton = new JButton();
        String userRegistrationUrlText = "<html><center>" +
              "Please designate a reviewer who will participate in the distributed review process. The reviewer may be the PI of the proposal or one of the other investigators.<BR>" +
              "A student (without a PhD) may serve as the reviewer only if they are the PI of the proposal and a mentor (with a PhD) is identified.<BR>" +
              "The mentor does not need to be an investigator on the proposal.<p><BR>" +
              "Reviewers are requested to update their user profiles with combinations of scientific categories and keywords which describe<BR>" +
              "their area(s) of expertise using the new 'Expertise' tab in <a href=\""
                 + USER_REGISTRATIONLINK + "\">" +
              USER_REGISTRATIONLINK + "</a>. <BR>" +
              "Available expertise information will be used in the distribution of proposal assignments." +
             "</center></html>";
        
        urlButton.setText(userRegistrationUrlText);
        urlButton.setActionCommand(USER_REGISTRATIONLINK);
        urlButton.setHorizontalAlignment(SwingConstants.LEFT);
        // using the next 4 parameters we make the button look like a link
        urlButton.setBorderPainted(false);
        urlButton.setFocusPainted(false);
        urlButton.setContentAreaFilled(false);
        urlButton.setOpaque(false);
        urlButton.addActionListener(new OpenDuplicationsURLAction());
        
        addComponent(grouppanel, grouplayout,groupcons,urlButton);
        addVerticalSpace(grouppanel, grouplayout,groupcons);
		
		groupcons.gridx = 1;
		
		groupcons.fill = GridBagConstraints.NONE;
		groupcons.anchor = GridBagConstraints.CENTER;
		// The PhD question and its buttons share one FlowLayout row so the label stays beside the
		// choices.
		JPanel hasPhDPanel = new JPanel();
		hasPhDPanel.setLayout(new FlowLayout());
		hasPhDPanel.add(new JLabel("Reviewer has a PhD?"));
		OTButtonGroup reviewerHasPhD = makeOTButtonGroup(REVIEWERHASPHD_FID, investigatorHasPhDOptions, tooltips.get(REVIEWERHASPHD_FID));
		hasPhDPanel.add(reviewerHasPhD);
		
		grouppanel.add(hasPhDPanel);
		groupcons.gridy+=1;
		groupcons.gridx=0;
		addVerticalSpace(grouppanel, grouplayout, groupcons);
		
		// Mentor subgroup with a search button, the chosen mentor's name and the mentor's PhD
		// answer; update shows it only when model.isMentorRequired returns true.
		mentorGroup = createNewGroup();
		GridBagLayout mentorGroupLayout = createNewLayout(mentorGroup);
		GridBagConstraints mentorGroupCons = createNewConstraints();
		JButton selectMentor = makeButton(SELECT_MENTOR_FID, "Select Mentor", tooltips.get(SELECT_MENTOR_FID));
		OTButtonGroup mentorHasPhD = makeOTButtonGroup(MENTOR_HAS_PHD_FID, investigatorHasPhDOptions, tooltips.get(MENTOR_HAS_PHD_FID));
		JTextField mentorName = makeTextField(MENTOR_NAME_FID, false, tooltips.get(MENTOR_NAME_FID));
		
		addComponent(mentorGroup, mentorGroupLayout,mentorGroupCons,selectMentor);
		addVerticalSpace(mentorGroup, mentorGroupLayout,mentorGroupCons);
		addLabeledComponent(mentorGroup,mentorGroupLayout, mentorGroupCons,"Mentor name ", mentorName);
		addVerticalSpace(mentorGroup, mentorGroupLayout,mentorGroupCons);
		addLabeledComponent(mentorGroup, mentorGroupLayout, mentorGroupCons,"Mentor has a PhD?", mentorHasPhD);
		
		addComponent(grouppanel, grouplayout,groupcons,mentorGroup);
		
		// The wrapped group, not grouppanel, is kept, because that is the component
		// configureEditorForStandardView hides when no distributed review is required.
		reviewerPanel = (JPanel) addNonCollapsingGroup(grouppanel, "Reviewer Information");
		CSH.setHelpIDString(reviewerPanel, "TOC-The Phase 1 Proposal: Basic Details-Reviewer Information");
	}

	/**
	 * Builds title, cycle, abstract, both proposal type groups, scientific category, keyword list
	 * and the student-project checkbox, in that order.
	 */
	private void addProposalGroup() {
		JPanel groupPanel = createNewGroup();
		GridBagLayout layout = createNewLayout(groupPanel);
		GridBagConstraints cons = createNewConstraints();

		addTextComponent(groupPanel, layout, cons, FieldIDs.projectNameFID, "Proposal Title", tooltips.get(FieldIDs.projectNameFID));
		addVerticalSpace(groupPanel, layout, cons);
		// Cycle is read-only here; update fills it and may append a DDT suffix.
		JTextField proposalCycle = addTextComponent(groupPanel, layout, cons, CYCLE_FID, "Proposal Cycle", tooltips.get(CYCLE_FID));
		proposalCycle.setEditable(false);
		addVerticalSpace(groupPanel, layout, cons);
		// The abstract label repeats the policy character limit so the user sees it without
		// hovering; for a limit of 1000 it reads max. 1000 characters.
		addOTTextArea(groupPanel, layout, cons, ABSTRACT_FID, 720, 150, "<html>Abstract<br>(max. " + MAX_ABSTRACT_CHARACTERS  + " characters)</html>", tooltips.get(ABSTRACT_FID), true);
		addVerticalSpace(groupPanel, layout, cons);

		String[] normalTypes = almaPolicies.getKnownProposalTypes();
		String[] observatoryTypes = almaPolicies.getObservatoryTypes(); 
		// Advanced types are the normal types followed by the observatory types; with 3 normal and
		// 2 observatory types the array has 5 entries and the observatory ones sit at indices 3
		// and 4.
		String[] advancedProposalTypes = new String[normalTypes.length + observatoryTypes.length];
		System.arraycopy(normalTypes, 0, advancedProposalTypes, 0, normalTypes.length);
		System.arraycopy(observatoryTypes, 0, advancedProposalTypes, normalTypes.length, observatoryTypes.length);
		
	    // Both groups are laid out here; which one the user sees is decided later by
	    // setAdvancedProposalsVisible.
	    normalProposalButtons = addOTButtonGroup(groupPanel, layout, cons,
				PROPOSALTYPE_FID, "Proposal Type", 
				tooltips.get(PROPOSALTYPE_FID),
				normalTypes, 3, 150);
		advancedProposalButtons = addOTButtonGroup(groupPanel, layout, cons,
				ADVANCEDPROPOSALTYPE_FID, "Proposal Type", 
				tooltips.get(ADVANCEDPROPOSALTYPE_FID), 
				advancedProposalTypes, 3, 150);
		addVerticalSpace(groupPanel, layout, cons);
		
		String[] categories = almaPolicies.getKnownScientificCategories();
		categoryButtons = addOTButtonGroup(groupPanel, layout, cons, CATEGORY_FID, "Scientific Category", tooltips.get(CATEGORY_FID),
				categories, 3, 150);
		
		addVerticalSpace(groupPanel, layout, cons);
		// Starts with no entries; update fills it with the keywords of the chosen category.
		keywordList = addJList(groupPanel, layout, cons, KEYWORDS_FID,
				"<html>Please select one <br>or two keywords</html>", tooltips.get(KEYWORDS_FID), new String[] {});
		// Several keywords may be selected; the limit of two appears only in the label and tooltip
		// and is not enforced by the list.
		keywordList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		keywordList.setLayoutOrientation(JList.VERTICAL);
		keywordList.setVisibleRowCount(5);
		
		addVerticalSpace(groupPanel, layout, cons);
		JPanel lineContainer = createLineContainer();
		lineContainer.add(makeCheckBox(STUDENT_FID, "<html>This option should be checked if the proposed project <br>is intended to obtain data for a student thesis</html>"));
		addLabeledComponent(groupPanel, layout, cons, "Student project", lineContainer);
		addVerticalSpace(groupPanel, layout, cons);
		
		JPanel proposalInformationGroup = (JPanel) addNonCollapsingGroup(groupPanel, "Proposal Information");
		CSH.setHelpIDString(proposalInformationGroup, "TOC-The Phase 1 Proposal: Basic Details-Proposal Information");
	}

	public void setAdvancedProposalsVisible(boolean turnOn) {
		// the advanced proposal types are currently never shown
		if (false && turnOn) {
			if (!advancedProposalButtons.isVisible()) {
				advancedProposalButtons.setVisible(true);
				try {
					String normalProposalType = normalProposalButtons.getSelectedItem();
					if (normalProposalType == null) {
						advancedProposalButtons.clearSelection();
					} else {
						getModel().publish(ADVANCEDPROPOSALTYPE_FID, normalProposalType);
					}
				} catch (IllegalStateException e) {
					getModel().resetProposalType();
					advancedProposalButtons.clearSelection();
				}
			}
			if (normalProposalButtons.isVisible()) {
				normalProposalButtons.setVisible(false);
			}
		} else {
			// Switching back to the normal group copies the advanced selection across only when
			// the same name exists among the normal items; an observatory-only type has no match,
			// so the model's proposal type is reset and the normal buttons cleared.
			if (!normalProposalButtons.isVisible()) {
				normalProposalButtons.setVisible(true);
				try {
					String normalProposalType = advancedProposalButtons.getSelectedItem();
					boolean foundTypeInNormalMode = false;
					String[] buttons = normalProposalButtons.getAllItems();
					for (String buttonName : buttons) {
						if (normalProposalType.equals(buttonName)) {
							getModel().publish(PROPOSALTYPE_FID, normalProposalType);
							foundTypeInNormalMode = true;
							break;
						}
					}
					if (!foundTypeInNormalMode) {
						getModel().resetProposalType();
						normalProposalButtons.clearSelection();
					}
				} catch (IllegalStateException e) {
					getModel().resetProposalType();
					normalProposalButtons.clearSelection();
				}
			}
			if (advancedProposalButtons.isVisible()) {
				advancedProposalButtons.setVisible(false);
			}
		}
	}


	/**
	 * The investigators editor shares this editor's model and is registered as a sub-view so model
	 * events reach it as well.
	 */
	private void addInvestigatorsGroup() {
		
		
		investigatorEditor = new InvestigatorsEditor(getModel(), otc);
		registerSubView(investigatorEditor);
		JPanel investigatorsGroup = (JPanel) addNonCollapsingGroup(investigatorEditor, "Investigators");
		CSH.setHelpIDString(investigatorsGroup, "TOC-The Phase 1 Proposal: Basic Details-Investigators");
	}

	/**
	 * Builds two separate panels, science case and management plan, each with a filename field and
	 * Attach, Detach and View buttons; the science case panel also carries the shared availability
	 * message.
	 */
	private void addDocumentGroup() {
		
        // ---------------- SCIENCE CASE DOCUMENTS ----------------
		this.scienceCaseDocumentsGroupPanel = createNewGroup();
		GridBagLayout layout = createNewLayout(scienceCaseDocumentsGroupPanel);
		GridBagConstraints cons = createNewConstraints();
		// Tighter 2-pixel insets keep the label, filename field and three buttons on one compact
		// row.
		Insets i = new java.awt.Insets(2, 2, 2, 2);
		cons.insets = i;
		
		this.managementPlanDocumentsGroupPanel =  createNewGroup();
		GridBagLayout mplayout = createNewLayout(managementPlanDocumentsGroupPanel);
		GridBagConstraints mpcons = createNewConstraints();
		i = new java.awt.Insets(2, 2, 2, 2);
		mpcons.insets = i;
		
		ComponentCollection c1 = new ComponentCollection();
		JLabel label1 = makeLabel("Please ensure that your science case is properly anonymized following instructions on the Science Portal");
		c1.remember(label1);		
		addComponentArray(scienceCaseDocumentsGroupPanel, layout, cons, c1);

		ComponentCollection availabilityStatusMessageArray = new ComponentCollection();
		// Starts empty; setScienceCaseButtons and setManagementPlanButtons replace it with a note
		// when the model cannot supply the attachments.
		availabilityStatusMessageArray.remember(makeLabel(AVAILABILITY_MSG_FID, "", null));
		addComponentArray(this.scienceCaseDocumentsGroupPanel, layout, cons, availabilityStatusMessageArray);

		ComponentCollection scienceCaseArray = new ComponentCollection();
		JLabel scienceCaseFid = makeLabel("Science Case (Mandatory, PDF, " + MAX_SCIENCE_CASE_PAGES + " pages max.)");
		// Registered so update can swap this label to the large program page limit when the
		// proposal type changes.
		this.register(scienceCaseFid, FID_SCIENCE_CASE_LABEL);
		scienceCaseArray.remember(scienceCaseFid);
		// Display-only and unfocusable; its text is the attached file name that update derives
		// from the DocumentLink.
		JTextField scienceCaseDocument = makeTextField(SCIDOCUMENT_FID, false, tooltips.get(SCIDOCUMENT_FID));
		scienceCaseDocument.setColumns(FILENAME_COLUMNS);
		scienceCaseDocument.setFocusable(false);
		scienceCaseArray.remember(scienceCaseDocument);
		JButton attachScienctificCase = makeButton(ATTACH_SCIENCE_CASE_DOC_FID, "Attach", tooltips.get(ATTACH_SCIENCE_CASE_DOC_FID));
		scienceCaseArray.remember(attachScienctificCase);
		JButton detachScienceCase = makeButton(DETACH_SCIENCE_CASE_DOC_FID, "Detach", tooltips.get(DETACH_SCIENCE_CASE_DOC_FID));
		scienceCaseArray.remember(detachScienceCase);
		JButton viewScienceCase = makeButton(VIEW_SCIENCE_CASE_DOC_FID, "View", tooltips.get(VIEW_SCIENCE_CASE_DOC_FID));
		scienceCaseArray.remember(viewScienceCase);
		addComponentArray(scienceCaseDocumentsGroupPanel, layout, cons, scienceCaseArray);
		// Tags the View button with the keepEnabledStateOnReadonly handler that
		// EditorDisablerController looks up when the editor goes read-only.
		viewScienceCase.putClientProperty("readonly-handler", EditorDisablerController.keepEnabledStateOnReadonly);
		JPanel scientificCaseDocGroup = (JPanel) addNonCollapsingGroup(scienceCaseDocumentsGroupPanel, "Science Case");
		CSH.setHelpIDString(scientificCaseDocGroup, "TOC-The Phase 1 Proposal: Basic Details-Science Case");
		
		// ---------------- MANAGEMENT PLAN DOCUMENT ----------------
		ComponentCollection managementCaseArray = new ComponentCollection();
		JLabel managementPlanFid = makeLabel("Management Plan (PDF, " + MAX_MANAGEMENT_PLAN_CASE_PAGES + " page max.)");
		this.register(managementPlanFid, FID_MANAGEMENT_PLAN_LABEL);
		managementCaseArray.remember(managementPlanFid);
		JTextField managementPlanDocument = makeTextField(MANAGEMENT_PLAN_DOCUMENT_FID, false, tooltips.get(MANAGEMENT_PLAN_DOCUMENT_FID));
		managementPlanDocument.setColumns(FILENAME_COLUMNS);
		managementPlanDocument.setFocusable(false);
		managementCaseArray.remember(managementPlanDocument);
		JButton attachManagementDocument = makeButton(ATTACH_MANAGEMENT_PLAN_DOC_FID, "Attach", tooltips.get(ATTACH_MANAGEMENT_PLAN_DOC_FID));
		managementCaseArray.remember(attachManagementDocument);
		JButton detachManagementDocument = makeButton(DETACH_MANAGEMENT_PLAN_DOC_FID, "Detach", tooltips.get(DETACH_MANAGEMENT_PLAN_DOC_FID));
		managementCaseArray.remember(detachManagementDocument);
		JButton viewManagementDocument = makeButton(VIEW_MANAGEMENT_PLAN_DOC_FID, "View", tooltips.get(VIEW_MANAGEMENT_PLAN_DOC_FID));
		managementCaseArray.remember(viewManagementDocument);
		
		addComponentArray(managementPlanDocumentsGroupPanel, mplayout, mpcons, managementCaseArray);
		viewManagementDocument.putClientProperty("readonly-handler", EditorDisablerController.keepEnabledStateOnReadonly);
		// Kept as a field because configureEditorForStandardView shows this panel only for large
		// programs.
		managementPlanPanel = (JPanel) addNonCollapsingGroup(managementPlanDocumentsGroupPanel, "Management Plan");
		CSH.setHelpIDString(managementPlanPanel, "TOC-The Phase 1 Proposal: Basic Details-Management Plan");
		
	}
	
	/** Add GUI for capturing duplicate observations */
	private void addDuplicateObservationGroup() {
		
		JPanel duplicateObsGroup = createNewGroup();
		GridBagLayout layout = createNewLayout(duplicateObsGroup);
		GridBagConstraints cons = createNewConstraints();
		
		// The button text embeds the link in HTML and the action command carries the same target,
		// so the listener can act on the event alone.
		JButton duplicationsInfoUrlButton = addButton(duplicateObsGroup, layout, cons, FID_DUPLICATIONS_LABEL, "<HTML><p>Briefly justify any new observations that duplicate archival data or accepted programs.</p><p>Information regarding the ALMA Duplication Policy and how to search archival data and accepted programs can be found at:</p><p><a href =\"" + DUPLICATIONS_INFO_LINK + "\">" + DUPLICATIONS_INFO_LINK +"</a>.</p></HTML>", DUPLICATIONS_INFO_LINK);
		duplicationsInfoUrlButton.setActionCommand(DUPLICATIONS_INFO_LINK);
        duplicationsInfoUrlButton.setHorizontalAlignment(SwingConstants.LEFT);
        // using the next 4 parameters we make the button look like a link
        duplicationsInfoUrlButton.setBorderPainted(false);
        duplicationsInfoUrlButton.setFocusPainted(false);
        duplicationsInfoUrlButton.setContentAreaFilled(false);
        duplicationsInfoUrlButton.setOpaque(false);
        duplicationsInfoUrlButton.addActionListener(new OpenDuplicationsURLAction());
		
		// Two spacers separate the explanatory text from the justification area.
		addVerticalSpace(duplicateObsGroup, layout, cons);
		addVerticalSpace(duplicateObsGroup, layout, cons);
		// The text area is bound to DUPLICATE_OBSERVATION_FID, so the model stores whatever
		// justification the user types.
		OTBasicTextArea duplicateObservationsTextArea = makeOTBasicTextArea(DUPLICATE_OBSERVATION_FID, tooltips.get(FieldIDs.duplicateObservationsFID), 720, 80, true);
		addComponent(duplicateObsGroup,layout,cons,duplicateObservationsTextArea);
		duplicateObservationsTextArea.setFocusable(true);
		addVerticalSpace(duplicateObsGroup, layout, cons);
		
		JPanel duplicateObservationsGroup = (JPanel) addNonCollapsingGroup(duplicateObsGroup, "Duplicate observations");
		CSH.setHelpIDString(duplicateObservationsGroup, "TOC-The Phase 1 Proposal: Basic Details-Duplicate observations");
	}

	/**
	 * Holds observatory-assigned values: project code, grade and date received, each neither
	 * editable nor focusable so users cannot change them.
	 */
	private void addFeedbackGroup() {
		JPanel groupPanel = createNewGroup();
		GridBagLayout layout = createNewLayout(groupPanel);
		GridBagConstraints cons = createNewConstraints();
	
		JTextField codeField = addTextComponent(groupPanel, layout, cons, FieldIDs.codeFID, "Project Code",  tooltips.get(FieldIDs.codeFID));
		codeField.setEditable(false);
		codeField.setFocusable(false);
		addVerticalSpace(groupPanel, layout, cons);

		JTextField prcField = addTextComponent(groupPanel, layout, cons, PRCGRADE_FID, "PRC Grade",  tooltips.get(PRCGRADE_FID));
		prcField.setEditable(false);
		prcField.setFocusable(false);
		addVerticalSpace(groupPanel, layout, cons);
		
		JTextField receiveDate = addTextComponent(groupPanel, layout, cons, DATERECEIVED_FID, "Date Received",  tooltips.get(DATERECEIVED_FID));
		receiveDate.setEditable(false);
		receiveDate.setFocusable(false);
		addVerticalSpace(groupPanel, layout, cons);
		JPanel observatoryUseOnlyPanel = addGroup(groupPanel, "Observatory Use Only", true);
		CSH.setHelpIDString(observatoryUseOnlyPanel, "TOC-The Phase 1 Proposal: Basic Details-Observatory Use Only");
	}

	@Override
	protected void build() {
		super.build("ObsProposal");
	}
	
	@Override
	public void update(FieldID fid, Object attachment) {
		ObsProposalModel model = getModel(); 
		// THIS_FID reconfigures visibility first and then refreshes the document buttons, so
		// button states match the panels now shown.
		if (fid.equals(THIS_FID)) {
			configureEditorForStandardView();
			setDocumentControlButtons();
			
		} else if (fid.equals(MANAGEMENT_PLAN_DOCUMENT_FID)) {
			// Document fields get only the file name; a null link becomes "" so the field is
			// cleared when a document is detached.
			DocumentLink doc = (DocumentLink) attachment;
			String docFileName = (doc == null ? "" : doc.getFileName());
			super.update(fid, docFileName);
		} else if (fid.equals(SCIDOCUMENT_FID)  ||
				   fid.equals(FIGURES_FID)      ||
				   fid.equals(TECHDOCUMENT_FID) ||
				   fid.equals(TABLES_FID)) {
			DocumentLink doc = (DocumentLink) attachment;
			String docFileName = (doc == null ? "" : doc.getFileName());
			super.update(fid, docFileName);
		} else if (fid.equals(ATTACH_MANAGEMENT_PLAN_DOC_FID) ||
				fid.equals(ATTACH_SCIENCE_CASE_DOC_FID) ||
				fid.equals(ATTACH_FIGS_FID) ||
				fid.equals(ATTACH_TECHDOC_FID) ||
				fid.equals(ATTACH_TABS_FID)) {
			try {
				// The button id is mapped to its document class before attaching; the Attach
				// buttons are only enabled when attachments are available, so an
				// UnknownEntityException here is turned into an AssertionError.
				attachDocument(documentClassMap.get(fid));
			} catch (UnknownEntityException e) {
				throw new AssertionError("cannot perform this operation when attachments are unavailable");
			}
			// Refreshes the buttons after the attempt so Detach and View reflect whether a
			// document is now present.
			setDocumentControlButtons();
		} else if (REVIEWERHASPHD_FID.equals(fid) || FieldIDs.investigatorSetPiFID.equals(fid)) {
			// Whether a mentor is needed depends on the reviewer's PhD answer and on who the PI
			// is, so both events recompute mentorGroup visibility.
			if (mentorGroup != null && model != null) {
				mentorGroup.setVisible(model.isMentorRequired());
			}
			super.update(fid, attachment);
		
		} else if (SELECT_MENTOR_FID.equals(fid)) {
			// Only the first chosen investigator becomes the mentor; an empty selection, for
			// example after cancelling, leaves the current mentor unchanged.
			List<?> selectedInvestigators = InvestigatorSearchDialog.showDialog(true, "Select Mentor");
			if (!selectedInvestigators.isEmpty()) {
				model.update(this, MENTOR_FID, selectedInvestigators.get(0));
			}
			super.update(fid, attachment);
			
		} else if (DETACH_MANAGEMENT_PLAN_DOC_FID .equals(fid) || DETACH_SCIENCE_CASE_DOC_FID.equals(fid) ||
				DETACH_FIGS_FID.equals(fid) ||
				DETACH_TECHDOC_FID.equals(fid) ||
				DETACH_TABS_FID.equals(fid)) {
			try {
				// Detaches the document of the mapped class, then the same button refresh as for
				// attach follows.
				detachDocument(documentClassMap.get(fid));
			} catch (UnknownEntityException e) {
				throw new AssertionError("cannot perform this operation when attachments are unavailable");
			}
			setDocumentControlButtons();
		} else if (VIEW_MANAGEMENT_PLAN_DOC_FID.equals(fid) || VIEW_SCIENCE_CASE_DOC_FID.equals(fid) 
				|| VIEW_FIGS_FID.equals(fid) 
				|| VIEW_TECHDOC_FID.equals(fid) 
				|| VIEW_TABS_FID.equals(fid)){
			try {
				// The link for the mapped class is written to a temporary file, which is opened
				// only if it exists; a write failure is reported as a warning rather than thrown.
				DocumentLink documentLink = model.getAttachments().getDocumentLink(documentClassMap.get(fid));
				File toView = documentLink.getTemporaryFileToView();
				if (toView != null && toView.exists()) {
					showFile(toView);
				}
			} catch (IOException e) {
				GUIUtilities.warning(null, "Could not create a temporary file : " + e.getMessage());
			} catch (UnknownEntityException e) {
				throw new AssertionError("cannot perform this operation when attachments are unavailable");
			}

		} else {
			// Date received accepts either a ready String or a Date, which is shown via
			// Date.toString; null passes through as null and clears the field.
			if (fid.equals(DATERECEIVED_FID)) {
				String dateStr = null;
				if (attachment != null) {
					if (attachment instanceof String) { // string provided directly
						dateStr = (String) attachment;
					} else {
						dateStr = ((Date) attachment).toString(); // formatted
					}
				}
				super.update(fid, dateStr);
			}
			if (fid.equals(CATEGORY_FID)) {
				// An empty category clears the category, the keyword selection and the keyword
				// choices together, so no keywords of the old category remain selectable.
				if (attachment != null && attachment.equals("")) {
					categoryButtons.clearSelection();
					keywordList.clearSelection();
					keywordList.setListData(new String[0]);
				} else {
					// A category is turned into a science code and that code's keywords become the
					// list data; a null keyword array is replaced by an empty one so setListData
					// never receives null.
					String selectedCode = almaPolicies.getScienceCodeForCategory((String) attachment);
					String[] prevset = model.getObsProposal().getKeyword();
					String[] newset = almaPolicies.getScienceKeywords(selectedCode);
					newset = (newset == null) ? new String[0] : newset;				
					// Events are suspended while the list data is replaced, so the reset selection
					// is not sent back to the model as an empty keyword choice; the proposal's
					// previous keywords are then re-applied through super.update.
					suspendEvents(keywordList);
					keywordList.setListData(newset);
					resumeEvents(keywordList);
					super.update(KEYWORDS_FID, prevset);
				}
				super.update(fid, attachment);

			} else {
				// Proposal type changes: an empty value clears the buttons, "VLBI" disables the
				// project summary action, and the science case label switches limits; all of this
				// is skipped when no primary project compartment exists.
				if (fid.equals(PROPOSALTYPE_FID)) {
					if (attachment != null && attachment.equals("")) {
						normalProposalButtons.clearSelection();
					}
					ObservingToolGuiProjectCompartment projectCompartment = otc.getGui()
							.primaryProjectCompartment();
					if (projectCompartment != null) {
						Action actionProjectSummary = projectCompartment
								.getProjectTiedActions().runProjectSummaryDisplay;
						if (attachment != null && attachment.equals("VLBI")) {
							actionProjectSummary.setEnabled(false);
						} else {
							actionProjectSummary.setEnabled(true);
						}
						String scienceCaseTitle;
						// The check is case-insensitive on "large", so a type such as "Large
						// Program" shows the large program page limit and any other type the
						// regular one; a null type does not match.
						if (StringUtils.containsIgnoreCase((String) attachment, "large")) {
							scienceCaseTitle = String.format("Science Case (Mandatory, PDF, %d pages max.)", MAX_SCIENCE_CASE_LARGE_PROGRAM_PAGES);
						} else {
							scienceCaseTitle = String.format("Science Case (Mandatory, PDF, %d pages max.)", MAX_SCIENCE_CASE_PAGES);
						}
						assert scienceCaseTitle != null;
						((JLabel) retrieve(FID_SCIENCE_CASE_LABEL)).setText(scienceCaseTitle);
						// The investigators editor receives the new type too, and the view is
						// reconfigured afterwards; the generic super.update below still sets the
						// button selection.
						investigatorEditor.update(fid, attachment);
						
						configureEditorForStandardView();
					}
				} else if (fid.equals(ADVANCEDPROPOSALTYPE_FID)) {
					if (attachment != null && attachment.equals("")) {
						advancedProposalButtons.clearSelection();
					}
				} else if (fid.equals(CYCLE_FID)) {
					ObsProposalModel obsProposalModel = model;
					if (obsProposalModel != null) {
						// The displayed cycle gets " (DDT)" appended when the model is DDT; a
						// cycle value 11 shows as "11 (DDT)".
						String ddtCycleString = obsProposalModel.isDDT() ? " (DDT)" : "";
						super.update(CYCLE_FID, attachment + ddtCycleString);

						if (investigatorEditor != null) {
							investigatorEditor.update(CYCLE_FID, attachment);
						}
						// Returning here skips the generic super.update, which would otherwise
						// overwrite the suffixed text with the raw value.
						return;
					}
				}
				super.update(fid, attachment);
			}
		}
		
	}

	/**
	 * Lets the user pick one file, rejects it if any attached document of any class already has
	 * the same file name, then validates it and asks the model to attach it under the given class.
	 */
	private void attachDocument(@NonNull String documentCode) throws UnknownEntityException {
		JFileChooser fc = getFileChooser();
		fc.setDialogTitle("Open");
		fc.setMultiSelectionEnabled(false);
		int returnVal = fc.showOpenDialog(this);
		// if OK pressed
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			boolean found = false;
			// Only the bare file name is compared, so a file with the same name from another
			// directory is rejected as a duplicate.
			try { 
				ObsAttachment attachement = getModel().getObsProposal().getDocuments();
				if (attachement != null) {
					for (DocumentLink link : attachement.getDocumentLink()) {
						if (link.getFileName().equals(file.getName())) {
							found = true;
						} 
					}
				}
			} catch (UnknownEntityException e) {
				// ignore, no documents available for now
			}
			if (found) {
				GUIUtilities.error(null, "Duplicate filename: " + file.getName() + " already attached");
				return;
			} else {
				try {
					// Validation runs before the model is touched, so a rejected file leaves the
					// proposal unchanged and only a warning is shown.
					validateFile(file, documentCode);
					getModel().attachDocument(file, documentCode);
				} catch (IllegalAttachmentException e) {
					GUIUtilities.warning(null, e.getMessage());
				}
			}
		} 
	}

	/**
	 * Checks run in order: existence, file name length, byte size, then PDF readability, password
	 * protection and page count; the first failure ends validation with its message.
	 */
	private void validateFile(@NonNull File file, @NonNull String documentCode)
			throws IllegalAttachmentException {
		if (!file.exists()) {
			String message = "File does not exist : " + file.getName();
			throw new IllegalAttachmentException(message);
		}
		
		// check fileName for 50 characters
		String filename = file.getName();
		// A name of 49 characters passes and one of 50 is rejected.
		if (filename.length() >= 50) {
			throw new IllegalAttachmentException("The file name must contain fewer than 50 characters.");
		}
		
		// the science case of a large program has its own limits
		long maxLength = file.length();
		ObsProposal proposal = getModel().getObsProposal();
		assert (proposal != null);
		
		long maximumAllowedSize = attachmentMaxSizes.get(documentCode);
		int maximumAllowedPages = attachmentMaxPages.get(documentCode);
		// A science case of a large program uses the pseudo-key limits instead; a 25 MB science
		// case fails the 20 MB regular limit but passes the 30 MB large program limit.
		if (documentCode.equals(DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE) && proposal.isLargeProgram()) {
			// special case
			maximumAllowedPages = attachmentMaxPages.get("DOCUMENTCLASS_LARGE_PROGRAM_SCIENCE_CASE");
			// special case 
			maximumAllowedSize = attachmentMaxSizes.get("DOCUMENTCLASS_LARGE_PROGRAM_SCIENCE_CASE");
		}
		
		if (maxLength > maximumAllowedSize) {
			// Both sizes are shown in MB with one decimal; 20971520 / 1024.0 / 1024 prints as
			// 20.0.
			String message = String.format("%s document must be smaller than %.1f MB : %s %.1f MB"
                                          ,documentCode
                                          ,maximumAllowedSize/1024.0/1024 
                                          ,file.getName()
                                          ,maxLength/1024.0/1024);
			throw new IllegalAttachmentException(message);
		}
		PdfReader reader = null;
		try {
			reader = new PdfReader(new FileInputStream(file));
			// OpenPDF counts an owner password alone as full permissions unless told otherwise.
			reader.setModificationAllowedWithoutOwnerPassword(false);
			// A PDF that can only be opened without full permissions is refused before its pages
			// are counted.
			if (!reader.isOpenedWithFullPermissions()) {
				throw new IllegalAttachmentException("You can not use a pdf file protected by a password.");
			}
			int numPages = reader.getNumberOfPages();
			// The page count must not exceed the limit; with a limit of 4, a 4-page file passes
			// and a 5-page file is rejected.
			if (numPages > maximumAllowedPages) {
				String message = String.format("Maximum number of pages allowed for the %s document is %d, while %s has %d pages.", documentCode
	                    , maximumAllowedPages
	                    ,file.getName()
	                    ,numPages);
				throw new IllegalAttachmentException(message);
			}
		} catch (IOException e) {
			// Read failures from the PDF library are reported as a non-PDF file, and other runtime
			// errors as a generic refusal; both keep the cause.
			throw new IllegalAttachmentException("This does not look like a pdf file : " + file.getName(), e);
		} catch (RuntimeException e) {
			throw new IllegalAttachmentException("This file can not be attached : " + file.getName(), e);
		} finally {
			// The reader is closed whether validation passed or threw.
			if (reader != null) {
				reader.close();
			}
		} 
	}
	
	/**
	 * Detaching is delegated to the model under the given document class.
	 */
	private void detachDocument(@NonNull String documentCode) throws UnknownEntityException {
		getModel().detachDocument(documentCode);
	}
	
	/**
	 * update the buttons based on current state of the obsproposal -- attach, detach
	 */
	public void setManagementPlanButtons() {
		if (this.managementPlanDocumentsGroupPanel == null) {
			return;
		}
		
		ObsAttachment allDocumentLinks = null;
		boolean documentsAvailable = false;
		try {
			// Reaching the next line proves the attachments were available; an
			// UnknownEntityException leaves documentsAvailable false and all three buttons
			// disabled.
			allDocumentLinks = getModel().gettrueAttachments();
			documentsAvailable = true;
		} catch (UnknownEntityException e) {
			// means not available
		}
		
		DocumentLink managementPlanLink = allDocumentLinks == null ? null : allDocumentLinks.gettrueDocumentLink(DocumentLink.DOCUMENTCLASS_MANAGEMENT_PLAN);
		boolean isThereDocument = managementPlanLink != null;
		//TODO - no good this is here and duplicated.
		getComponent(ATTACH_MANAGEMENT_PLAN_DOC_FID).setEnabled(documentsAvailable);
		// The non-short-circuit & gives the same result as && here, since both operands are plain
		// booleans.
		getComponent(DETACH_MANAGEMENT_PLAN_DOC_FID).setEnabled(documentsAvailable & isThereDocument);
		getComponent(VIEW_MANAGEMENT_PLAN_DOC_FID).setEnabled(documentsAvailable & isThereDocument);
		((JLabel) retrieve(AVAILABILITY_MSG_FID)).setText(documentsAvailable ? "" : "NOTE: DOCUMENTS ARE NOT AVAILABLE");
	}

	
	/**
	 * update the buttons based on current state of the obsproposal -- attach, detach
	 */
	public void setDocumentControlButtons() {
		setScienceCaseButtons();
		setManagementPlanButtons();
	}
	/**
	 * Same rule as setManagementPlanButtons, applied to the science case link and its three
	 * buttons.
	 */
	public void setScienceCaseButtons() {
		if (this.scienceCaseDocumentsGroupPanel == null) {
			return;
		}
		
		ObsAttachment allDocumentLinks = null;
		boolean documentsAvailable = false;
		try {
			allDocumentLinks = getModel().gettrueAttachments();
			documentsAvailable = true;
		} catch (UnknownEntityException e) {
			// means not available
		}
		
		// A null attachment set and a missing science case link both count as no document.
		DocumentLink scienceCaseLink = allDocumentLinks == null ? null : allDocumentLinks.gettrueDocumentLink(DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE);
		boolean isThereDocument = scienceCaseLink != null;
		//TODO - no good this is here and duplicated.
		getComponent(ATTACH_SCIENCE_CASE_DOC_FID).setEnabled(documentsAvailable);
		getComponent(DETACH_SCIENCE_CASE_DOC_FID).setEnabled(documentsAvailable & isThereDocument);
		getComponent(VIEW_SCIENCE_CASE_DOC_FID).setEnabled(documentsAvailable & isThereDocument);
		((JLabel) retrieve(AVAILABILITY_MSG_FID)).setText(documentsAvailable ? "" : "NOTE: DOCUMENTS ARE NOT AVAILABLE");
	}

	
	/**
	 * Opens a file with the platform's default application, falling back on Windows to a shell
	 * command when Desktop.open fails; on other systems that failure ends with no message.
	 */
	private void showFile(@NonNull File file)  {
		
		if (!file.exists()) {
			GUIUtilities.warning(null, "File not found : " + file);
			return;
		}
		
		Log.Logger logger =  Log.logger(this);
		Desktop desktop;
		// first, we try using Desktop
		try {
			// Desktop.getDesktop throws UnsupportedOperationException where the platform lacks
			// desktop support, which is reported and ends the attempt.
			desktop = Desktop.getDesktop();
		} catch (UnsupportedOperationException e) {
			GUIUtilities.warning(null, "Cannot launch viewer: Either your platform doesn't support this feature or it is not configured");
			return;
		}

		try {
			// log the proposal and attachments XML
			if (logger.fine()) { 
				StringBuilder sb = new StringBuilder();
				sb.append(">>>>>>>>>>>> ObsProposal <<<<<<<<<<<<<<<<");
				sb.append(getModel().getObsProposal().toXml());
				sb.append("\n");
				sb.append(">>>>>>>>>>>> ObsAttachment <<<<<<<<<<<<<<<<");
				
				// A separate catch lets a failure to read the attachments appear in the log text
				// without stopping the file from being opened.
				try {
					sb.append(getModel().getAttachments().toXml());
				} catch (Exception e) {
					sb.append("problem: " + e);
				}
                 
				logger.fine(sb.toString());
			}
		    
			// now we try to open it with the default application
			desktop.open(file);
		} catch (IOException io) {
			// maybe its a problem with Desktop - we check if we can read the file...
			if (!file.canRead()) {
				GUIUtilities.warning(null, "Can not open the file : " + file);
				return;
			}
			// ... and try to use the standard code which does the same job as desktop.open().
			String osName = System.getProperty("os.name" );
			// The fallback applies only when the os.name property starts with "windows",
			// case-insensitively.
			if (osName != null && osName.toLowerCase().startsWith("windows")) {
				try {
					Runtime.getRuntime().exec("rundll32 url.dll, FileProtocolHandler " + file.getAbsolutePath());
				} catch  (IOException e) {
					// do nothing, log only
					logger.warning(io.getMessage());
					logger.warning(e.getMessage());
				}
			}
		}
	}

	
	/**
	 * Builds the chooser on first use through the GUI factory with this editor as argument, then
	 * returns the same instance.
	 */
	private JFileChooser getFileChooser() {
		if (fileSelector==null) {
			fileSelector = GuiFactory.getFactory().giveFileChooser(this);
		}
		return fileSelector;
	}
	
	/**
	 * Stand-alone test entry: services are initialised, the editor is built on an empty model, and
	 * only then does the model receive a new proposal before the test window opens.
	 */
	public static void main(String args[]) {
		InitServices.initModelSupportClasses();
		ObservingToolController otc = new ObservingToolController();
		ObsProposal oprop = ObsProposal.createObsProposal();
		ObsProposalModel proposalModel = new ObsProposalModel(null);
		ObsProposalEditor editor = new ObsProposalEditor(proposalModel, otc);
		proposalModel.setDocument(oprop);
		EditorWithGridBagLayout.runTestApp(editor, EDITOR_WIDTH, 1000);
	}
	
	/** 
	 * Establish proposal type (supplemental / large / etc.)
	 * depending on what the document says the user is trying to do
	 */
	private void configureEditorForStandardView() {
		
		// An open supplemental call forces the reviewer section on, even when the model itself
		// does not require distributed review.
		boolean supplementalCall = AlmaPolicies.getInstance().isSupplementalCallEnabled();

		ObsProposalModel model = getModel();
		boolean dprRequired = model.isDPRRequired() || supplementalCall;
		if ( this.managementPlanPanel != null ) {
			// The management plan panel is tied only to large program status and is set before the
			// early returns below.
			this.managementPlanPanel.setVisible(model.isLargeProgram());
		}
		// Without distributed review the reviewer panel is hidden and the method returns early,
		// skipping the document button refresh at the end.
		if (!dprRequired) {
			if (reviewerPanel != null) {
				reviewerPanel.setVisible(false);
			}
			return;
		}

		try {
			ObsProject prj = null;
			try {
				// Any failure to obtain the primary project ends the method silently, also
				// skipping the button refresh.
				prj = ObservingToolController.getOTGui().getPrimaryProject();
			} catch (Exception e) {
				//  do nothing
				return;
			}
			ObsProposal proposal = prj.getObsProposal();

			// Proposal type buttons are adjusted only while the project is in the new phase 1
			// status; in other statuses they keep their current state.
			if (prj.isProjectWithStatus(ObsProject.STATUS_NEWPHASE1)) {
				boolean isSuppCall = proposal.isSupplementalCallProposal();
				String[] proposalTypes = almaPolicies.getKnownProposalTypes();
				
				final List<String> proposalTypeList = Arrays.asList(proposalTypes);
				// For a supplemental call proposal every type except Regular is disabled;
				// otherwise these types are enabled again.
				proposalTypeList.stream().filter(val -> !val.equals(REGULAR_PROPOSAL))
									     .forEach(val -> normalProposalButtons.find(val).setEnabled(!isSuppCall));
				
				if (isSuppCall) {
				
					String currentProposal = null; 
					try {
						currentProposal = normalProposalButtons.getSelectedItem();	
					} catch (IllegalStateException e) {
						//nothing is selected yet
					}
					
					// If Regular is not already chosen it is clicked programmatically, which fires
					// the button's normal listeners so the model records Regular as the type.
					if (!StringUtils.equals(currentProposal, REGULAR_PROPOSAL)) {
						proposalTypeList.stream().filter(val -> val.equals(REGULAR_PROPOSAL))
												 .findFirst()
												 .ifPresent(val -> normalProposalButtons.find(val).doClick());
					}
				} else {
					// Outside a supplemental call Regular is enabled as well, so every known type
					// can be chosen.
					proposalTypeList.stream().filter(val -> val.equals(REGULAR_PROPOSAL))
					 						 .findFirst()
					 						 .ifPresent(val -> normalProposalButtons.find(val).setEnabled(true));
				}	
			}
			// Reached only when distributed review is required, so the reviewer panel is shown.
			reviewerPanel.setVisible(dprRequired);
		} catch (UnknownEntityException e) {
			// An unreadable supplemental-call flag is only logged; the document button refresh
			// below still runs.
			Log.logger(getClass()).warning("Unable to determine if this is a supplemental call " + e.getMessage());
		}

		// Runs after the visibility decisions so the document buttons match the panels shown.
		setDocumentControlButtons();
	}
}
