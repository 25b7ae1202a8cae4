/*
 * Checks CalibratorExpertModel over a QuerySourceAdapter. Form strings are stored in the document,
 * with right ascension and declination kept in milliarcseconds. The document builds
 * CatalogQueryParameters in degrees and GHz. publish() sends formatted values back to subscribers,
 * and the test records them in a map. It also pins down the sexagesimal conversions of Convert and
 * Convert4dp: their ranges, rounding, accepted separators and the exceptions each kind of bad
 * input raises.
 */
package alma.obsprep.services.experts.calibrators;

import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.caltypeFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.decFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.fluxminFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqminFID_unit;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqminFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.maxSourcesFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.raFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.radiusFID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import alma.common.calibratorCatalogue.calQueryParameters.types.CalibrationUseType;
import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.obsprep.bo.obsproject.QuerySourceAdapter;
import alma.obsprep.bo.schedblock.QuerySource;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.InvalidCoordException;
import alma.obsprep.guiutil.mvc.OutOfRangeException;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.util.Convert;
import alma.obsprep.util.Convert4dp;
import alma.valuetypes.Frequency;

/**
 * The calibrator expert's model on a query source: form values into the document, the document
 * into the form and into a catalogue query; and the coordinate conversions it uses.
 */
class CalibratorExpertModelTest {

	private QuerySourceAdapter document;
	private CalibratorExpertModel model;
	/**
	 * Holds the last value published for each field.
	 */
	private final Map<FieldID, Object> shown = new HashMap<>();

	@BeforeAll
	static void init() {
		InitServices.initModelSupportClasses();
	}

	@BeforeEach
	void newModel() {
		// Each test gets a new document and a new model.
		document = new QuerySourceAdapter(QuerySource.createQuerySource());
		model = new CalibratorExpertModel(document);
		model.subscribe((m, fid, value) -> shown.put(fid, value));
	}

	@Test
	void formValuesMakeTheQuery() {
		// Traced: 21:57:05.88 is 21.9516 h, and × 15 this is 329.2745°, or × 3,600,000 =
		// 1,185,388,200 mas. -69:41:23.64 is -69.6899°, or -250,883,640 mas. The unit is set to
		// MHz before the value, and 230000 MHz then reaches the query as 230 GHz.
		model.update(null, raFID, "21:57:05.88");
		model.update(null, decFID, "-69:41:23.64");
		model.update(null, radiusFID, "0.5");
		model.update(null, freqminFID_unit, Frequency.UNIT_MHZ);
		model.update(null, freqminFID_value, "230000");
		model.update(null, fluxminFID_value, "0.1");
		model.update(null, maxSourcesFID, "7");
		model.update(null, caltypeFID, "Bandpass");

		assertEquals(1185388200L, document.getRa());
		assertEquals(-250883640, document.getDec());
		assertEquals(CalibrationUseType.BANDPASS, document.getCalType());
		CatalogQueryParameters query = document.getQuery();
		assertEquals(329.2745, query.getRightAscension(), 1e-9);
		assertEquals(-69.6899, query.getDeclination(), 1e-9);
		assertEquals(0.5, query.getRadius(), 0);
		assertEquals(230.0, query.getMinFrequency(), 1e-9);
		assertFalse(query.hasMaxFrequency(), "a limit of 0 is no limit");
		assertEquals(0.1, query.getMinFlux(), 1e-12);
		assertEquals(7, query.getMaxSources());

		model.publish();
		// Right ascension is shown with four decimal places of seconds, declination with three.
		assertEquals("21:57:05.8800", shown.get(raFID));
		assertEquals("-69:41:23.640", shown.get(decFID));
		assertEquals(0.5, shown.get(radiusFID));
		assertEquals(7, shown.get(maxSourcesFID));
		assertEquals(CalibrationUseType.BANDPASS, shown.get(caltypeFID));
	}

	@Test
	void noRadiusNoCone() {
		// Without a radius, the query carries no cone at all, not even the right ascension that
		// was set, and no radius is published.
		model.update(null, raFID, "10:00:00");
		CatalogQueryParameters query = document.getQuery();
		assertFalse(query.hasRadius());
		assertFalse(query.hasRightAscension());
		model.publish();
		assertFalse(shown.containsKey(radiusFID));
	}

	@Test
	void badCoordinatesLeaveTheDocument() {
		// Only the first value is accepted. 25 h is out of range, "1h" does not parse and +91° is
		// beyond the pole, so RA stays at 1 h = 15° = 54,000,000 mas and Dec stays at 0.
		model.update(null, raFID, "01:00:00");
		model.update(null, raFID, "25:00:00");
		model.update(null, raFID, "1h");
		model.update(null, decFID, "+91:00:00");
		assertEquals(15L * 3600 * 1000, document.getRa());
		assertEquals(0, document.getDec());
	}

	@Test
	void conversionsAndTheirErrors() throws Exception {
		// Traced: 648000015 mas / 15 = 43,200,001 ms of time, which is 12 h plus 0.001 s. The
		// accepted range is 0 up to, but not including, 360°. "23:59:59.99997" rounds to 24 h,
		// which wraps to 0. Space separators are accepted, and a lone "1" means 1 h = 54,000,000
		// mas. "-00:30" keeps its sign even with zero degrees and gives -1,800,000 mas.
		assertEquals("00:00:00.0000", Convert4dp.milliarcsecToHHMMSS(0));
		assertEquals("12:00:00.0010", Convert4dp.milliarcsecToHHMMSS(648000015L));
		assertEquals("23:59:59.9999", Convert4dp.milliarcsecToHHMMSS(360L * 3600 * 1000 - 1));
		assertEquals(0L, Convert4dp.HHMMSSToMilliarcsec("23:59:59.99997"), "rounds up to 24h, which is 0h");
		assertEquals(648000015L, Convert4dp.HHMMSSToMilliarcsec(" 12 00 00.0010 "));
		assertEquals(54000000L, Convert4dp.HHMMSSToMilliarcsec("1"));
		assertEquals("+00:00:00.001", Convert.milliarcsecToDDMMSS(1));
		assertEquals("-90:00:00.000", Convert.milliarcsecToDDMMSS(-324000000));
		assertEquals(-1800000, Convert.DDMMSSToMilliarcsec("-00:30"));
		assertEquals(324000000, Convert.DDMMSSToMilliarcsec("+90:00:00"));

		// Out-of-range milliarcsecond values raise OutOfRangeException, and bad sexagesimal fields
		// raise InvalidCoordException. Malformed text raises NumberFormatException: too many
		// fields, a fractional hour field or an empty string.
		assertThrows(OutOfRangeException.class, () -> Convert4dp.milliarcsecToHHMMSS(-1));
		assertThrows(OutOfRangeException.class, () -> Convert4dp.milliarcsecToHHMMSS(360L * 3600 * 1000));
		assertThrows(InvalidCoordException.class, () -> Convert.milliarcsecToDDMMSS(324000001));
		assertThrows(InvalidCoordException.class, () -> Convert4dp.HHMMSSToMilliarcsec("24:00:00"));
		assertThrows(InvalidCoordException.class, () -> Convert4dp.HHMMSSToMilliarcsec("12:60:00"));
		assertThrows(InvalidCoordException.class, () -> Convert.DDMMSSToMilliarcsec("90:00:00.001"));
		assertThrows(InvalidCoordException.class, () -> Convert.DDMMSSToMilliarcsec("10:00:NaN"));
		assertThrows(NumberFormatException.class, () -> Convert.DDMMSSToMilliarcsec("1:2:3:4"));
		assertThrows(NumberFormatException.class, () -> Convert4dp.HHMMSSToMilliarcsec("1.5:00"));
		assertThrows(NumberFormatException.class, () -> Convert4dp.HHMMSSToMilliarcsec(""));
	}
}
