/*
 * Amplitude calibration observation whose defaults depend on the calibrator and the science goal.
 * A calibrator with non-sidereal motion counts as resolved, which switches the default SNR and
 * flux to the resolved values in the calibration properties. Channel width follows the science
 * goal's most stringent spectral window, with a fixed fallback. Cycle time is read from the
 * properties.
 */
package alma.obsprep.services.calibration;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;
import alma.valuetypes.Time;

public class AmplitudeCalObs extends CalObs {

	public AmplitudeCalObs() {
		super();
		setCalType(CalType.Amplitude);
	}

	public AmplitudeCalObs(ScienceGoal sb) {
		// this() sets the Amplitude type first, and the goal is stored before configure() runs so
		// configuration can read it.
		this();
		this.scienceGoal = sb;
		configure();
	}	

	public boolean isResolvedSource() {
		// Casts the calibrator to SourceObject, so any other calibrator type throws
		// ClassCastException.
		if (((SourceObject)getCalibrator()).isNonSiderealMotion()) {
			return true;
		}
		return false;
	}	
	
	@Override
	public boolean atmCalRequired(SchedBlock sb) {
		return true;
	}
	
	@Override
	public double getDefaultSNR() {
		CalObsProperties calObsProperties = getCalObsProperties();
		double snr = isResolvedSource() ? 
				calObsProperties.getAmplitudeCalResolvedSNR() : 
				calObsProperties.getAmplitudeCalUnresolvedSNR();
		return snr;
	}
	
	@Override
	public Flux getDefaultFlux() {
		Flux flux;
		if (isResolvedSource()) {
			flux = getCalObsProperties().getAmplitudeCalResolvedFlux();	
		} else {
			flux = getCalObsProperties().getAmplitudeFlux();
		}
		return flux;
	}

	@Override
	public Frequency getDefaultChannelWidth() {
		Frequency wingChannelWidth;
		
		// The null check comes first so the window count is never read through a null goal.
		if (scienceGoal == null || scienceGoal.getSpectralSetupParameters().getAbstractScienceSpectralWindowCount() == 0) {
			/* Without a science goal or science spectral windows,
			 * a fixed channel width of 488.28125kHz is used.
			 */
			wingChannelWidth = Frequency.createFrequencyMHZ(0.488281250D);
		} else {
			// Copy of the spectral resolution of the most stringent spectral window
			wingChannelWidth = (Frequency)scienceGoal.getSpectralSetupParameters().getStringentSpectralWindow().getSpectralResolution().deepCopy();
		}
		return wingChannelWidth;
	}
	
	@Override
	public Time rawCycleTime() {
		return getCalObsProperties().getAmplitudeCycleTime();
	}

}
