package alma.obsprep.ot.gui.toplevel;

import alma.obsprep.bo.obsproject.ObsProject;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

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
		projectTiedActions.runProjectSummaryDisplay = new AbstractAction("Project Summary") {
			@Override
			public void actionPerformed(ActionEvent e) {
				// the summary window comes with the summary views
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
