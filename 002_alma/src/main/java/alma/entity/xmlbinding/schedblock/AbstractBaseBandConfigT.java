/*
 * Abstract holder for what base band configurations share: a SchedBlockRefT that points at a base
 * band specification and a data products enum value, with Castor validation offered both as a
 * throwing validate and as a boolean isValid.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Base of the ACA and BL base band configurations: the reference to the BaseBandSpecification it configures, and the data products.
 */
public abstract class AbstractBaseBandConfigT implements Serializable {

	/**
	 * Only the reference is kept; the specification it names is not looked up or resolved here.
	 */
	private SchedBlockRefT baseBandSpecificationRef;

	private alma.entity.xmlbinding.schedblock.types.AbstractBaseBandConfigTDataProductsType dataProducts;

	public AbstractBaseBandConfigT() {
		super();
	}

	public SchedBlockRefT getBaseBandSpecificationRef() {
		return this.baseBandSpecificationRef;
	}

	public void setBaseBandSpecificationRef(final SchedBlockRefT baseBandSpecificationRef) {
		this.baseBandSpecificationRef = baseBandSpecificationRef;
	}

	public alma.entity.xmlbinding.schedblock.types.AbstractBaseBandConfigTDataProductsType getDataProducts() {
		return this.dataProducts;
	}

	public void setDataProducts(final alma.entity.xmlbinding.schedblock.types.AbstractBaseBandConfigTDataProductsType dataProducts) {
		this.dataProducts = dataProducts;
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
	 * A new Validator is built on each call and given this runtime object, so a subclass instance
	 * is checked as that subclass.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
