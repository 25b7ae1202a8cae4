/*
 * Abstract base carrying the fields spectral windows share: a name, a center FrequencyT, an
 * effective channel count, enumerated side band, window function and polarization product
 * settings, and the pair number. Every accessor reads or writes one field with no checks. Castor's
 * Validator does the only checking, reached through validate or isValid.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Base of the ACA and BL spectral windows. associatedSpectralWindowNumberInPair is the 1-based number of the paired window in the same base band; 0 means none.
 */
public abstract class AbstractSpectralWindowT implements Serializable {

	private String name;

	private alma.entity.xmlbinding.valuetypes.FrequencyT centerFrequency;

	/**
	 * Primitive with no has-flag, so a window whose count was never set reports 0, the same as one
	 * set to 0.
	 */
	private int effectiveNumberOfChannels;

	private alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTSideBandType sideBand;

	private alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTWindowFunctionType windowFunction;

	private alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTPolnProductsType polnProducts;

	/**
	 * Also a primitive with no has-flag, so leaving it unset reads the same as setting 0.
	 */
	private int associatedSpectralWindowNumberInPair;

	public AbstractSpectralWindowT() {
		super();
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public alma.entity.xmlbinding.valuetypes.FrequencyT getCenterFrequency() {
		return this.centerFrequency;
	}

	public void setCenterFrequency(final alma.entity.xmlbinding.valuetypes.FrequencyT centerFrequency) {
		this.centerFrequency = centerFrequency;
	}

	public int getEffectiveNumberOfChannels() {
		return this.effectiveNumberOfChannels;
	}

	/**
	 * Accepts any int, negative values included; range rules, if any, come only from Castor
	 * validation.
	 */
	public void setEffectiveNumberOfChannels(final int effectiveNumberOfChannels) {
		this.effectiveNumberOfChannels = effectiveNumberOfChannels;
	}

	public alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTSideBandType getSideBand() {
		return this.sideBand;
	}

	public void setSideBand(final alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTSideBandType sideBand) {
		this.sideBand = sideBand;
	}

	public alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTWindowFunctionType getWindowFunction() {
		return this.windowFunction;
	}

	public void setWindowFunction(final alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTWindowFunctionType windowFunction) {
		this.windowFunction = windowFunction;
	}

	public alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTPolnProductsType getPolnProducts() {
		return this.polnProducts;
	}

	public void setPolnProducts(final alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTPolnProductsType polnProducts) {
		this.polnProducts = polnProducts;
	}

	public int getAssociatedSpectralWindowNumberInPair() {
		return this.associatedSpectralWindowNumberInPair;
	}

	/**
	 * Example: pairing this window with the second window of the same base band stores 2; storing
	 * 0 leaves it unpaired.
	 */
	public void setAssociatedSpectralWindowNumberInPair(final int associatedSpectralWindowNumberInPair) {
		this.associatedSpectralWindowNumberInPair = associatedSpectralWindowNumberInPair;
	}

	/**
	 * Returns false on ValidationException and true otherwise; the failure message is dropped.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Builds a new Validator each call and checks this object as it stands.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
