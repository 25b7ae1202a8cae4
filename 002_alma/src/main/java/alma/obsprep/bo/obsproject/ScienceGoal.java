package alma.obsprep.bo.obsproject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import alma.entity.xmlbinding.obsproject.ScienceGoalT;
import alma.entity.xmlbinding.obsproject.types.PerformanceParametersTResolutionOptionType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.data.ScienceGoalData;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.valuetypes.Frequency;

/**
 * A science goal of a proposal or program: targets, spectral setup, performance and justifications. It tells its
 * targets, its performance parameters and its listeners when the representative frequency of its spectral setup
 * changes.
 */
public class ScienceGoal extends ScienceGoalData {

	/** Where getSingleFrequency comes from. */
	private static final String SINGLE_FREQUENCY_SOURCE = "representative frequency";

	/**
	 * Copy-on-write: a listener may add or remove listeners while an event is being fired; the
	 * running loop keeps its snapshot.
	 */
	private final List<RepresentativeFrequencyListener> representativeFrequencyListeners = new CopyOnWriteArrayList<>();

	public ScienceGoal(ScienceGoalT castorObject) {
		super(castorObject);
	}

	/** The goal's name, or "Science Goal n" (n its position among the science goals of its phase) if it has none. */
	public String getNameOrDefault() {
		String name = getName();
		// A name of only blanks counts as none.
		if (name != null && !name.trim().isEmpty()) {
			return name;
		}
		if (getParent() instanceof ObsPhase) {
			List<ScienceGoal> goals = List.of(((ObsPhase) getParent()).getAbstractScienceGoalScienceGoal());
			// A goal missing from its phase's list gives "Science Goal 0".
			return "Science Goal " + (goals.indexOf(this) + 1);
		}
		return "Science Goal";
	}

	/** The project this goal belongs to (through its program, or its proposal's project), or null if unknown. */
	public ObsProject findProject() {
		BusinessObject phase = getParent();
		if (phase instanceof ObsProgram) {
			// A program's parent is taken to be the project; the cast fails otherwise.
			return (ObsProject) phase.getParent();
		}
		if (phase instanceof ObsProposal) {
			try {
				return ((ObsProposal) phase).getObsProject();
			} catch (UnknownEntityException e) {
				// A proposal whose project cannot be looked up yields null rather than an
				// exception.
				return null;
			}
		}
		return null;
	}

	/** The only target of this goal, or null if it has none or several. */
	public TargetParameters getSoleTargetParameters() {
		return getTargetParametersCount() == 1 ? getTargetParameters(0) : null;
	}

	/** Whether the goal asks for the 7 m array on its own (its resolution option). */
	public boolean isStandAloneACA() {
		PerformanceParameters pp = gettruePerformanceParameters();
		// No performance parameters, or no resolution option, means false.
		return pp != null && PerformanceParametersTResolutionOptionType.STANDALONEACA.equals(pp.getCastorObject().getResolutionOption());
	}

	/** The frequency the goal's fields are shown at: the representative frequency of its spectral setup. */
	public Frequency getSingleFrequency() {
		return getSpectralSetupParameters().getRepresentativeFrequency();
	}

	/** Says where getSingleFrequency comes from. */
	public String getSingleFrequencySource() {
		return SINGLE_FREQUENCY_SOURCE;
	}

	public void addRepresentativeFrequencyListener(RepresentativeFrequencyListener listener) {
		representativeFrequencyListeners.add(listener);
	}

	public boolean removeRepresentativeFrequencyListener(RepresentativeFrequencyListener listener) {
		return representativeFrequencyListeners.remove(listener);
	}

	/**
	 * Tells the targets, the performance parameters and the listeners of the representative frequency of the
	 * spectral setup (the event carries it).
	 */
	void fireRepresentativeFrequencyUpdated() {
		// Package-private: code in this package, such as SpectralSetupParameters, fires it. Order:
		// targets, performance parameters, then registered listeners.
		RepresentativeFrequencyChangeEvent event = new RepresentativeFrequencyChangeEvent(
				getSpectralSetupParameters().getRepresentativeFrequency());
		for (TargetParameters target : getTargetParameters()) {
			target.representativeFrequencyUpdated(event);
		}
		if (gettruePerformanceParameters() != null) {
			gettruePerformanceParameters().representativeFrequencyUpdated(event);
		}
		for (RepresentativeFrequencyListener listener : representativeFrequencyListeners) {
			listener.representativeFrequencyUpdated(event);
		}
	}
}
