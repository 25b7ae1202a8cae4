package alma.entity.xmlbinding.valuetypes;

import java.io.Reader;
import java.io.Serializable;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

import alma.entity.xmlbinding.valuetypes.types.UserFrequencyTUserUnitType;

/**
 * Castor XML binding for a frequency: the FrequencyT value and unit, plus the unit the user entered it in
 * (userUnit attribute), so that an editor can show the value again in that unit.
 */
public class UserFrequencyT extends FrequencyT implements Serializable {

	/**
	 * Null until set. The FrequencyT value and unit are kept apart from it, and neither changes
	 * with it.
	 */
	private UserFrequencyTUserUnitType userUnit;

	public UserFrequencyT() {
		super();
	}

	public UserFrequencyTUserUnitType getUserUnit() {
		return this.userUnit;
	}

	public void setUserUnit(final UserFrequencyTUserUnitType userUnit) {
		this.userUnit = userUnit;
	}

	/**
	 * Castor is asked for UserFrequencyT itself, so the cast matches what it returns.
	 */
	public static UserFrequencyT unmarshalUserFrequencyT(final Reader reader) throws MarshalException, ValidationException {
		return (UserFrequencyT) Unmarshaller.unmarshal(UserFrequencyT.class, reader);
	}
}
