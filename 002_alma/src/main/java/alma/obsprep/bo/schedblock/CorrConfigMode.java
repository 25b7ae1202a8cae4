package alma.obsprep.bo.schedblock;

import alma.obsprep.bo.enumerations.CorrFilter;
import alma.obsprep.bo.enumerations.CorrPolarization;
import alma.valuetypes.Frequency;

/**
 * One correlator mode of a baseband: its filter (TDM or the FDM filter bank TFB), polarisation products, nominal
 * bandwidth and nominal number of channels. The modes themselves are listed by OTConfigModeDecoder.
 */
public class CorrConfigMode {

	/** Stands for "no mode found"; it has no filter, polarisation or bandwidth and 0 channels. */
	public static final CorrConfigMode INVALID_CORRCONFIGMODE = new CorrConfigMode(null, null, 0.0, 0);

	private final CorrFilter filter;
	private final CorrPolarization polarization;
	private final double bandwidthMHz;
	private final int nominalChannels;

	/**
	 * Package-private, so modes are only built in this package, as OTConfigModeDecoder does.
	 */
	CorrConfigMode(CorrFilter filter, CorrPolarization polarization, double bandwidthMHz, int nominalChannels) {
		this.filter = filter;
		this.polarization = polarization;
		this.bandwidthMHz = bandwidthMHz;
		this.nominalChannels = nominalChannels;
	}

	public CorrFilter getFilter() {
		return filter;
	}

	public CorrPolarization getPolarization() {
		return polarization;
	}

	/** The nominal bandwidth, a new value in MHz; null for the invalid mode. */
	public Frequency getBandwidth() {
		// The invalid mode is recognised by its null filter; each call returns a new Frequency.
		return filter == null ? null : Frequency.createFrequencyMHZ(bandwidthMHz);
	}

	/**
	 * The raw value, for the decoder's bandwidth comparison.
	 */
	double getBandwidthMHz() {
		return bandwidthMHz;
	}

	public int getNominalChannels() {
		return nominalChannels;
	}

	@Override
	public String toString() {
		// An identity test, so any other mode, even with null values, prints its fields.
		if (this == INVALID_CORRCONFIGMODE) {
			return "CorrConfigMode(INVALID)";
		}
		return "CorrConfigMode(" + filter + ", " + polarization + ", " + bandwidthMHz + " MHz, " + nominalChannels + " channels)";
	}
}
