package alma.obsprep.services.losolutions;

import alma.obsprep.services.losolutions.wrappers.SidebandPreferenceWrapper;
import alma.obsprep.services.losolutions.wrappers.SidebandSelectWrapper;
import alma.valuetypes.Frequency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The document of the LO tool: receiver type and band, an optional requested LO1, and up to four
 * baseband specifications.
 */
public class LOToolParameters {

	/**
	 * Only addBasebandParameters enforces this upper bound. removeBasebandParameters has no lower
	 * bound, so the list may be empty.
	 */
	public static final int MAX_BASEBANDS = 4;

	private boolean dsb;

	/**
	 * Holds this value until a band is set.
	 */
	private String receiverBand = LOToolEditor.UNDEFINED_RXB;

	private boolean requestLO1;

	/**
	 * The reference never changes, so getLO1 always returns this same instance.
	 */
	private final Frequency lo1 = Frequency.createFrequency(0.0, Frequency.UNIT_GHZ);

	private final List<BasebandParameters> basebandParameters = new ArrayList<>();

	/**
	 * One baseband specification. An SSB receiver uses the first sky frequency, its weight and
	 * the sideband preference; a DSB receiver uses both sky frequencies with their weights and
	 * the sideband of the first one. A weight of 100 means the frequency must be tuned, 50 that
	 * it should be, 0 that it is ignored.
	 */
	public static class BasebandParameters {
		/**
		 * Both sky frequencies stay null until set.
		 */
		private Frequency skyFrequency1;
		private Frequency skyFrequency2;
		private SidebandPreferenceWrapper sidebandPreference = SidebandPreferenceWrapper.NO_PREFERENCE;
		private SidebandSelectWrapper sidebandSelect = SidebandSelectWrapper.LSB;
		/**
		 * Both weights start at 100, so a new baseband's frequencies must be tuned.
		 */
		private double weight1 = 100.0;
		private double weight2 = 100.0;

		public Frequency getSkyFrequency1() {
			return skyFrequency1;
		}

		public void setSkyFrequency1(Frequency skyFrequency1) {
			this.skyFrequency1 = skyFrequency1;
		}

		public Frequency getSkyFrequency2() {
			return skyFrequency2;
		}

		public void setSkyFrequency2(Frequency skyFrequency2) {
			this.skyFrequency2 = skyFrequency2;
		}

		public SidebandPreferenceWrapper getSidebandPreference() {
			return sidebandPreference;
		}

		public void setSidebandPreference(SidebandPreferenceWrapper sidebandPreference) {
			this.sidebandPreference = sidebandPreference;
		}

		public SidebandSelectWrapper getSidebandSelect() {
			return sidebandSelect;
		}

		public void setSidebandSelect(SidebandSelectWrapper sidebandSelect) {
			this.sidebandSelect = sidebandSelect;
		}

		public double getWeight1() {
			return weight1;
		}

		public void setWeight1(double weight1) {
			this.weight1 = weight1;
		}

		public double getWeight2() {
			return weight2;
		}

		public void setWeight2(double weight2) {
			this.weight2 = weight2;
		}
	}

	public boolean isDsb() {
		return dsb;
	}

	public void setDsb(boolean dsb) {
		this.dsb = dsb;
	}

	/**
	 * @return the receiver band number as text, or {@link LOToolEditor#UNDEFINED_RXB}
	 */
	public String getReceiverBand() {
		return receiverBand;
	}

	public void setReceiverBand(String receiverBand) {
		this.receiverBand = receiverBand;
	}

	public boolean isRequestLO1() {
		return requestLO1;
	}

	public void setRequestLO1(boolean requestLO1) {
		this.requestLO1 = requestLO1;
	}

	/**
	 * @return the requested LO1 (used only when {@link #isRequestLO1()})
	 */
	public Frequency getLO1() {
		return lo1;
	}

	public List<BasebandParameters> getBasebandParameters() {
		// This is a read-only view over the live list, so it shows later additions and removals.
		// Changes go through the add and remove methods, which keep the limit. The elements
		// themselves remain settable.
		return Collections.unmodifiableList(basebandParameters);
	}

	public int getBasebandParametersCount() {
		return basebandParameters.size();
	}

	/**
	 * Adds an empty specification, unless there are already {@link #MAX_BASEBANDS}.
	 *
	 * @return whether one was added
	 */
	public boolean addBasebandParameters() {
		// Using >= keeps the count at MAX_BASEBANDS or below, even if the list already holds that
		// many.
		if (basebandParameters.size() >= MAX_BASEBANDS) {
			return false;
		}
		basebandParameters.add(new BasebandParameters());
		return true;
	}

	public void removeBasebandParameters(int index) {
		// An index outside 0 to count - 1 throws IndexOutOfBoundsException.
		basebandParameters.remove(index);
	}
}
