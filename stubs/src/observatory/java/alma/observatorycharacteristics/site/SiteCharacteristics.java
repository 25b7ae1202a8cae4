// Stand-in for the observatory's alma.observatorycharacteristics.site.SiteCharacteristics (not served): the site of
// the array, read from alma/observatorycharacteristics/observatory.properties.
package alma.observatorycharacteristics.site;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import alma.valuetypes.Latitude;

public class SiteCharacteristics {

	private static final SiteCharacteristics INSTANCE = new SiteCharacteristics();

	private final double latitudeDeg;

	private SiteCharacteristics() {
		Properties values = new Properties();
		try (InputStream in = SiteCharacteristics.class.getResourceAsStream("/alma/observatorycharacteristics/observatory.properties")) {
			values.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		latitudeDeg = Double.parseDouble(values.getProperty("site.latitude.deg"));
	}

	public static SiteCharacteristics getInstance() {
		return INSTANCE;
	}

	/** The geodetic latitude of the array (a new value on each call). */
	public Latitude getObsLatitude() {
		return Latitude.createLatitude(latitudeDeg, Latitude.UNIT_DEG);
	}
}
