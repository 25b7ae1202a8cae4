package alma.obsprep.services.losolutions.wrappers;

/**
 * The sideband a baseband's sky frequency should preferably lie in (SSB receivers), as offered in
 * the baseband table.
 */
public enum SidebandPreferenceWrapper {
	NO_PREFERENCE("No preference"), LSB("LSB"), USB("USB");

	private final String label;

	SidebandPreferenceWrapper(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		// The table shows this label, not the constant's name.
		return label;
	}
}
