package alma.obsprep.ot.gui.toplevel;

import java.io.File;

import javax.swing.SwingUtilities;

import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.ot.persistence.ImpexFactory;

/**
 * The program's controller: it holds the program's GUI object. Making the controller opens no
 * window, so command-line tools (which run without a display) may use it too.
 */
public class ObservingToolController {

	private static ObservingToolController myInstance;

	/**
	 * Every controller makes its own GUI object, but getOTGui only ever returns the first
	 * controller's.
	 */
	private final ObservingToolGui gui = new ObservingToolGui();

	/**
	 * The first controller made is the program's controller, the one {@link #getMyInstance()}
	 * returns.
	 */
	public ObservingToolController() {
		// This locks the same class object as the static synchronized getMyInstance, so a
		// constructor and getMyInstance running at once agree on a single instance.
		synchronized (ObservingToolController.class) {
			if (myInstance == null) {
				myInstance = this;
			}
		}
	}

	/**
	 * @return the program's controller, made on first use
	 */
	public static synchronized ObservingToolController getMyInstance() {
		if (myInstance == null) {
			// The constructor registers itself; taking the class lock again here is allowed
			// because the lock is reentrant.
			new ObservingToolController();
		}
		return myInstance;
	}

	/**
	 * @return the GUI object of the program's controller
	 */
	public static ObservingToolGui getOTGui() {
		return getMyInstance().getGui();
	}

	public ObservingToolGui getGui() {
		return gui;
	}

	/**
	 * The program's start: args[0], if given, names the project file to open; else a new project is made. The
	 * main window shows the project's proposal.
	 */
	public static void main(String[] args) throws Exception {
		InitServices.init();
		ObsProject project;
		if (args.length > 0) {
			// A relative path is resolved against the working directory before it becomes a file
			// URL.
			project = ImpexFactory.getInstance().importObsProject(new File(args[0]).toURI().toURL());
		} else {
			project = ObsProject.createObsProject();
			ObsProposal proposal = ObsProposal.createObsProposal();
			// Linked both ways, so the project finds its proposal and the proposal finds its
			// project.
			project.setObsProposal(proposal);
			proposal.setObsProject(project);
		}
		ObservingToolController otc = getMyInstance();
		otc.getGui().setPrimaryProject(project);
		// The window is built on the Swing event thread, and main waits for it. The checked
		// exception is wrapped because a Runnable cannot throw it, and invokeAndWait rethrows it
		// from main inside an InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> {
			try {
				otc.getGui().showMainWindow(otc);
			} catch (UnknownEntityException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
