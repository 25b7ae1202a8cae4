// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.Referring (not served): the kinds of link between business objects.
package alma.hla.runtime.obsprep.bo;

public final class Referring {

	private Referring() {
	}

	/** How one business object refers to another. */
	public enum By {
		/** owned part: the part's parent is the owner */
		UmlComposition,
		/** plain reference (by entity or part id) */
		UmlUnidir,
		/** value-type attribute */
		UmlAttribution,
		/** kinds of link of older bindings, named in their switches; no link of the current bindings has them */
		RELATIONSHIP, ELEMENT, PART
	}
}
