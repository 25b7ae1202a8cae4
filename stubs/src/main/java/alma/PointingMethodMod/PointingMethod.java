// Stand-in for the middleware's IDL enum alma.PointingMethodMod.PointingMethod (not served); its names print through toString().
package alma.PointingMethodMod;

/** The pointing patterns: three, four or five points. */
public enum PointingMethod {
	/**
	 * A Java enum in this stub, unlike the IDL-to-Java mapping, which gives a final class with
	 * value() and from_int().
	 */
	THREE_POINT, FOUR_POINT, FIVE_POINT
}
