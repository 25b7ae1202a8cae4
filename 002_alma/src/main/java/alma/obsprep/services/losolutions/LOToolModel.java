/*
 * Holds an LOToolParameters document and drives the LO tool's editors through field ids: update()
 * applies each edit to the parameters, with side effects such as clearing the tuning, adding or
 * deleting rows, or calculating, and publish() pushes the current values out. Two sub-models hang
 * off it, one for the LO1 value and unit and one that publishes the calculated Tuning; the SSB and
 * DSB table models are inner views over the same baseband list and notify each other on edits.
 * calculate() turns baseband rows into Items, searches every sideband assignment per candidate
 * band, scores each in evaluate() and keeps the best Solution. The feedback text is shared state,
 * replaced by each calculation and cleared on document, band or receiver-type changes.
 */
package alma.obsprep.services.losolutions;

import static alma.obsprep.services.losolutions.LOToolEditor.ADDBUTTON_FID;
import static alma.obsprep.services.losolutions.LOToolEditor.CALCBUTTON_FID;
import static alma.obsprep.services.losolutions.LOToolEditor.DELETEBUTTON_FID;
import static alma.obsprep.services.losolutions.LOToolEditor.FEEDBACK_FID;
import static alma.obsprep.services.losolutions.LOToolEditor.HARDWAREINFO_FID;
import static alma.obsprep.services.losolutions.LOToolEditor.RECEIVERBAND_FID;
import static alma.obsprep.services.losolutions.LOToolEditor.RECEIVERTYPE_FID;
import static alma.obsprep.services.losolutions.LOToolEditor.REQUESTLO1_FID;

import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;
import alma.obsprep.services.losolutions.LOToolEditor.ReceiverType;
import alma.obsprep.services.losolutions.LOToolParameters.BasebandParameters;
import alma.obsprep.services.losolutions.wrappers.SidebandPreferenceWrapper;
import alma.obsprep.services.losolutions.wrappers.SidebandSelectWrapper;
import alma.valuetypes.Frequency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.swing.table.AbstractTableModel;

/**
 * Model of the LO tool: it edits {@link LOToolParameters} and calculates the tuning (LO1 and the
 * IF of every sky frequency) that fits the receiver band's LO and IF ranges.
 * <p>
 * Calculation: each sky frequency with a weight above 0 is placed in a sideband of LO1 (USB: sky
 * = LO1 + IF, LSB: sky = LO1 - IF) so that its IF lies in the band's IF range, with LO1 in the
 * band's LO range. Frequencies of weight 100 must all be placed; of the others as many (by weight)
 * as possible; then as many as possible in their preferred sideband; then LO1 is chosen to put the
 * IFs closest to the middle of the IF range (or it is the requested LO1). Without a fitting
 * set-up no tuning is given and the feedback text says why.
 */
public class LOToolModel extends Model {

	public static final FieldID LO1_VALUE_FID = new FieldID("LOToolModel.LO1value");
	public static final FieldID LO1_UNIT_FID = new FieldID("LOToolModel.LO1unit");

	/**
	 * Tolerance in GHz and in weight units for every floating-point comparison below, so values
	 * that differ only by rounding count as equal or in range.
	 */
	private static final double EPSILON = 1e-9;

	/** The columns of the SSB baseband table, in column order. */
	public enum SSBbasebandSpecTableColumnDescriptor {
		SKY_FREQUENCY("Sky Frequency", Frequency.class),
		SIDEBAND_PREF("Sideband Preference", SidebandPreferenceWrapper.class),
		WEIGHT("Weight", Double.class);

		final String title;
		final Class<?> type;

		SSBbasebandSpecTableColumnDescriptor(String title, Class<?> type) {
			this.title = title;
			this.type = type;
		}
	}

	/** The columns of the DSB baseband table, in column order. */
	public enum DSBbasebandSpecTableColumnDescriptor {
		SKY_FREQUENCY_1("Sky Frequency 1", Frequency.class),
		SIDEBANDSELECT("Sideband of 1", SidebandSelectWrapper.class),
		WEIGHT_1("Weight 1", Double.class),
		SKY_FREQUENCY_2("Sky Frequency 2", Frequency.class),
		WEIGHT_2("Weight 2", Double.class);

		final String title;
		final Class<?> type;

		DSBbasebandSpecTableColumnDescriptor(String title, Class<?> type) {
			this.title = title;
			this.type = type;
		}
	}

	/**
	 * The constant names must match the LSB and USB names of the wrapper enums, since collectItems
	 * converts them with valueOf(name()).
	 */
	private enum Sideband {
		LSB, USB
	}

	/**
	 * The receiver bands: sideband type as the receiver type labels name them (Band 1 USB, Band 2
	 * LSB, Bands 3-8 2SB, Bands 9 and 10 DSB), and the sky, LO1 and IF ranges in GHz. Each band's
	 * sky range is what its LO1 and IF ranges reach.
	 */
	public enum ReceiverBandData {
		/**
		 * Arguments: number, sideband type, sky low/high, LO1 low/high, IF low/high. E.g. Band 3
		 * with LO1 92-108 and IF 4-8 reaches 92-8 = 84 (LSB) up to 108+8 = 116 (USB).
		 */
		BAND1(1, "USB", 35, 50, 31, 38, 4, 12),
		BAND2(2, "LSB", 67, 90, 79, 94, 4, 12),
		BAND3(3, "2SB", 84, 116, 92, 108, 4, 8),
		BAND4(4, "2SB", 125, 163, 133, 155, 4, 8),
		BAND5(5, "2SB", 158, 211, 166, 203, 4, 8),
		BAND6(6, "2SB", 211, 275, 221, 265, 4.5, 10),
		BAND7(7, "2SB", 275, 373, 283, 365, 4, 8),
		BAND8(8, "2SB", 385, 500, 393, 492, 4, 8),
		BAND9(9, "DSB", 602, 720, 614, 708, 4, 12),
		BAND10(10, "DSB", 787, 950, 799, 938, 4, 12);

		public final int number;
		public final String sidebands;
		public final double skyLow, skyHigh, loLow, loHigh, ifLow, ifHigh;

		ReceiverBandData(int number, String sidebands, double skyLow, double skyHigh, double loLow, double loHigh,
				double ifLow, double ifHigh) {
			this.number = number;
			this.sidebands = sidebands;
			this.skyLow = skyLow;
			this.skyHigh = skyHigh;
			this.loLow = loLow;
			this.loHigh = loHigh;
			this.ifLow = ifLow;
			this.ifHigh = ifHigh;
		}

		public boolean isDsb() {
			// candidateBands keeps only bands whose isDsb() equals the parameters' receiver type.
			return sidebands.equals("DSB");
		}

		public double ifCentre() {
			// E.g. Band 6: (4.5 + 10) / 2 = 7.25 GHz; evaluate aims the IFs at this value.
			return (ifLow + ifHigh) / 2;
		}

		/**
		 * Linear search over the constants; an unknown number such as 11 gives null, and
		 * candidateBands then falls back to every band of the type.
		 */
		public static ReceiverBandData byNumber(int number) {
			for (ReceiverBandData band : values()) {
				if (band.number == number) {
					return band;
				}
			}
			return null;
		}
	}

	/** The result of a calculation: band, LO1 and every sky frequency's sideband and IF. */
	public static class Tuning {
		private final ReceiverBandData band;
		private final double lo1GHz;
		private final List<TunedFrequency> frequencies;

		Tuning(ReceiverBandData band, double lo1GHz, List<TunedFrequency> frequencies) {
			this.band = band;
			this.lo1GHz = lo1GHz;
			// Callers get a read-only view; calculate passes a list it built for this tuning
			// alone.
			this.frequencies = Collections.unmodifiableList(frequencies);
		}

		public ReceiverBandData getBand() {
			return band;
		}

		public double getLO1GHz() {
			return lo1GHz;
		}

		public List<TunedFrequency> getFrequencies() {
			return frequencies;
		}
	}

	/** One sky frequency of a tuning. */
	public static class TunedFrequency {
		private final int baseband;
		private final double skyGHz;
		private final String sideband;
		private final double ifGHz;
		private final double weight;
		/**
		 * False for a weighted frequency the best solution left out, and possibly for one of
		 * weight 0, which is shown but never searched.
		 */
		private final boolean inIFRange;

		TunedFrequency(int baseband, double skyGHz, String sideband, double ifGHz, double weight, boolean inIFRange) {
			this.baseband = baseband;
			this.skyGHz = skyGHz;
			this.sideband = sideband;
			this.ifGHz = ifGHz;
			this.weight = weight;
			this.inIFRange = inIFRange;
		}

		/** @return the baseband number, from 1 */
		public int getBaseband() {
			return baseband;
		}

		public double getSkyGHz() {
			return skyGHz;
		}

		public String getSideband() {
			return sideband;
		}

		public double getIFGHz() {
			return ifGHz;
		}

		public double getWeight() {
			return weight;
		}

		public boolean isInIFRange() {
			return inIFRange;
		}
	}

	/** Publishes a {@link Tuning} (the document; null = none) to the tuning editor. */
	public static class TuningParametersModel extends Model {

		@Override
		public void publish() {
			// A null document clears the band and LO1 fields to "" and the frequency list to
			// empty, so a failed calculation leaves nothing stale on screen.
			Tuning tuning = (Tuning) getDocument();
			if (tuning == null) {
				publish(LOToolTuningParametersEditor.BAND_FID, "");
				publish(LOToolTuningParametersEditor.LO1_FID, "");
				publish(LOToolTuningParametersEditor.FREQUENCIES_FID, Collections.emptyList());
				return;
			}
			ReceiverBandData band = tuning.getBand();
			publish(LOToolTuningParametersEditor.BAND_FID, "Band " + band.number + " (" + band.sidebands + ")");
			publish(LOToolTuningParametersEditor.LO1_FID, ghz(tuning.getLO1GHz()));
			publish(LOToolTuningParametersEditor.FREQUENCIES_FID, tuning.getFrequencies());
		}
	}

	/**
	 * Its document is the parameters' LO1 quantity, set in the constructor and re-pointed in
	 * setDocument; it stays null without parameters.
	 */
	private final ValueUnitPairModel lo1Model = new ValueUnitPairModel(null, LO1_VALUE_FID, LO1_UNIT_FID);

	private final TuningParametersModel tuningModel = new TuningParametersModel();

	private final SSBTableModel ssbTableModel = new SSBTableModel();

	private final DSBTableModel dsbTableModel = new DSBTableModel();

	/**
	 * Written only through setFeedback and setDocument; publish() sends whatever it holds.
	 */
	private String feedback = "";

	public LOToolModel(LOToolParameters doc) {
		super(doc);
		// Both sub-models are registered here, and publish() ends with publishSubmodels(); the
		// table models are not registered and are refreshed through table events.
		registerSubModel(lo1Model, tuningModel);
		if (doc != null) {
			lo1Model.setDocument(doc.getLO1());
		}
	}

	public LOToolParameters getLOToolParameters() {
		return (LOToolParameters) getDocument();
	}

	public ValueUnitPairModel getLO1Model() {
		return lo1Model;
	}

	public TuningParametersModel getTuningParametersModel() {
		return tuningModel;
	}

	public SSBTableModel getSSBTableModel() {
		return ssbTableModel;
	}

	public DSBTableModel getDSBTableModel() {
		return dsbTableModel;
	}

	/** @return the text of the last calculation's problems ("" when there are none) */
	public String getFeedback() {
		return feedback;
	}

	@Override
	public void setDocument(Object document) {
		// Order: re-point the LO1 sub-model, drop the old tuning and feedback, tell both tables
		// every row changed, then publish everything for the new document.
		this.document = document;
		lo1Model.setDocument(document == null ? null : getLOToolParameters().getLO1());
		tuningModel.setDocument(null);
		feedback = "";
		// The table models read rows straight from the document, so without this event they would
		// keep showing the old row count.
		ssbTableModel.fireTableDataChanged();
		dsbTableModel.fireTableDataChanged();
		publish();
	}

	@Override
	public void publish() {
		LOToolParameters params = getLOToolParameters();
		if (params == null) {
			return;
		}
		publish(RECEIVERTYPE_FID, ReceiverType.getItem(params.isDsb()).label);
		publish(RECEIVERBAND_FID, params.getReceiverBand());
		publish(REQUESTLO1_FID, params.isRequestLO1());
		publish(HARDWAREINFO_FID, getHardwareInfo());
		publish(FEEDBACK_FID, feedback);
		publish(ADDBUTTON_FID, params.getBasebandParametersCount());
		publishSubmodels();
	}

	@Override
	public Object update(Editor editor, FieldID fid, Object value) {
		LOToolParameters params = getLOToolParameters();
		if (params == null) {
			return null;
		}
		if (fid == RECEIVERTYPE_FID) {
			// The value may be the Boolean DSB flag or a label; an unknown label gives null, and
			// the parameters stay unchanged and null is returned.
			ReceiverType type = value instanceof Boolean ? ReceiverType.getItem((Boolean) value)
					: ReceiverType.getItem(String.valueOf(value));
			if (type == null) {
				return null;
			}
			params.setDsb(type.isDsb);
			clearTuning();
			publish(HARDWAREINFO_FID, getHardwareInfo());
			// Returns the canonical label of the chosen type rather than the raw value.
			return type.label;
		} else if (fid == RECEIVERBAND_FID) {
			params.setReceiverBand(String.valueOf(value));
			// A tuning belongs to one band, so any band or type change discards it and its
			// feedback.
			clearTuning();
			publish(HARDWAREINFO_FID, getHardwareInfo());
		} else if (fid == REQUESTLO1_FID) {
			// Anything but Boolean.TRUE, including null, switches the request off.
			params.setRequestLO1(Boolean.TRUE.equals(value));
		} else if (fid == ADDBUTTON_FID) {
			// Both tables hear of the new row only when the parameters report that one was added.
			if (params.addBasebandParameters()) {
				// The new row is the last one: with 3 specifications now, row 2.
				int row = params.getBasebandParametersCount() - 1;
				ssbTableModel.fireTableRowsInserted(row, row);
				dsbTableModel.fireTableRowsInserted(row, row);
			}
		} else if (fid == DELETEBUTTON_FID) {
			// Only an LOToolEditor can report a selected row; any other editor gives -1, which
			// ends in the "select" feedback.
			int row = editor instanceof LOToolEditor ? ((LOToolEditor) editor).getSelectedRow() : -1;
			if (row < 0 || row >= params.getBasebandParametersCount()) {
				setFeedback("Select the baseband specification to delete.");
			} else {
				params.removeBasebandParameters(row);
				ssbTableModel.fireTableRowsDeleted(row, row);
				dsbTableModel.fireTableRowsDeleted(row, row);
			}
		} else if (fid == CALCBUTTON_FID) {
			calculate();
		}
		// Every branch except a valid receiver type returns the value as given.
		return value;
	}

	private void clearTuning() {
		tuningModel.setDocument(null);
		setFeedback("");
	}

	private void setFeedback(String text) {
		feedback = text;
		publish(FEEDBACK_FID, text);
	}

	// ------------------------------------------------------------------ calculation

	/** A sky frequency to place. */
	private static final class Item {
		/**
		 * Numbered from 1, the row index plus one.
		 */
		final int baseband;
		final double skyGHz;
		final double weight;
		/** The preferred sideband, or null for no preference. */
		final Sideband preferred;
		/** The only sideband allowed (DSB), or null when the band decides. */
		final Sideband fixed;

		Item(int baseband, double skyGHz, double weight, Sideband preferred, Sideband fixed) {
			this.baseband = baseband;
			this.skyGHz = skyGHz;
			this.weight = weight;
			this.preferred = preferred;
			this.fixed = fixed;
		}

		/** The sidebands the item may use in the band, preferred first. */
		List<Sideband> sidebands(ReceiverBandData band) {
			// The order matters: bestAssignment tries options in this order and keeps the first of
			// equal solutions, and calculate falls back to the first entry. E.g. a 2SB band with
			// no preference tries LSB, then USB.
			List<Sideband> list = new ArrayList<>();
			if (fixed != null) {
				list.add(fixed);
			} else if (band.sidebands.equals("USB")) {
				list.add(Sideband.USB);
			} else if (band.sidebands.equals("LSB")) {
				list.add(Sideband.LSB);
			} else if (preferred == Sideband.USB) {
				list.add(Sideband.USB);
				list.add(Sideband.LSB);
			} else {
				list.add(Sideband.LSB);
				list.add(Sideband.USB);
			}
			return list;
		}

		double ifFor(Sideband sideband, double lo) {
			// E.g. LO1 94: sky 100 in USB gives IF 100 - 94 = 6; sky 88 in LSB gives 94 - 88 = 6.
			return sideband == Sideband.USB ? skyGHz - lo : lo - skyGHz;
		}
	}

	/** One assignment of sidebands (null = not placed) with its LO1 and score. */
	private static final class Solution {
		ReceiverBandData band;
		Sideband[] sidebands;
		double lo;
		double placedWeight;
		double preferredWeight;
		double cost;

		/**
		 * Lexicographic: more placed weight wins, then more weight in preferred sidebands, then a
		 * smaller cost. Differences within EPSILON count as ties, and a full tie returns false, so
		 * the solution found first is kept. E.g. both place 150, one with 100 preferred and one
		 * with 50: the first wins.
		 */
		boolean isBetterThan(Solution other) {
			if (other == null) {
				return true;
			}
			if (Math.abs(placedWeight - other.placedWeight) > EPSILON) {
				return placedWeight > other.placedWeight;
			}
			if (Math.abs(preferredWeight - other.preferredWeight) > EPSILON) {
				return preferredWeight > other.preferredWeight;
			}
			return cost < other.cost - EPSILON;
		}
	}

	/**
	 * Calculates the tuning of the current parameters. The tuning goes to the tuning model
	 * (null when none fits) and the feedback text says what did not fit.
	 */
	public void calculate() {
		LOToolParameters params = getLOToolParameters();
		if (params == null) {
			return;
		}
		// Cleared first, so every early return below leaves no tuning shown.
		tuningModel.setDocument(null);
		List<Item> items = new ArrayList<>();
		String problem = collectItems(params, items);
		if (problem != null) {
			setFeedback(problem);
			return;
		}
		List<ReceiverBandData> bands = candidateBands(params);
		// Read in GHz, and only when the request flag is set; null lets evaluate choose LO1.
		Double requestedLO = params.isRequestLO1() ? params.getLO1().getContentInUnits(Frequency.UNIT_GHZ) : null;

		List<Item> weighted = new ArrayList<>();
		for (Item item : items) {
			// Items of weight 0 or less are left out of the search but are still listed in the
			// result below.
			if (item.weight > 0) {
				weighted.add(item);
			}
		}
		Solution best = null;
		for (ReceiverBandData band : bands) {
			// A fresh assignment array per band, filled depth-first by the recursion; with n
			// weighted items at most 3 options each, up to 3^n assignments are scored per band.
			Solution solution = bestAssignment(band, weighted, new Sideband[weighted.size()], 0, requestedLO);
			// Bands are tried in enum order, and only a strictly better solution replaces the
			// best, so on a tie the lower band wins.
			if (solution != null && solution.isBetterThan(best)) {
				best = solution;
			}
		}
		if (best == null) {
			setFeedback(noTuningText(params, weighted, bands, requestedLO));
			return;
		}

		List<TunedFrequency> tuned = new ArrayList<>();
		StringBuilder notes = new StringBuilder();
		for (Item item : items) {
			// Item does not override equals, so this finds the same object; -1 for items of weight
			// 0 or less, which then count as not placed.
			int k = weighted.indexOf(item);
			Sideband sideband = k >= 0 ? best.sidebands[k] : null;
			boolean placed = sideband != null;
			if (!placed) {
				// Shown in the sideband where it would fit, if any.
				List<Sideband> options = item.sidebands(best.band);
				sideband = options.get(0);
				for (Sideband option : options) {
					if (inIFRange(best.band, item.ifFor(option, best.lo))) {
						sideband = option;
						break;
					}
				}
			}
			// IF and range check are recomputed at the chosen LO1, so a not-placed item may still
			// show an IF outside the range.
			double ifGHz = item.ifFor(sideband, best.lo);
			boolean inRange = inIFRange(best.band, ifGHz);
			tuned.add(new TunedFrequency(item.baseband, item.skyGHz, sideband.name(), ifGHz, item.weight, inRange));
			// Only weighted items that were left out get a note; weight-0 items are shown without
			// one.
			if (item.weight > 0 && !placed) {
				notes.append("Baseband ").append(item.baseband).append(": ").append(ghz(item.skyGHz))
						.append(" (weight ").append(weight(item.weight))
						.append(") could not be placed in the IF range.\n");
			}
		}
		tuningModel.setDocument(new Tuning(best.band, best.lo, tuned));
		// trim drops the last newline; with every weighted item placed the feedback becomes "".
		setFeedback(notes.toString().trim());
	}

	/**
	 * @return a problem text, or null when the items could be collected
	 */
	private static String collectItems(LOToolParameters params, List<Item> items) {
		List<BasebandParameters> specs = params.getBasebandParameters();
		// Each problem text ends the collection at once; a null return means items holds at least
		// one weighted frequency.
		if (specs.isEmpty()) {
			return "Add a baseband specification first.";
		}
		boolean anyWeighted = false;
		for (int i = 0; i < specs.size(); i++) {
			BasebandParameters spec = specs.get(i);
			int baseband = i + 1;
			// A row without a sky frequency is skipped when its weight is 0 or less, and is an
			// error otherwise.
			if (spec.getSkyFrequency1() == null) {
				if (spec.getWeight1() > 0) {
					return "Baseband " + baseband + " has no sky frequency.";
				}
				continue;
			}
			double sky1 = spec.getSkyFrequency1().getContentInUnits(Frequency.UNIT_GHZ);
			if (params.isDsb()) {
				// In DSB the first frequency's sideband is fixed by the selection and the second
				// gets the other one, e.g. LSB selected puts the second frequency in USB;
				// preferred equals fixed, so their weight always counts as preferred.
				Sideband first = Sideband.valueOf(spec.getSidebandSelect().name());
				items.add(new Item(baseband, sky1, spec.getWeight1(), first, first));
				if (spec.getSkyFrequency2() != null) {
					Sideband second = first == Sideband.LSB ? Sideband.USB : Sideband.LSB;
					double sky2 = spec.getSkyFrequency2().getContentInUnits(Frequency.UNIT_GHZ);
					items.add(new Item(baseband, sky2, spec.getWeight2(), second, second));
					// The second weight counts only when a second frequency is given.
					anyWeighted |= spec.getWeight2() > 0;
				}
			} else {
				SidebandPreferenceWrapper pref = spec.getSidebandPreference();
				// "No preference" maps to null, which evaluate counts as preferred in either
				// sideband.
				Sideband preferred = pref == SidebandPreferenceWrapper.NO_PREFERENCE ? null : Sideband.valueOf(pref.name());
				items.add(new Item(baseband, sky1, spec.getWeight1(), preferred, null));
			}
			anyWeighted |= spec.getWeight1() > 0;
		}
		if (!anyWeighted) {
			return "Give at least one sky frequency a weight above 0.";
		}
		return null;
	}

	private static List<ReceiverBandData> candidateBands(LOToolParameters params) {
		List<ReceiverBandData> bands = new ArrayList<>();
		// A single band is used only for SSB with a band selected; DSB always searches Bands 9 and
		// 10.
		if (!params.isDsb() && !LOToolEditor.UNDEFINED_RXB.equals(params.getReceiverBand())) {
			try {
				// E.g. "7" gives Band 7 alone; a non-number, or "9" with the SSB type, falls
				// through to every SSB band.
				ReceiverBandData band = ReceiverBandData.byNumber(Integer.parseInt(params.getReceiverBand()));
				if (band != null && !band.isDsb()) {
					bands.add(band);
					return bands;
				}
			} catch (NumberFormatException e) {
				// not a band number: every band of the type
			}
		}
		for (ReceiverBandData band : ReceiverBandData.values()) {
			if (band.isDsb() == params.isDsb()) {
				bands.add(band);
			}
		}
		return bands;
	}

	/**
	 * Tries every sideband for items k.. (and leaving out those of weight below 100) and returns
	 * the best complete assignment, or null when none fits.
	 */
	private static Solution bestAssignment(ReceiverBandData band, List<Item> items, Sideband[] assignment, int k,
			Double requestedLO) {
		// Every item has a sideband or null here, so the complete assignment is scored.
		if (k == items.size()) {
			return evaluate(band, items, assignment, requestedLO);
		}
		Item item = items.get(k);
		List<Sideband> options = new ArrayList<>(item.sidebands(band));
		// Weight 100 or more gets no "leave out" option, so if such a frequency cannot be placed
		// the whole band yields null. E.g. weights 100 and 50 in a 2SB band give 2 × 3 = 6
		// assignments.
		if (item.weight < 100) {
			options.add(null);
		}
		Solution best = null;
		for (Sideband option : options) {
			assignment[k] = option;
			Solution solution = bestAssignment(band, items, assignment, k + 1, requestedLO);
			if (solution != null && solution.isBetterThan(best)) {
				best = solution;
			}
		}
		return best;
	}

	private static Solution evaluate(ReceiverBandData band, List<Item> items, Sideband[] assignment,
			Double requestedLO) {
		// The LO1 window starts as the band's LO range and is narrowed by each placed item.
		double low = band.loLow;
		double high = band.loHigh;
		double minTarget = Double.POSITIVE_INFINITY;
		double maxTarget = Double.NEGATIVE_INFINITY;
		double placedWeight = 0;
		double preferredWeight = 0;
		double centre = band.ifCentre();
		for (int i = 0; i < items.size(); i++) {
			Sideband sideband = assignment[i];
			if (sideband == null) {
				continue;
			}
			Item item = items.get(i);
			// LO1 range that puts this frequency's IF in the IF range
			if (sideband == Sideband.USB) {
				// USB needs ifLow <= sky - LO1 <= ifHigh, i.e. LO1 in [sky - ifHigh, sky - ifLow];
				// Band 3 with sky 100: 92 to 96.
				low = Math.max(low, item.skyGHz - band.ifHigh);
				high = Math.min(high, item.skyGHz - band.ifLow);
			} else {
				// LSB needs ifLow <= LO1 - sky <= ifHigh, i.e. LO1 in [sky + ifLow, sky + ifHigh];
				// Band 3 with sky 88: 92 to 96.
				low = Math.max(low, item.skyGHz + band.ifLow);
				high = Math.min(high, item.skyGHz + band.ifHigh);
			}
			// LO1 that puts this frequency's IF in the middle of the IF range
			double target = sideband == Sideband.USB ? item.skyGHz - centre : item.skyGHz + centre;
			minTarget = Math.min(minTarget, target);
			maxTarget = Math.max(maxTarget, target);
			placedWeight += item.weight;
			// A null preference counts as met in either sideband.
			if (item.preferred == null || item.preferred == sideband) {
				preferredWeight += item.weight;
			}
		}
		// An all-null assignment places nothing and is rejected, as is an LO1 window that closed
		// by more than EPSILON.
		if (placedWeight <= 0 || low > high + EPSILON) {
			return null;
		}
		double lo;
		if (requestedLO != null) {
			// A requested LO1 outside the window rejects this assignment rather than moving LO1.
			if (requestedLO < low - EPSILON || requestedLO > high + EPSILON) {
				return null;
			}
			lo = requestedLO;
		} else {
			// Midway between the extreme targets, clamped into the window: targets 94 and 96 give
			// 95; with a window of 92 to 94.5 it becomes 94.5.
			lo = Math.max(low, Math.min(high, (minTarget + maxTarget) / 2));
		}
		Solution solution = new Solution();
		solution.band = band;
		// Cloned because the recursion keeps overwriting the shared array after this returns.
		solution.sidebands = assignment.clone();
		solution.lo = lo;
		solution.placedWeight = placedWeight;
		solution.preferredWeight = preferredWeight;
		for (int i = 0; i < items.size(); i++) {
			if (assignment[i] != null) {
				double ifGHz = items.get(i).ifFor(assignment[i], lo);
				// The cost is the largest distance of any placed IF from the centre, starting from
				// 0: at LO1 95, sky 100 in USB gives IF 5 and distance 1.
				solution.cost = Math.max(solution.cost, Math.abs(ifGHz - centre));
			}
		}
		return solution;
	}

	private static boolean inIFRange(ReceiverBandData band, double ifGHz) {
		// Inclusive at both ends, with EPSILON of slack.
		return ifGHz >= band.ifLow - EPSILON && ifGHz <= band.ifHigh + EPSILON;
	}

	private static String noTuningText(LOToolParameters params, List<Item> weighted, List<ReceiverBandData> bands,
			Double requestedLO) {
		StringBuilder frequencies = new StringBuilder();
		for (Item item : weighted) {
			if (frequencies.length() > 0) {
				frequencies.append(", ");
			}
			frequencies.append(ghz(item.skyGHz));
		}
		String where;
		// With one candidate band its own ranges are quoted; otherwise the text names the whole
		// receiver type.
		if (bands.size() == 1) {
			ReceiverBandData band = bands.get(0);
			where = "Band " + band.number + " (LO1 " + range(band.loLow, band.loHigh) + " GHz, IF "
					+ range(band.ifLow, band.ifHigh) + " GHz)";
		} else {
			where = (params.isDsb() ? "any DSB band (9, 10)" : "any SSB band (1-8)")
					+ " with LO1 and IFs in the band's ranges (see Hardware Info)";
		}
		return "No tuning fits: the sky frequencies " + frequencies + " cannot be placed in " + where
				+ (requestedLO != null ? " with the requested LO1 of " + ghz(requestedLO) : "")
				+ ". Change a frequency, a weight or a sideband.";
	}

	// ------------------------------------------------------------------ hardware info

	/**
	 * @return the sky, LO1 and IF ranges of the selected band, or of every band of the receiver
	 *         type when no band is selected
	 */
	public String getHardwareInfo() {
		LOToolParameters params = getLOToolParameters();
		if (params == null) {
			return "";
		}
		// Fixed-width columns, and Locale.ROOT keeps the decimal point a dot whatever the default
		// locale.
		StringBuilder sb = new StringBuilder(
				String.format(Locale.ROOT, "%-5s %-9s %-15s %-15s %-11s%n", "Band", "Sideband", "Sky (GHz)", "LO1 (GHz)", "IF (GHz)"));
		for (ReceiverBandData band : candidateBands(params)) {
			sb.append(String.format(Locale.ROOT, "%-5d %-9s %-15s %-15s %-11s%n", band.number, band.sidebands,
					range(band.skyLow, band.skyHigh), range(band.loLow, band.loHigh), range(band.ifLow, band.ifHigh)));
		}
		// trim removes the line separator after the last row.
		return sb.toString().trim();
	}

	private static String range(double low, double high) {
		return String.format(Locale.ROOT, "%s - %s", number(low), number(high));
	}

	private static String number(double d) {
		// Whole values print without decimals: 4.0 gives "4", 4.5 gives "4.5".
		return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
	}

	static String ghz(double value) {
		// Always six decimals, e.g. 94.0 gives "94.000000 GHz".
		return String.format(Locale.ROOT, "%.6f GHz", value);
	}

	private static String weight(double w) {
		return number(w);
	}

	// ------------------------------------------------------------------ tables

	/** A view of the baseband specifications, one row each; every cell can be edited. */
	abstract class BasebandTableModel extends AbstractTableModel {

		private static final long serialVersionUID = 1L;

		private final int columnCount;

		BasebandTableModel(int columnCount) {
			this.columnCount = columnCount;
		}

		@Override
		public int getRowCount() {
			LOToolParameters params = getLOToolParameters();
			// No rows without a document, so the cell methods below are not asked for rows while
			// it is null.
			return params == null ? 0 : params.getBasebandParametersCount();
		}

		@Override
		public int getColumnCount() {
			return columnCount;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return true;
		}
	}

	/** The SSB view of the baseband specifications. */
	public class SSBTableModel extends BasebandTableModel {

		private static final long serialVersionUID = 1L;

		SSBTableModel() {
			super(SSBbasebandSpecTableColumnDescriptor.values().length);
		}

		@Override
		public String getColumnName(int column) {
			return SSBbasebandSpecTableColumnDescriptor.values()[column].title;
		}

		@Override
		public Class<?> getColumnClass(int column) {
			return SSBbasebandSpecTableColumnDescriptor.values()[column].type;
		}

		@Override
		public Object getValueAt(int row, int column) {
			// Row indices match the order of getBasebandParameters(), the same order collectItems
			// numbers from 1.
			BasebandParameters spec = getLOToolParameters().getBasebandParameters().get(row);
			switch (SSBbasebandSpecTableColumnDescriptor.values()[column]) {
			case SKY_FREQUENCY:
				return spec.getSkyFrequency1();
			case SIDEBAND_PREF:
				return spec.getSidebandPreference();
			default:
				return spec.getWeight1();
			}
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			BasebandParameters spec = getLOToolParameters().getBasebandParameters().get(row);
			switch (SSBbasebandSpecTableColumnDescriptor.values()[column]) {
			case SKY_FREQUENCY:
				spec.setSkyFrequency1((Frequency) value);
				break;
			case SIDEBAND_PREF:
				spec.setSidebandPreference((SidebandPreferenceWrapper) value);
				break;
			default:
				// Any Number is accepted for the weight and stored as a double.
				spec.setWeight1(((Number) value).doubleValue());
			}
			fireTableCellUpdated(row, column);
			// The DSB view shows the same specification, so its row is refreshed too.
			dsbTableModel.fireTableRowsUpdated(row, row);
		}

		/** @return a wide sample value per column, for the column widths */
		public Object[] getLongValues() {
			// Sample values sized for the widest expected text, used to set column widths.
			return new Object[] { Frequency.createFrequency(999.999999, Frequency.UNIT_GHZ),
					SidebandPreferenceWrapper.NO_PREFERENCE, 100.0 };
		}
	}

	/** The DSB view of the baseband specifications. */
	public class DSBTableModel extends BasebandTableModel {

		private static final long serialVersionUID = 1L;

		DSBTableModel() {
			super(DSBbasebandSpecTableColumnDescriptor.values().length);
		}

		@Override
		public String getColumnName(int column) {
			return DSBbasebandSpecTableColumnDescriptor.values()[column].title;
		}

		@Override
		public Class<?> getColumnClass(int column) {
			return DSBbasebandSpecTableColumnDescriptor.values()[column].type;
		}

		@Override
		public Object getValueAt(int row, int column) {
			BasebandParameters spec = getLOToolParameters().getBasebandParameters().get(row);
			switch (DSBbasebandSpecTableColumnDescriptor.values()[column]) {
			case SKY_FREQUENCY_1:
				return spec.getSkyFrequency1();
			case SIDEBANDSELECT:
				return spec.getSidebandSelect();
			case WEIGHT_1:
				return spec.getWeight1();
			case SKY_FREQUENCY_2:
				return spec.getSkyFrequency2();
			default:
				return spec.getWeight2();
			}
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			BasebandParameters spec = getLOToolParameters().getBasebandParameters().get(row);
			switch (DSBbasebandSpecTableColumnDescriptor.values()[column]) {
			case SKY_FREQUENCY_1:
				spec.setSkyFrequency1((Frequency) value);
				break;
			case SIDEBANDSELECT:
				spec.setSidebandSelect((SidebandSelectWrapper) value);
				break;
			case WEIGHT_1:
				spec.setWeight1(((Number) value).doubleValue());
				break;
			case SKY_FREQUENCY_2:
				spec.setSkyFrequency2((Frequency) value);
				break;
			default:
				spec.setWeight2(((Number) value).doubleValue());
			}
			fireTableCellUpdated(row, column);
			// The SSB view shows the same specification, so its row is refreshed too.
			ssbTableModel.fireTableRowsUpdated(row, row);
		}

		/** @return a wide sample value per column, for the column widths */
		public Object[] getLongValues() {
			Frequency wide = Frequency.createFrequency(999.999999, Frequency.UNIT_GHZ);
			return new Object[] { wide, SidebandSelectWrapper.LSB, 100.0, wide, 100.0 };
		}
	}
}
