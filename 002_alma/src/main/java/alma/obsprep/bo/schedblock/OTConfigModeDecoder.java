package alma.obsprep.bo.schedblock;

import alma.obsprep.bo.enumerations.CorrFilter;
import alma.obsprep.bo.enumerations.CorrPolarization;
import alma.valuetypes.Frequency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The table of correlator modes of a baseband and the look-ups on it. Each findMode returns a new set, in table
 * order; the narrowing variants keep the modes of the given set that match.
 * <p>
 * The table: TDM has one 2000 MHz mode per polarisation (single 256, dual 128, full 64 channels). The filter bank
 * (TFB) has the nominal bandwidths 2000, 1000, 500, 250, 125 and 62.5 MHz, each with 8192 (single), 4096 (dual) or
 * 2048 (full polarisation) channels, and these again spectrally averaged by 2, 4, 8 and 16.
 */
public class OTConfigModeDecoder {

	/**
	 * Widest first; this order and the averaging order fix the table order.
	 */
	private static final double[] TFB_BANDWIDTHS_MHZ = {2000.0, 1000.0, 500.0, 250.0, 125.0, 62.5};
	/**
	 * Divisors of the channel counts, where 1 means no averaging; all divide exactly, e.g. 4096 /
	 * 8 = 512 dual-polarisation channels.
	 */
	private static final int[] SPECTRAL_AVERAGING = {1, 2, 4, 8, 16};

	private static OTConfigModeDecoder instance = null;

	private final List<CorrConfigMode> modes;

	private OTConfigModeDecoder() {
		List<CorrConfigMode> table = new ArrayList<>();
		table.add(new CorrConfigMode(CorrFilter.TDM, CorrPolarization.SINGLE, 2000.0, 256));
		table.add(new CorrConfigMode(CorrFilter.TDM, CorrPolarization.DOUBLE, 2000.0, 128));
		table.add(new CorrConfigMode(CorrFilter.TDM, CorrPolarization.FULL, 2000.0, 64));
		for (double bandwidth : TFB_BANDWIDTHS_MHZ) {
			for (int averaging : SPECTRAL_AVERAGING) {
				table.add(new CorrConfigMode(CorrFilter.TFB, CorrPolarization.SINGLE, bandwidth, 8192 / averaging));
				table.add(new CorrConfigMode(CorrFilter.TFB, CorrPolarization.DOUBLE, bandwidth, 4096 / averaging));
				table.add(new CorrConfigMode(CorrFilter.TFB, CorrPolarization.FULL, bandwidth, 2048 / averaging));
			}
		}
		// 93 modes: 3 TDM plus 6 bandwidths × 5 averagings × 3 polarisations. The list cannot be
		// changed.
		modes = Collections.unmodifiableList(table);
	}

	/**
	 * Built on first use; synchronized so that all threads get the same instance.
	 */
	public static synchronized OTConfigModeDecoder getInstance() {
		if (instance == null) {
			instance = new OTConfigModeDecoder();
		}
		return instance;
	}

	/** All modes of the table using the given filter. */
	public Set<CorrConfigMode> findMode(CorrFilter filter) {
		// A new set each call, so callers may change it freely.
		Set<CorrConfigMode> ret = new LinkedHashSet<>();
		for (CorrConfigMode mode : modes) {
			// The table holds no invalid mode, so a null filter finds nothing.
			if (mode.getFilter() == filter) {
				ret.add(mode);
			}
		}
		return ret;
	}

	/** The modes of the given set with the given polarisation products. */
	public Set<CorrConfigMode> findMode(CorrPolarization polarization, Set<CorrConfigMode> from) {
		Set<CorrConfigMode> ret = new LinkedHashSet<>();
		for (CorrConfigMode mode : from) {
			if (mode.getPolarization() == polarization) {
				ret.add(mode);
			}
		}
		return ret;
	}

	/** The modes of the given set with the given nominal bandwidth (to within a millihertz). */
	public Set<CorrConfigMode> findMode(Frequency bandwidth, Set<CorrConfigMode> from) {
		// bandwidth must not be null.
		double mhz = bandwidth.getContentInUnits(Frequency.UNIT_MHZ);
		Set<CorrConfigMode> ret = new LinkedHashSet<>();
		for (CorrConfigMode mode : from) {
			// The null-filter test keeps INVALID_CORRCONFIGMODE out even when it is in from.
			if (mode.getFilter() != null && Math.abs(mode.getBandwidthMHz() - mhz) < 1.0e-9) {
				ret.add(mode);
			}
		}
		return ret;
	}
}
