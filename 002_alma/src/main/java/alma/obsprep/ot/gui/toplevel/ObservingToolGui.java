package alma.obsprep.ot.gui.toplevel;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.ot.editors.obsproject.ObsProposalEditor;
import alma.obsprep.ot.models.obsproject.ObsProposalModel;

/**
 * The program's GUI object: it knows the project the user works on (the primary project) and the part of the
 * GUI tied to that project, and shows them in the main window. Making it opens no window, so command-line tools
 * (which run without a display) may use it too; the window opens with {@link #showMainWindow}.
 */
public class ObservingToolGui {

	/**
	 * Null until setPrimaryProject is called; while it is, getPrimaryProject throws and
	 * primaryProjectCompartment() returns null.
	 */
	private ObservingToolGuiProjectCompartment primaryProjectCompartment;

	/**
	 * @return the project the user works on
	 * @throws IllegalStateException when no project is open
	 */
	public ObsProject getPrimaryProject() {
		if (primaryProjectCompartment == null) {
			throw new IllegalStateException("No project is open");
		}
		return primaryProjectCompartment.getProject();
	}

	/**
	 * @return the part of the GUI tied to the primary project, or null when no project is open
	 */
	public ObservingToolGuiProjectCompartment primaryProjectCompartment() {
		return primaryProjectCompartment;
	}

	/** Makes project the primary project, with its compartment and project-tied actions. */
	public void setPrimaryProject(ObsProject project) {
		// Each call makes a new compartment. Actions taken from an earlier one stay tied to the
		// project they were made for.
		primaryProjectCompartment = new ObservingToolGuiProjectCompartment(project);
	}

	/**
	 * Opens the main window on the primary project: the editor of the project's proposal, and a Project menu with
	 * the project-tied actions.
	 */
	public JFrame showMainWindow(ObservingToolController otc) throws UnknownEntityException {
		// Throws IllegalStateException before any window is made when no project is open.
		ObsProject project = getPrimaryProject();
		ObsProposalModel model = new ObsProposalModel(null);
		ObsProposalEditor editor = new ObsProposalEditor(model, otc);
		// An UnknownEntityException from reading the proposal leaves showMainWindow here, before
		// any frame exists.
		model.setDocument(project.getObsProposal());

		JMenu projectMenu = new JMenu("Project");
		projectMenu.add(primaryProjectCompartment.getProjectTiedActions().runProjectSummaryDisplay);
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(projectMenu);

		JFrame frame = new JFrame("Project - " + project.getObsProposal().getTitle());
		frame.setJMenuBar(menuBar);
		frame.getContentPane().add(new JScrollPane(editor), BorderLayout.CENTER);
		// Closing the main window ends the whole program; summary windows are only disposed.
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		frame.setSize(860, 1000);
		frame.setVisible(true);
		return frame;
	}
}
