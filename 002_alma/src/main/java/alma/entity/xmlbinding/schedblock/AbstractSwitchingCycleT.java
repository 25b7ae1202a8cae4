/*
 * Abstract base for switching cycles that holds a position count tracked by a has-flag and a dwell
 * TimeT, with Castor validation.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Base of the switching cycles: number of positions and dwell time per position.
 */
public abstract class AbstractSwitchingCycleT implements Serializable {

	private int numberOfPositions;

	/**
	 * Becomes true once setNumberOfPositions runs; since no method here clears it, a count of 0
	 * set on purpose can be told apart from one never set.
	 */
	private boolean _hasnumberOfPositions;

	private alma.entity.xmlbinding.valuetypes.TimeT dwellTime;

	public AbstractSwitchingCycleT() {
		super();
	}

	public int getNumberOfPositions() {
		return this.numberOfPositions;
	}

	public boolean hasNumberOfPositions() {
		return this._hasnumberOfPositions;
	}

	/**
	 * Raises the flag on every call, even for 0 or a negative count.
	 */
	public void setNumberOfPositions(final int numberOfPositions) {
		this.numberOfPositions = numberOfPositions;
		this._hasnumberOfPositions = true;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getDwellTime() {
		return this.dwellTime;
	}

	public void setDwellTime(final alma.entity.xmlbinding.valuetypes.TimeT dwellTime) {
		this.dwellTime = dwellTime;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
