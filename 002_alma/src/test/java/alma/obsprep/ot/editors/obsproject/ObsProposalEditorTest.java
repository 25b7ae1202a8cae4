/*
 * A fresh model, editor and proposal are built before each test. A log handler is attached to the
 * GUIUtilities logger for that test only, so messages holds exactly what that test showed. Every
 * Attach click depends on choose having swapped in a file chooser first. PDFs are written into the
 * temporary directory with PdfWriter, with a set page count and optional encryption. The tests
 * check the refusals (duplicate name, long name, encrypted file, too many pages), the
 * large-programme exception, the keyword limit and detaching.
 */
package alma.obsprep.ot.editors.obsproject;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alma.observatorycharacteristics.policies.AlmaPolicies;
import alma.obsprep.bo.obsattachment.DocumentLink;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.widgets.OTButtonGroup;
import alma.obsprep.ot.boEditors.FieldIDs;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.ot.gui.toplevel.ObservingToolController;
import alma.obsprep.ot.models.obsproject.ObsProposalModel;
import alma.obsprep.util.GUIUtilities;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The proposal editor as its main sets it up (a new proposal), driven without a display: the
 * Attach button gets its file from a chooser that answers at once, and the messages the editor
 * shows are read from the log GUIUtilities writes to when headless.
 */
class ObsProposalEditorTest {

	/**
	 * The logger is static and shared across tests, so the handler is added and removed around
	 * each test rather than once.
	 */
	private static final Logger guiLog = Logger.getLogger(GUIUtilities.class.getName());

	@TempDir
	Path dir;

	private ObsProposalModel model;
	private ObsProposalEditor editor;
	private ObsProposal proposal;
	/**
	 * JUnit makes a new test instance per test by default, so this list starts empty in each test.
	 */
	private final List<String> messages = new ArrayList<String>();
	private final Handler handler = new Handler() {
		@Override
		public void publish(LogRecord record) {
			messages.add(record.getMessage());
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};

	@BeforeAll
	static void init() {
		// Set before the model support classes are initialised and before any Swing component is
		// made, since AWT reads the headless setting once.
		System.setProperty("java.awt.headless", "true");
		InitServices.initModelSupportClasses();
	}

	@BeforeEach
	void setUp() {
		// The editor is built before the document is set, so it is already there when setDocument
		// publishes the proposal's fields.
		model = new ObsProposalModel(null);
		editor = new ObsProposalEditor(model, new ObservingToolController());
		proposal = ObsProposal.createObsProposal();
		model.setDocument(proposal);
		guiLog.addHandler(handler);
	}

	@AfterEach
	void tearDown() {
		guiLog.removeHandler(handler);
	}

	/** A PDF of the given number of pages; encrypted with an owner password only, if asked. */
	static File pdf(File file, int pages, boolean encrypted) throws Exception {
		Document document = new Document();
		try (FileOutputStream out = new FileOutputStream(file)) {
			PdfWriter writer = PdfWriter.getInstance(document, out);
			// Only an owner password is set and the user password is null. The file opens without
			// a password but is still encrypted, which is the case the editor must refuse.
			if (encrypted) {
				writer.setEncryption(null, "owner".getBytes(), PdfWriter.ALLOW_PRINTING,
						PdfWriter.STANDARD_ENCRYPTION_128);
			}
			document.open();
			// Pages are numbered from 1 and newPage comes before every page but the first, so the
			// file has exactly the given number of pages.
			for (int i = 1; i <= pages; i++) {
				if (i > 1) {
					document.newPage();
				}
				document.add(new Paragraph("Science case, page " + i));
			}
			document.close();
		}
		return file;
	}

	private File pdf(String name, int pages) throws Exception {
		return pdf(dir.resolve(name).toFile(), pages, false);
	}

	/** The next Attach picks this file. */
	private void choose(File file) throws Exception {
		// Replaces the editor's private fileSelector by reflection with a chooser that approves at
		// once and returns the given file. Each Attach click must therefore be preceded by its own
		// choose call.
		Field field = ObsProposalEditor.class.getDeclaredField("fileSelector");
		field.setAccessible(true);
		field.set(editor, new JFileChooser() {
			private static final long serialVersionUID = 1L;

			@Override
			public int showOpenDialog(Component parent) {
				return APPROVE_OPTION;
			}

			@Override
			public File getSelectedFile() {
				return file;
			}
		});
	}

	/**
	 * Clicks with no press delay; the component is cast to AbstractButton, so the field id must
	 * name a button.
	 */
	private void click(FieldID button) {
		((AbstractButton) editor.retrieve(button)).doClick(0);
	}

	private void attachScienceCase(File file) throws Exception {
		choose(file);
		click(ObsProposalEditor.ATTACH_SCIENCE_CASE_DOC_FID);
	}

	private DocumentLink scienceCase() throws Exception {
		return model.getAttachments().getDocumentLink(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE);
	}

	private String shown(FieldID fid) {
		return ((JTextField) editor.retrieve(fid)).getText();
	}

	/** Whether the component and all its parents up to the editor are visible. */
	private boolean visible(Component component) {
		// Stops at the editor itself, so only the component and the containers inside the editor
		// are checked.
		for (Component c = component; c != null && c != editor; c = c.getParent()) {
			if (!c.isVisible()) {
				return false;
			}
		}
		return true;
	}

	@Test
	void opensOnNewProposalAndKeepsTheTitle() {
		// A new proposal shows an empty title and science document, and with no science case
		// attached only Attach is enabled.
		assertEquals("", shown(FieldIDs.projectNameFID));
		assertEquals("", shown(ObsProposalEditor.SCIDOCUMENT_FID));
		// a regular proposal has no management plan
		assertFalse(visible(editor.retrieve(ObsProposalEditor.MANAGEMENT_PLAN_DOCUMENT_FID)));
		assertTrue(editor.retrieve(ObsProposalEditor.ATTACH_SCIENCE_CASE_DOC_FID).isEnabled());
		assertFalse(editor.retrieve(ObsProposalEditor.DETACH_SCIENCE_CASE_DOC_FID).isEnabled());

		((JTextField) editor.retrieve(FieldIDs.projectNameFID)).setText("Dust in the early universe");
		assertEquals("Dust in the early universe", proposal.getTitle());
	}

	@Test
	void showsTheDateReceived() {
		// The field must show exactly Date.toString of the received date, so the comparison holds
		// in any default time zone.
		java.util.Date received = new java.util.Date(1700000000000L);
		proposal.getCastorObject().setDateReceived(received);
		// The date is set on the Castor object directly, bypassing the model, so publish is needed
		// to refresh the editor.
		model.publish();
		assertEquals(received.toString(), shown(ObsProposalEditor.DATERECEIVED_FID));
	}

	@Test
	void attachesATwoPagePdfAndListsIt() throws Exception {
		File file = pdf("science.pdf", 2);
		attachScienceCase(file);

		// An empty message list means no refusal was shown.
		assertEquals(List.of(), messages);
		DocumentLink link = scienceCase();
		assertNotNull(link);
		assertEquals("science.pdf", link.getFileName());
		assertEquals(DocumentLink.FILETYPE_APPLICATION_PDF, link.getFileType());
		// The stored size must equal the file's byte length, read back from the size's content as
		// a long.
		assertEquals(file.length(), (long) link.getFileSize().getContent());
		assertEquals(1, model.getAttachments().getDocumentLink().length);
		assertEquals("science.pdf", shown(ObsProposalEditor.SCIDOCUMENT_FID));
		assertTrue(editor.retrieve(ObsProposalEditor.DETACH_SCIENCE_CASE_DOC_FID).isEnabled());
		assertTrue(editor.retrieve(ObsProposalEditor.VIEW_SCIENCE_CASE_DOC_FID).isEnabled());
		// the copy to view has the attached content
		assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(link.getTemporaryFileToView().toPath()));
	}

	@Test
	void refusesAnAttachedName() throws Exception {
		attachScienceCase(pdf("science.pdf", 2));
		// The second file has the same name in another directory, so only the name decides the
		// refusal. The link keeps the first file's URI as its href.
		File other = dir.resolve("other").toFile();
		other.mkdir();
		attachScienceCase(pdf(new File(other, "science.pdf"), 1, false));

		assertEquals(List.of("Duplicate filename: science.pdf already attached"), messages);
		assertEquals(dir.resolve("science.pdf").toFile().toURI().toString(), scienceCase().getHref());
	}

	@Test
	void refusesALongFileName() throws Exception {
		// 46 letters plus .pdf make 50 characters, which is refused. 45 letters plus .pdf make 49,
		// which is accepted, and the message count staying at 1 shows that no new refusal was
		// logged.
		String name = "a".repeat(46) + ".pdf"; // 50 characters
		attachScienceCase(pdf(name, 1));

		assertEquals(List.of("The file name must contain fewer than 50 characters."), messages);
		assertNull(scienceCase());
		assertEquals("", shown(ObsProposalEditor.SCIDOCUMENT_FID));

		attachScienceCase(pdf("a".repeat(45) + ".pdf", 1)); // 49 characters
		assertEquals(1, messages.size());
		assertNotNull(scienceCase());
	}

	@Test
	void refusesAnEncryptedPdf() throws Exception {
		attachScienceCase(pdf(dir.resolve("locked.pdf").toFile(), 1, true));

		assertEquals(List.of("You can not use a pdf file protected by a password."), messages);
		assertNull(scienceCase());
	}

	@Test
	void refusesTooManyPagesButForALargeProgram() throws Exception {
		// The limit comes from the policies. One page over it is refused with a message naming the
		// limit, the file and its page count.
		int max = AlmaPolicies.getInstance().getMaxScienceCasePages();
		attachScienceCase(pdf("long.pdf", max + 1));

		assertEquals(List.of("Maximum number of pages allowed for the SCIENCE_CASE document is " + max
				+ ", while long.pdf has " + (max + 1) + " pages."), messages);
		assertNull(scienceCase());

		// a large programme may have a longer science case, and a management plan
		((OTButtonGroup) editor.retrieve(ObsProposalEditor.PROPOSALTYPE_FID)).find("Large Program").doClick(0);
		assertTrue(visible(editor.retrieve(ObsProposalEditor.MANAGEMENT_PLAN_DOCUMENT_FID)));
		// The same file, still in the temporary directory, is accepted once the type is Large
		// Program, and no further message is logged.
		attachScienceCase(dir.resolve("long.pdf").toFile());
		assertEquals(1, messages.size());
		assertEquals("long.pdf", scienceCase().getFileName());
	}

	@Test
	void choosingACategoryOffersItsKeywords() {
		// The expected keywords are the ones the policies give for the science code of the second
		// known category.
		String category = AlmaPolicies.getInstance().getKnownScientificCategories()[1];
		String[] keywords = AlmaPolicies.getInstance()
				.getScienceKeywords(AlmaPolicies.getInstance().getScienceCodeForCategory(category));
		((OTButtonGroup) editor.retrieve(ObsProposalEditor.CATEGORY_FID)).find(category).doClick(0);

		assertEquals(category, proposal.getScientificCategoryString());
		@SuppressWarnings("unchecked")
		JList<String> list = (JList<String>) editor.retrieve(ObsProposalEditor.KEYWORDS_FID);
		ListModel<String> offered = list.getModel();
		assertEquals(keywords.length, offered.getSize());
		for (int i = 0; i < keywords.length; i++) {
			assertEquals(keywords[i], offered.getElementAt(i));
		}

		// at most two keywords are kept
		list.setSelectedIndices(new int[] { 0, 1, 2 });
		// Three indices were selected, yet the proposal keeps only the first two, and the list's
		// own selection is cut back to match.
		assertArrayEquals(new String[] { keywords[0], keywords[1] }, proposal.getKeyword());
		assertEquals(List.of(keywords[0], keywords[1]), list.getSelectedValuesList());
	}

	@Test
	void detachRemovesTheDocument() throws Exception {
		attachScienceCase(pdf("science.pdf", 2));
		// Detaching clears the link and the shown name, and disables both the Detach and View
		// buttons.
		click(ObsProposalEditor.DETACH_SCIENCE_CASE_DOC_FID);

		assertNull(scienceCase());
		assertEquals(0, model.getAttachments().getDocumentLink().length);
		assertEquals("", shown(ObsProposalEditor.SCIDOCUMENT_FID));
		assertFalse(editor.retrieve(ObsProposalEditor.DETACH_SCIENCE_CASE_DOC_FID).isEnabled());
		assertFalse(editor.retrieve(ObsProposalEditor.VIEW_SCIENCE_CASE_DOC_FID).isEnabled());
	}
}
