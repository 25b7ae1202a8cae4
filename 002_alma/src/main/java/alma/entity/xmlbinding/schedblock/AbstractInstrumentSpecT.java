package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Base of the instrument setups of a SchedBlock (SpectralSpecT, OpticalCameraSpecT): a name and the part id that Target references point to.
 */
public abstract class AbstractInstrumentSpecT implements Serializable {

	/**
	 * Free text; nothing here makes it unique.
	 */
	private String name;

	/**
	 * Target references resolve to this id; changing it breaks those references.
	 */
	private String entityPartId;

	public AbstractInstrumentSpecT() {
		super();
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getEntityPartId() {
		return this.entityPartId;
	}

	public void setEntityPartId(final String entityPartId) {
		this.entityPartId = entityPartId;
	}

	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * The validator is handed this, so the runtime subclass is what gets checked.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
