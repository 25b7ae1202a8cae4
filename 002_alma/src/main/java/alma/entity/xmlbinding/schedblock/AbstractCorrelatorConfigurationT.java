/*
 * Abstract base holding settings shared by correlator configurations: two TimeT durations, two
 * Walsh function switches, and three enumerated modes for APC data sets, CAM and LO offsetting.
 * Each accessor reads or writes one field with no checks of its own. The only checking is Castor
 * validation, which validate exposes as a ValidationException and isValid as a boolean.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;

import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Base of the ACA, ACA spectrometer and BL correlator configurations.
 */
public abstract class AbstractCorrelatorConfigurationT implements Serializable {

	/**
	 * Null until set; this class puts no relation between it and channelAverageDuration.
	 */
	private alma.entity.xmlbinding.valuetypes.TimeT integrationDuration;

	private alma.entity.xmlbinding.valuetypes.TimeT channelAverageDuration;

	/**
	 * Both Walsh switches start false and have no has-flag, so a switch never set and one set to
	 * false look the same to callers.
	 */
	private boolean enable180DegreeWalshFunction = false;

	private boolean enable90DegreeWalshFunction = false;

	/**
	 * This and the next two enum fields are null until set; whether null is accepted is decided by
	 * Castor validation, not by the setters.
	 */
	private alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTAPCDataSetsType aPCDataSets;

	private alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTCAMType cAM;

	private alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTLOOffsettingModeType lOOffsettingMode;

	public AbstractCorrelatorConfigurationT() {
		super();
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getIntegrationDuration() {
		return this.integrationDuration;
	}

	/**
	 * Stores the reference as passed; no copy is made, so the caller and this object share the
	 * TimeT.
	 */
	public void setIntegrationDuration(final alma.entity.xmlbinding.valuetypes.TimeT integrationDuration) {
		this.integrationDuration = integrationDuration;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getChannelAverageDuration() {
		return this.channelAverageDuration;
	}

	public void setChannelAverageDuration(final alma.entity.xmlbinding.valuetypes.TimeT channelAverageDuration) {
		this.channelAverageDuration = channelAverageDuration;
	}

	public boolean getEnable180DegreeWalshFunction() {
		return this.enable180DegreeWalshFunction;
	}

	public void setEnable180DegreeWalshFunction(final boolean enable180DegreeWalshFunction) {
		this.enable180DegreeWalshFunction = enable180DegreeWalshFunction;
	}

	public boolean getEnable90DegreeWalshFunction() {
		return this.enable90DegreeWalshFunction;
	}

	public void setEnable90DegreeWalshFunction(final boolean enable90DegreeWalshFunction) {
		this.enable90DegreeWalshFunction = enable90DegreeWalshFunction;
	}

	public alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTAPCDataSetsType getAPCDataSets() {
		return this.aPCDataSets;
	}

	public void setAPCDataSets(final alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTAPCDataSetsType aPCDataSets) {
		this.aPCDataSets = aPCDataSets;
	}

	public alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTCAMType getCAM() {
		return this.cAM;
	}

	public void setCAM(final alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTCAMType cAM) {
		this.cAM = cAM;
	}

	public alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTLOOffsettingModeType getLOOffsettingMode() {
		return this.lOOffsettingMode;
	}

	public void setLOOffsettingMode(final alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTLOOffsettingModeType lOOffsettingMode) {
		this.lOOffsettingMode = lOOffsettingMode;
	}

	/**
	 * Catches only ValidationException and reports it as false, so the reason for the failure is
	 * not returned; call validate directly to see it.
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
	 * A fresh Validator per call, so no state carries over from one check to the next.
	 */
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
