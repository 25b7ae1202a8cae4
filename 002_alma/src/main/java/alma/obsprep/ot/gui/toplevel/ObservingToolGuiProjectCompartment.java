package alma.obsprep.ot.gui.toplevel;

import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.services.summaryfeedback.SummaryFeedbackPanel;
import alma.obsprep.util.GUIUtilities;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * The part of the program's GUI tied to one open project, with the actions that work on it.
 */
public class ObservingToolGuiProjectCompartment {

	/** The actions that work on the compartment's project. */
	public static class ProjectTiedActions {
		/** Shows the project's summary (cover sheet and science goals). */
		public Action runProjectSummaryDisplay;
	}

	private final ObsProject project;

	private final ProjectTiedActions projectTiedActions = new ProjectTiedActions();

	public ObservingToolGuiProjectCompartment(ObsProject project) {
		this.project = project;
		// The proposal is read each time the action runs, not when it is made, and every run opens
		// a new window.
		projectTiedActions.runProjectSummaryDisplay = new AbstractAction("Project Summary") {
			@Override
			public void actionPerformed(ActionEvent e) {
				ObsProposal proposal;
				try {
					proposal = project.getObsProposal();
				} catch (UnknownEntityException ex) {
					// An unreadable proposal gives an error dialog with no parent window, and no
					// summary window opens.
					GUIUtilities.error(null, "The project's proposal cannot be read: " + ex.getMessage());
					return;
				}
				JFrame frame = new JFrame("Project Summary - " + proposal.getTitle());
				frame.getContentPane().add(new SummaryFeedbackPanel(proposal));
				// Disposing only this frame keeps the main window and the program running.
				frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
				frame.setSize(800, 900);
				frame.setLocationByPlatform(true);
				frame.setVisible(true);
			}
		};
	}

	public ObsProject getProject() {
		return project;
	}

	public ProjectTiedActions getProjectTiedActions() {
		return projectTiedActions;
	}
}
