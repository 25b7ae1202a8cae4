/*
 * Lays out a calibrator query form as one group, with each part bound to the model by a field id:
 * combo boxes for catalogue and calibration type, text fields for centre, radius and result count,
 * value/unit ranges for frequency and flux, and a search button. The range editors need more than
 * an id. Each range end needs a ValueUnitPairModel among the model's sub-models whose value field
 * id is the matching constant, so the model must be set and offer these sub-models before
 * addComponents runs. A missing one stops the build with an IllegalStateException.
 */
package alma.obsprep.ot.editors.obsproject;

import alma.obsprep.bo.schedblock.QuerySource;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.ot.boEditors.EditorWithGridBagLayout;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;
import alma.obsprep.services.experts.CalibratorExpert.SourceCatalog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The form of a calibrator query: catalogue, search centre and radius, frequency and flux ranges,
 * number of sources, calibration type, and the search button ({@link #filterFID}). The model
 * publishes the ranges through value/unit sub-models, found by their field ids. Subclasses bind
 * the model and build the editor.
 */
@SuppressWarnings("serial")
public abstract class QuerySourceEditor extends EditorWithGridBagLayout {

	/**
	 * Uses the class literal, so the prefix stays "QuerySourceEditor." in every subclass, giving
	 * ids such as "QuerySourceEditor.ra".
	 */
	private static final String classBaseName = QuerySourceEditor.class.getSimpleName() + ".";

	public static final FieldID catlocFID = new FieldID(classBaseName + "catalogueLocation");
	public static final FieldID raFID = new FieldID(classBaseName + "ra");
	public static final FieldID decFID = new FieldID(classBaseName + "dec");
	public static final FieldID radiusFID = new FieldID(classBaseName + "radius");
	public static final FieldID caltypeFID = new FieldID(classBaseName + "calType");
	public static final FieldID maxSourcesFID = new FieldID(classBaseName + "maxSources");
	public static final FieldID filterFID = new FieldID(classBaseName + "search");
	/**
	 * The value ids are what subModel matches, by identity, to find each range's sub-model.
	 */
	public static final FieldID freqminFID_value = new FieldID(classBaseName + "minFrequency.value");
	public static final FieldID freqminFID_unit = new FieldID(classBaseName + "minFrequency.unit");
	public static final FieldID freqmaxFID_value = new FieldID(classBaseName + "maxFrequency.value");
	public static final FieldID freqmaxFID_unit = new FieldID(classBaseName + "maxFrequency.unit");
	public static final FieldID fluxminFID_value = new FieldID(classBaseName + "minFlux.value");
	public static final FieldID fluxminFID_unit = new FieldID(classBaseName + "minFlux.unit");
	public static final FieldID fluxmaxFID_value = new FieldID(classBaseName + "maxFlux.value");
	public static final FieldID fluxmaxFID_unit = new FieldID(classBaseName + "maxFlux.unit");
	public static final FieldID timeminFID_value = new FieldID(classBaseName + "minTimeSinceObserved.value");
	public static final FieldID timeminFID_unit = new FieldID(classBaseName + "minTimeSinceObserved.unit");
	public static final FieldID timemaxFID_value = new FieldID(classBaseName + "maxTimeSinceObserved.value");
	public static final FieldID timemaxFID_unit = new FieldID(classBaseName + "maxTimeSinceObserved.unit");

	@Override
	protected void addComponents(String title) {
		// Builds only the query group; a subclass can call addQueryGroup itself when it needs the
		// value that method returns.
		addQueryGroup();
	}

	/**
	 * Adds the query form as a group of this editor.
	 */
	protected JPanel addQueryGroup() {
		JPanel panel = createNewGroup();
		GridBagLayout layout = createNewLayout(panel);
		GridBagConstraints cc = createNewConstraints();

		// The combo entries are the catalogue names in the enum's declaration order.
		String[] catalogues = Arrays.stream(SourceCatalog.values()).map(SourceCatalog::getName).toArray(String[]::new);
		addComboBox(panel, layout, cc, catlocFID, "Catalogue", "The source catalogue to search", catalogues);
		addTextComponent(panel, layout, cc, raFID, "RA", "Right ascension of the search centre, HH:MM:SS.ssss");
		addTextComponent(panel, layout, cc, decFID, "Dec", "Declination of the search centre, +DD:MM:SS.sss");
		addTextComponent(panel, layout, cc, radiusFID, "Radius (deg)",
				"Search radius around the centre in degrees; without one the whole sky is searched");
		// The frequency range looks up sub-models for both its min and max value ids, so the model
		// needs both.
		addRange(panel, layout, cc, "Frequency", freqminFID_value, freqmaxFID_value,
				"Frequency of the measurements; 0 is no limit");
		addRange(panel, layout, cc, "Flux", fluxminFID_value, fluxmaxFID_value, "Measured flux; 0 is no limit");
		addTextComponent(panel, layout, cc, maxSourcesFID, "Max. results", "The largest number of measurements listed");
		addComboBox(panel, layout, cc, caltypeFID, "Calibration", "What the calibrator is for",
				QuerySource.getKnownIntendedUseList());
		addButton(panel, layout, cc, filterFID, "Search", "Search the catalogue");
		return addGroup(panel, "Query");
	}

	/**
	 * Places the minimum and maximum editors on one labelled line, minimum first, and both share
	 * the tip.
	 */
	private void addRange(JPanel panel, GridBagLayout layout, GridBagConstraints cc, String label, FieldID minFid,
			FieldID maxFid, String tip) {
		JPanel line = createLineContainer();
		line.add(makeValueUnitPairEditor(subModel(minFid), tip));
		line.add(new JLabel(" to "));
		line.add(makeValueUnitPairEditor(subModel(maxFid), tip));
		addLabeledComponent(panel, layout, cc, label, line);
	}

	/**
	 * @return the sub-model of the model that publishes the given value field
	 */
	private ValueUnitPairModel subModel(FieldID valueFid) {
		// The first matching sub-model wins; because == is used, an equal but distinct FieldID
		// does not match.
		for (Model m : getModel().getSubModels()) {
			if (m instanceof ValueUnitPairModel && ((ValueUnitPairModel) m).getValueFID() == valueFid) {
				return (ValueUnitPairModel) m;
			}
		}
		throw new IllegalStateException("The model has no sub-model for " + valueFid);
	}
}
