/*
 * Holds FieldID constants in static fields, so any code that names one of these fields can refer
 * to the same single instance.
 */
package alma.obsprep.ot.boEditors;

import alma.obsprep.guiutil.mvc.FieldID;

/**
 * Field ids shared by several editors and models.
 */
public class FieldIDs {

	public static final FieldID projectNameFID = new FieldID("FieldIDs.projectName");
	public static final FieldID codeFID = new FieldID("FieldIDs.code");
	public static final FieldID duplicateObservationsFID = new FieldID("FieldIDs.duplicateObservations");
	public static final FieldID projectStatusFID = new FieldID("FieldIDs.projectStatus");
	public static final FieldID investigatorSetPiFID = new FieldID("FieldIDs.investigatorSetPi");

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private FieldIDs() {
	}
}
