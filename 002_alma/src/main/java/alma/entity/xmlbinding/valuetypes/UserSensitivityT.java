package alma.entity.xmlbinding.valuetypes;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entity.xmlbinding.valuetypes.types.UserSensitivityTUserUnitType;

/**
 * Castor XML binding for a sensitivity: the SensitivityT value and unit, plus the unit the user entered it in
 * (userUnit attribute), so that an editor can show the value again in that unit.
 */
public class UserSensitivityT extends SensitivityT implements Serializable {

	/**
	 * Null until set. The SensitivityT value and unit are kept apart from it, and neither changes
	 * with it.
	 */
	private UserSensitivityTUserUnitType userUnit;

	public UserSensitivityT() {
		super();
	}

	public UserSensitivityTUserUnitType getUserUnit() {
		return this.userUnit;
	}

	public void setUserUnit(final UserSensitivityTUserUnitType userUnit) {
		this.userUnit = userUnit;
	}

	/**
	 * Castor is asked for UserSensitivityT itself, so the cast matches what it returns.
	 */
	public static UserSensitivityT unmarshalUserSensitivityT(final Reader reader) throws MarshalException, ValidationException {
		return (UserSensitivityT) Unmarshaller.unmarshal(UserSensitivityT.class, reader);
	}
}
