// Stand-in for the observatory's alma.observatorycharacteristics.capabilities.AlmaCapabilities (not served): the
// elevation limits of the array, read from alma/observatorycharacteristics/observatory.properties.
package alma.observatorycharacteristics.capabilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import alma.valuetypes.Angle;

public class AlmaCapabilities {

	private static final AlmaCapabilities INSTANCE = new AlmaCapabilities();

	private final Properties values = new Properties();

	private AlmaCapabilities() {
		try (InputStream in = AlmaCapabilities.class.getResourceAsStream("/alma/observatorycharacteristics/observatory.properties")) {
			values.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static AlmaCapabilities getInstance() {
		return INSTANCE;
	}

	/** The lowest elevation the array observes at. */
	public Angle getElLimit() {
		return degrees("capabilities.elevation.limit.deg");
	}

	/** Sources peaking below this elevation are too low to observe well. */
	public Angle getElLoWarn() {
		return degrees("capabilities.elevation.lowWarning.deg");
	}

	/** Sources peaking below this elevation (but not too low) need a justification. */
	public Angle getElLoWarnThreshold() {
		return degrees("capabilities.elevation.lowWarningThreshold.deg");
	}

	/** Sources peaking above this elevation pass too close to the zenith. */
	public Angle getElHiWarn() {
		return degrees("capabilities.elevation.highWarning.deg");
	}

	private Angle degrees(String key) {
		return Angle.createAngle(Double.parseDouble(values.getProperty(key)), Angle.UNIT_DEG);
	}
}
