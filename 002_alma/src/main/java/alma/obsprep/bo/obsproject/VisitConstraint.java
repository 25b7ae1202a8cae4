package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.VisitConstraintT;
import alma.obsprep.bo.obsproject.data.VisitConstraintData;

/**
 * A constraint on the visits of a time-constrained science goal.
 */
public class VisitConstraint extends VisitConstraintData {

	/**
	 * Only passes the Castor object to the data layer, which holds all the accessors.
	 */
	public VisitConstraint(VisitConstraintT castorObject) {
		super(castorObject);
	}
}
