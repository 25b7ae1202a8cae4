package alma.obsprep.ot.gui.toplevel;

import alma.obsprep.bo.obsproject.ObsProject;

/**
 * The program's GUI object: it knows the project the user works on (the primary project) and
 * the part of the GUI tied to that project. No project is opened through it yet (the editors run
 * on their own), so there is no primary project.
 */
public class ObservingToolGui {

	/**
	 * @return the project the user works on
	 * @throws IllegalStateException when no project is open
	 */
	public ObsProject getPrimaryProject() {
		throw new IllegalStateException("No project is open");
	}

	/**
	 * @return the part of the GUI tied to the primary project, or null when no project is open
	 */
	public ObservingToolGuiProjectCompartment primaryProjectCompartment() {
		return null;
	}
}
