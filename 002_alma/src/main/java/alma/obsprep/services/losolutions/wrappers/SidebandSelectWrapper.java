package alma.obsprep.services.losolutions.wrappers;

/**
 * The sideband of a DSB baseband's first sky frequency; its second sky frequency lies in the
 * other sideband. Offered in the DSB baseband table.
 */
public enum SidebandSelectWrapper {
	/**
	 * There are only two values: the first sky frequency takes one, and the second takes the
	 * other.
	 */
	LSB("LSB"), USB("USB");

	private final String label;

	SidebandSelectWrapper(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
