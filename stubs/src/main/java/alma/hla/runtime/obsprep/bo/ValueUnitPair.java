// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.ValueUnitPair (not served): a number with a unit.
package alma.hla.runtime.obsprep.bo;

public interface ValueUnitPair<T> {

	/** The value expressed in the given unit of the same kind. */
	double getContentInUnits(String unit);
}
