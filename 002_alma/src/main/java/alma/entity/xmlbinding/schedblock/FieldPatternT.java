/*
 * Abstract base of the field pattern bindings; it holds only the pattern type and checks itself
 * with Castor's Validator. It has no marshal or unmarshal methods of its own; FillPatternT adds
 * them.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Base of the field patterns (pointing, rectangle, cross, fill).
 */
public abstract class FieldPatternT implements Serializable {

	private alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType type;

	public FieldPatternT() {
		super();
	}

	public alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType getType() {
		return this.type;
	}

	public void setType(final alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType type) {
		this.type = type;
	}

	/**
	 * FillPatternT overrides this together with validate.
	 */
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
