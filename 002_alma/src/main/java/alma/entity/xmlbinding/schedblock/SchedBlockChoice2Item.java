/*
 * Holds one entry of a SchedBlockChoice2 list as seventeen independent, nullable references, one
 * for each kind of parameter block, such as amplitude, bandpass, reservation or science
 * parameters. Each has a plain getter and setter. Every slot starts null, and nothing in the class
 * ties the slots together: setting one never clears another. A reader of an item therefore finds
 * which kind it carries by testing the getters for non-null. The class has no validation or XML
 * methods of its own.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

public class SchedBlockChoice2Item implements Serializable
{
  /**
   * Each field here stays null until its setter runs, and is then returned exactly as stored.
   */
  private AmplitudeCalParametersT amplitudeCalParameters;
  private AtmosphericCalParametersT atmosphericCalParameters;
  private BandpassCalParametersT bandpassCalParameters;
  private CheckSourceCalParametersT checkSourceCalParameters;
  private DelayCalParametersT delayCalParameters;
  private DGCReferenceCalParametersT DGCReferenceCalParameters;
  private DGCScienceCalParametersT DGCScienceCalParameters;
  private FocusCalParametersT focusCalParameters;
  private HolographyParametersT holographyParameters;
  private OpticalPointingParametersT opticalPointingParameters;
  private PhaseCalParametersT phaseCalParameters;
  private PointingCalParametersT pointingCalParameters;
  private PolarizationCalParametersT polarizationCalParameters;
  private RadiometricPointingParametersT radiometricPointingParameters;
  private ReservationParametersT reservationParameters;
  private ScienceParametersT scienceParameters;
  private SidebandRatioCalParametersT sidebandRatioCalParameters;

  /**
   * No field is initialised, so a new item has all seventeen slots empty.
   */
  public SchedBlockChoice2Item()
  {
    super();
  }

  /**
   * Returns the stored reference itself rather than a copy, so changes made through it show up in
   * this item.
   */
  public AmplitudeCalParametersT getAmplitudeCalParameters()
  {
    return this.amplitudeCalParameters;
  }

  public AtmosphericCalParametersT getAtmosphericCalParameters()
  {
    return this.atmosphericCalParameters;
  }

  public BandpassCalParametersT getBandpassCalParameters()
  {
    return this.bandpassCalParameters;
  }

  public CheckSourceCalParametersT getCheckSourceCalParameters()
  {
    return this.checkSourceCalParameters;
  }

  /**
   * Like every getter here, this returns null when the slot was never set or was set to null.
   */
  public DGCReferenceCalParametersT getDGCReferenceCalParameters()
  {
    return this.DGCReferenceCalParameters;
  }

  public DGCScienceCalParametersT getDGCScienceCalParameters()
  {
    return this.DGCScienceCalParameters;
  }

  public DelayCalParametersT getDelayCalParameters()
  {
    return this.delayCalParameters;
  }

  public FocusCalParametersT getFocusCalParameters()
  {
    return this.focusCalParameters;
  }

  /**
   * No check ties this slot to the others; a non-null result does not mean the other slots are
   * null.
   */
  public HolographyParametersT getHolographyParameters()
  {
    return this.holographyParameters;
  }

  public OpticalPointingParametersT getOpticalPointingParameters()
  {
    return this.opticalPointingParameters;
  }

  public PhaseCalParametersT getPhaseCalParameters()
  {
    return this.phaseCalParameters;
  }

  public PointingCalParametersT getPointingCalParameters()
  {
    return this.pointingCalParameters;
  }

  public PolarizationCalParametersT getPolarizationCalParameters()
  {
    return this.polarizationCalParameters;
  }

  public RadiometricPointingParametersT getRadiometricPointingParameters()
  {
    return this.radiometricPointingParameters;
  }

  public ReservationParametersT getReservationParameters()
  {
    return this.reservationParameters;
  }

  /**
   * A caller testing for a science entry gets null here for an item that holds only calibration
   * data.
   */
  public ScienceParametersT getScienceParameters()
  {
    return this.scienceParameters;
  }

  public SidebandRatioCalParametersT getSidebandRatioCalParameters()
  {
    return this.sidebandRatioCalParameters;
  }

  /**
   * Stores the reference as given, without copying; passing null empties the slot and leaves all
   * other slots untouched.
   */
  public void setAmplitudeCalParameters(AmplitudeCalParametersT amplitudeCalParameters)
  {
    this.amplitudeCalParameters = amplitudeCalParameters;
  }

  public void setAtmosphericCalParameters(AtmosphericCalParametersT atmosphericCalParameters)
  {
    this.atmosphericCalParameters = atmosphericCalParameters;
  }

  public void setBandpassCalParameters(BandpassCalParametersT bandpassCalParameters)
  {
    this.bandpassCalParameters = bandpassCalParameters;
  }

  public void setCheckSourceCalParameters(CheckSourceCalParametersT checkSourceCalParameters)
  {
    this.checkSourceCalParameters = checkSourceCalParameters;
  }

  public void setDGCReferenceCalParameters(DGCReferenceCalParametersT DGCReferenceCalParameters)
  {
    this.DGCReferenceCalParameters = DGCReferenceCalParameters;
  }

  public void setDGCScienceCalParameters(DGCScienceCalParametersT DGCScienceCalParameters)
  {
    this.DGCScienceCalParameters = DGCScienceCalParameters;
  }

  public void setDelayCalParameters(DelayCalParametersT delayCalParameters)
  {
    this.delayCalParameters = delayCalParameters;
  }

  public void setFocusCalParameters(FocusCalParametersT focusCalParameters)
  {
    this.focusCalParameters = focusCalParameters;
  }

  public void setHolographyParameters(HolographyParametersT holographyParameters)
  {
    this.holographyParameters = holographyParameters;
  }

  /**
   * Setting this slot does not clear any slot set earlier, so an item can hold several kinds at
   * once unless the caller nulls the others.
   */
  public void setOpticalPointingParameters(OpticalPointingParametersT opticalPointingParameters)
  {
    this.opticalPointingParameters = opticalPointingParameters;
  }

  public void setPhaseCalParameters(PhaseCalParametersT phaseCalParameters)
  {
    this.phaseCalParameters = phaseCalParameters;
  }

  public void setPointingCalParameters(PointingCalParametersT pointingCalParameters)
  {
    this.pointingCalParameters = pointingCalParameters;
  }

  public void setPolarizationCalParameters(PolarizationCalParametersT polarizationCalParameters)
  {
    this.polarizationCalParameters = polarizationCalParameters;
  }

  public void setRadiometricPointingParameters(RadiometricPointingParametersT radiometricPointingParameters)
  {
    this.radiometricPointingParameters = radiometricPointingParameters;
  }

  /**
   * Same assignment pattern; the caller can replace or clear the reservation slot at any time
   * without affecting the science or calibration slots.
   */
  public void setReservationParameters(ReservationParametersT reservationParameters)
  {
    this.reservationParameters = reservationParameters;
  }

  /**
   * If calibration parameters were stored earlier, they stay stored next to the science parameters
   * set here.
   */
  public void setScienceParameters(ScienceParametersT scienceParameters)
  {
    this.scienceParameters = scienceParameters;
  }

  public void setSidebandRatioCalParameters(SidebandRatioCalParametersT sidebandRatioCalParameters)
  {
    // The last setter follows the same rule: plain assignment, with no validation and no effect on
    // the other sixteen slots.
    this.sidebandRatioCalParameters = sidebandRatioCalParameters;
  }

}
