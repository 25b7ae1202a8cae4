package alma.entity.xmlbinding.valuetypes;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entity.xmlbinding.valuetypes.types.UserAngleTUserUnitType;

/**
 * Castor XML binding for an angle: the AngleT value and unit, plus the unit the user entered it in
 * (userUnit attribute), so that an editor can show the value again in that unit.
 */
public class UserAngleT extends AngleT implements Serializable {

	/**
	 * Null until set. The AngleT value and unit are kept apart from it, and neither changes with
	 * it.
	 */
	private UserAngleTUserUnitType userUnit;

	public UserAngleT() {
		super();
	}

	public UserAngleTUserUnitType getUserUnit() {
		return this.userUnit;
	}

	public void setUserUnit(final UserAngleTUserUnitType userUnit) {
		this.userUnit = userUnit;
	}

	/**
	 * Castor is asked for UserAngleT itself, so the cast matches what it returns.
	 */
	public static UserAngleT unmarshalUserAngleT(final Reader reader) throws MarshalException, ValidationException {
		return (UserAngleT) Unmarshaller.unmarshal(UserAngleT.class, reader);
	}
}
