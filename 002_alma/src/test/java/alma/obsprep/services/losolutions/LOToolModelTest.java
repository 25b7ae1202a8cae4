/*
 * Tests the LO tool model through the Swing editor built on it, pressing the editor's buttons and
 * setting its combo boxes so the model reacts as it would to a user. Each test gets a fresh model,
 * editor and empty parameter document. It adds baseband rows with Add, sets sky frequencies
 * directly on the parameter objects, then presses Calculate and reads the resulting Tuning from
 * the tuning parameters model. The checks cover the row limit, the chosen band and sideband, LO1
 * and IF values, and the feedback text when a frequency cannot be placed.
 */
package alma.obsprep.services.losolutions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.services.losolutions.LOToolModel.ReceiverBandData;
import alma.obsprep.services.losolutions.LOToolModel.TunedFrequency;
import alma.obsprep.services.losolutions.LOToolModel.Tuning;
import alma.obsprep.services.losolutions.LOToolParameters.BasebandParameters;
import alma.obsprep.services.losolutions.wrappers.SidebandPreferenceWrapper;
import alma.valuetypes.Frequency;

import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The LO tool's model, driven as LOToolEditor.main sets it up, without a window.
 */
class LOToolModelTest {

	/**
	 * Rebuilt before every test, so no rows, band choice or feedback carry over between tests.
	 */
	private LOToolModel model;
	/**
	 * Owns the widgets; tests reach buttons and combos through retrieve with the editor's field
	 * IDs.
	 */
	private LOToolEditor editor;

	@BeforeAll
	static void init() {
		// Must be set before any AWT toolkit work in this JVM, because the headless decision is
		// made once; Swing components can still be created and clicked without a display.
		System.setProperty("java.awt.headless", "true");
		InitServices.initModelSupportClasses();
	}

	@BeforeEach
	void setUp() {
		// The editor is created with the model before the document is set, so the editor is
		// already listening when the parameters arrive.
		model = new LOToolModel(null);
		editor = new LOToolEditor(model);
		model.setDocument(new LOToolParameters());
	}

	/**
	 * Always fetched again, because the model's document changes with setDocument.
	 */
	private LOToolParameters params() {
		return model.getLOToolParameters();
	}

	/**
	 * doClick(0) fires the button's action listeners synchronously with no press delay, so the
	 * model has updated by the time this returns.
	 */
	private void click(FieldID button) {
		((AbstractButton) editor.retrieve(button)).doClick(0);
	}

	/** Picks an item as the user would. */
	private void select(FieldID combo, String item) {
		((JComboBox<?>) editor.retrieve(combo)).setSelectedItem(item);
	}

	/** Adds a baseband specification through the Add button and gives it a sky frequency. */
	private BasebandParameters addBaseband(double skyGHz) {
		// The Add button appends, so the new specification is the last element of the list; the
		// deletion test depends on this order.
		click(LOToolEditor.ADDBUTTON_FID);
		List<BasebandParameters> specs = params().getBasebandParameters();
		BasebandParameters spec = specs.get(specs.size() - 1);
		// Only the first sky frequency is set; weight, sideband preference and second frequency
		// keep whatever Add gave them.
		spec.setSkyFrequency1(Frequency.createFrequency(skyGHz, Frequency.UNIT_GHZ));
		return spec;
	}

	private Tuning calculate() {
		click(LOToolEditor.CALCBUTTON_FID);
		// Null when no tuning fits; in that case the reason is in the model's feedback text.
		return (Tuning) model.getTuningParametersModel().getDocument();
	}

	@Test
	void rowsAreAddedUpToFourAndTheSelectedOneIsDeleted() {
		JButton add = (JButton) editor.retrieve(LOToolEditor.ADDBUTTON_FID);
		JButton delete = (JButton) editor.retrieve(LOToolEditor.DELETEBUTTON_FID);
		assertFalse(delete.isEnabled());

		// Rows are added with skies 101, 102, 103, 104 GHz, and after each one the parameter count
		// and the table row count must agree.
		for (int i = 1; i <= 4; i++) {
			addBaseband(100 + i);
			assertEquals(i, params().getBasebandParametersCount());
			assertEquals(i, model.getSSBTableModel().getRowCount());
		}
		assertFalse(add.isEnabled());
		assertTrue(delete.isEnabled());
		// a fifth one is refused by the model as well
		model.update(editor, LOToolEditor.ADDBUTTON_FID, "Add");
		// Calling update directly skips the disabled button, so this checks that the model
		// enforces the limit of four by itself.
		assertEquals(4, params().getBasebandParametersCount());

		// Selects the second row, 102 GHz, so deletion must remove that row and keep 101, 103 and
		// 104 in order.
		editor.ssbBasebandTable.setRowSelectionInterval(1, 1);
		assertEquals(1, editor.getSelectedRow());
		click(LOToolEditor.DELETEBUTTON_FID);

		assertEquals(3, params().getBasebandParametersCount());
		assertTrue(add.isEnabled());
		double[] left = params().getBasebandParameters().stream()
				.mapToDouble(b -> b.getSkyFrequency1().getContentInUnits(Frequency.UNIT_GHZ)).toArray();
		assertEquals(101, left[0], 1e-9);
		assertEquals(103, left[1], 1e-9);
		assertEquals(104, left[2], 1e-9);
	}

	@Test
	void aFeasibleSetGivesAnLO1WhoseIFsAreInTheIFRange() {
		addBaseband(230.538);
		addBaseband(220.399);

		Tuning tuning = calculate();

		assertNotNull(tuning);
		assertEquals("", model.getFeedback());
		// 230.538 and 220.399 GHz both fall in Band 6, so one LO1 must cover both.
		ReceiverBandData band = tuning.getBand();
		assertEquals(6, band.number);
		double lo = tuning.getLO1GHz();
		assertTrue(lo >= band.loLow && lo <= band.loHigh);
		assertEquals(2, tuning.getFrequencies().size());
		for (TunedFrequency f : tuning.getFrequencies()) {
			assertTrue(f.isInIFRange());
			assertTrue(f.getIFGHz() >= band.ifLow && f.getIFGHz() <= band.ifHigh, "IF " + f.getIFGHz());
			// Rebuilds the sky frequency from LO1 and the IF: USB lies above LO1 and LSB below, so
			// this checks the sign as well as the size of each IF.
			double sky = f.getSideband().equals("USB") ? lo + f.getIFGHz() : lo - f.getIFGHz();
			assertEquals(f.getSkyGHz(), sky, 1e-9);
		}
	}

	@Test
	void theSelectedBandAndSidebandPreferenceAreHonoured() {
		// 160 GHz lies in Bands 4 and 5; the lower band is taken unless Band 5 is chosen.
		BasebandParameters spec = addBaseband(160.0);
		// Set before the first calculation, so the USB result reflects the preference, not a
		// default.
		spec.setSidebandPreference(SidebandPreferenceWrapper.USB);
		assertEquals(4, calculate().getBand().number);
		assertEquals("USB", calculate().getFrequencies().get(0).getSideband());

		// Goes through the combo box, so the listener must copy the choice into the parameters as
		// the string "5".
		select(LOToolEditor.RECEIVERBAND_FID, "5");
		assertEquals("5", params().getReceiverBand());
		Tuning tuning = calculate();
		assertEquals(5, tuning.getBand().number);
		// In Band 5 only the LSB reaches 160 GHz (LO1 166-203 GHz), so the preference gives way.
		TunedFrequency f = tuning.getFrequencies().get(0);
		assertEquals("LSB", f.getSideband());
		assertTrue(f.getIFGHz() >= 4 && f.getIFGHz() <= 8);

		// With the band still fixed at 5, 180 GHz is reachable in either sideband, so each
		// preference is honoured in turn.
		spec.setSkyFrequency1(Frequency.createFrequency(180.0, Frequency.UNIT_GHZ));
		assertEquals("USB", calculate().getFrequencies().get(0).getSideband());
		spec.setSidebandPreference(SidebandPreferenceWrapper.LSB);
		assertEquals("LSB", calculate().getFrequencies().get(0).getSideband());
	}

	@Test
	void aRequestedLO1IsUsedForADsbBand() {
		select(LOToolEditor.RECEIVERTYPE_FID, "Band9,10(DSB)");
		assertTrue(params().isDsb());
		assertFalse(editor.retrieve(LOToolEditor.RECEIVERBAND_FID).isEnabled());
		BasebandParameters spec = addBaseband(650.0);
		spec.setSkyFrequency2(Frequency.createFrequency(670.0, Frequency.UNIT_GHZ));
		click(LOToolEditor.REQUESTLO1_FID);
		assertTrue(params().isRequestLO1());
		assertTrue(editor.retrieve(LOToolEditor.LO1_VUP_FID).isEnabled());
		// Value and unit are set separately on the LO1 model; together they must give 660 GHz.
		model.getLO1Model().update(null, LOToolModel.LO1_VALUE_FID, "660000");
		model.getLO1Model().update(null, LOToolModel.LO1_UNIT_FID, "MHz");

		Tuning tuning = calculate();

		assertEquals(9, tuning.getBand().number);
		assertEquals(660.0, tuning.getLO1GHz(), 1e-9);
		assertEquals("LSB", tuning.getFrequencies().get(0).getSideband());
		assertEquals("USB", tuning.getFrequencies().get(1).getSideband());
		// 650 GHz lies 10 GHz below LO1 = 660 GHz (LSB) and 670 GHz lies 10 GHz above (USB), so
		// both IFs are 10 GHz.
		assertEquals(10.0, tuning.getFrequencies().get(0).getIFGHz(), 1e-9);
		assertEquals(10.0, tuning.getFrequencies().get(1).getIFGHz(), 1e-9);
	}

	@Test
	void anInfeasibleSetGivesTheFeedbackTextAndNoTuning() {
		addBaseband(230.538);
		addBaseband(345.796);

		Tuning tuning = calculate();

		assertNull(tuning);
		// The feedback names the frequency that cannot be placed, printed with six decimals in
		// GHz.
		assertTrue(model.getFeedback().startsWith("No tuning fits"), model.getFeedback());
		assertTrue(model.getFeedback().contains("345.796000 GHz"), model.getFeedback());
	}

	@Test
	void aFrequencyOfWeight50IsLeftOutWhenItDoesNotFit() {
		addBaseband(230.538);
		// Weight 50 on the second frequency lets the tool drop it instead of refusing the whole
		// set.
		addBaseband(345.796).setWeight1(50);

		Tuning tuning = calculate();

		assertNotNull(tuning);
		assertEquals(6, tuning.getBand().number);
		assertTrue(tuning.getFrequencies().get(0).isInIFRange());
		assertFalse(tuning.getFrequencies().get(1).isInIFRange());
		// Basebands are numbered from 1 in the feedback, so the dropped second specification
		// appears as "Baseband 2".
		assertTrue(model.getFeedback().startsWith("Baseband 2"), model.getFeedback());
	}
}
