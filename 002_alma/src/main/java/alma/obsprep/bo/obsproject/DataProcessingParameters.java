package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.DataProcessingParametersT;
import alma.obsprep.bo.obsproject.data.DataProcessingParametersData;
import alma.valuetypes.Angle;
import alma.valuetypes.Sensitivity;
import alma.valuetypes.Temperature;
import alma.valuetypes.UserAngle;
import alma.valuetypes.Velocity;

/**
 * Data processing parameters.
 */
public class DataProcessingParameters extends DataProcessingParametersData
{

	/**
	 * Flags for AQUA data processing
	 */
	public enum AQUADataProcessingFlags
	{
		B2B("B2B"), BWSW("BWSW"), ASTROMETRY("Astrometry");

		private String label;

		private AQUADataProcessingFlags(String label)
		{
			this.label = label;
		}

		public String getLabel()
		{
			return label;
		}

	}

	public DataProcessingParameters(DataProcessingParametersT adapter)
	{
		super(adapter);
	}

	/**
	 * Sets the angular resolution from a user input angle, converted to arcseconds.
	 * 
	 * @param userAngle the angular resolution as entered by the user
	 */
	public void setAngularResolution(UserAngle userAngle)
	{
		// The stored angle is always in arcseconds, so a user entry of 1 arcmin is stored as 60
		// arcsec.
		this.setAngularResolution(Angle.createAngle(
				userAngle.getContentInUnits(UserAngle.UNIT_ARCSEC), Angle.UNIT_ARCSEC));
	}

	@Override
	protected void initAsNew()
	{
		// Base defaults are applied first so the values set below take precedence.
		super.initAsNew();

		setProjectType(PROJECTTYPE_CONTINUUM);

		getAngularResolution().setUnit(Angle.UNIT_ARCSEC);

		setVelocityResolution(Velocity.createVelocity());

		// Sensitivity goals start at zero, in K for brightness temperature and Jy for RMS.
		setTBSensitivityGoal(Temperature.createTemperature(0.0, Temperature.UNIT_K));

		setRMSGoal(Sensitivity.createSensitivity(0.0, Sensitivity.UNIT_JY));
	}

}
