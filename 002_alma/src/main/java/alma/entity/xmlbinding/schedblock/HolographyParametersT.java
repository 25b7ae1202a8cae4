/*
 * Carries the settings of a holography observation as a Castor XML binding that extends
 * ObservingParametersT. The fields mix value-type objects (frequency, speed, calTime, rowSize),
 * enumerated types (towerName, scanDirection, calMode) and primitives. Each primitive
 * (startFraction, rowsCal, nRows, uniDirectionalScan) has a matching _has flag that only its own
 * setter turns on. The flag is needed because a primitive cannot be null, so the getter alone
 * cannot tell unset from zero or false. Callers fill the fields, check them with validate or
 * isValid and then marshal; unmarshalHolographyParametersT reads one from a Reader.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Parameters of a holography observation.
 */
public class HolographyParametersT extends ObservingParametersT implements Serializable {

	private alma.entity.xmlbinding.valuetypes.FrequencyT frequency;

	private double startFraction;

	/**
	 * Stays false until setStartFraction runs, so a getStartFraction result of 0.0 may mean unset;
	 * check hasStartFraction first.
	 */
	private boolean _hasstartFraction;

	private alma.entity.xmlbinding.valuetypes.AngularVelocityT speed;

	private int rowsCal;

	/**
	 * rowsCal and nRows are separate counts with separate flags, and setting one leaves the
	 * other's flag false.
	 */
	private boolean _hasrowsCal;

	private alma.entity.xmlbinding.valuetypes.TimeT calTime;

	private int nRows;

	/**
	 * After only setNRows(20), getNRows returns 20 and hasNRows is true, while getRowsCal returns
	 * 0 and hasRowsCal is false.
	 */
	private boolean _hasnRows;

	private alma.entity.xmlbinding.valuetypes.AngleT rowSize;

	private alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType towerName;

	private alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType scanDirection;

	private alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType calMode;

	private boolean uniDirectionalScan;

	/**
	 * With this flag false, getUniDirectionalScan returns the boolean default false. Without
	 * hasUniDirectionalScan, that cannot be told apart from an explicit false.
	 */
	private boolean _hasuniDirectionalScan;

	public HolographyParametersT() {
		super();
	}

	public alma.entity.xmlbinding.valuetypes.FrequencyT getFrequency() {
		return this.frequency;
	}

	public void setFrequency(final alma.entity.xmlbinding.valuetypes.FrequencyT frequency) {
		this.frequency = frequency;
	}

	public double getStartFraction() {
		return this.startFraction;
	}

	public boolean hasStartFraction() {
		return this._hasstartFraction;
	}

	/**
	 * Any double is stored as given, including negative or NaN values; no range check is done
	 * here.
	 */
	public void setStartFraction(final double startFraction) {
		this.startFraction = startFraction;
		this._hasstartFraction = true;
	}

	public alma.entity.xmlbinding.valuetypes.AngularVelocityT getSpeed() {
		return this.speed;
	}

	public void setSpeed(final alma.entity.xmlbinding.valuetypes.AngularVelocityT speed) {
		this.speed = speed;
	}

	public int getRowsCal() {
		return this.rowsCal;
	}

	public boolean hasRowsCal() {
		return this._hasrowsCal;
	}

	public void setRowsCal(final int rowsCal) {
		this.rowsCal = rowsCal;
		this._hasrowsCal = true;
	}

	public alma.entity.xmlbinding.valuetypes.TimeT getCalTime() {
		return this.calTime;
	}

	public void setCalTime(final alma.entity.xmlbinding.valuetypes.TimeT calTime) {
		this.calTime = calTime;
	}

	public int getNRows() {
		return this.nRows;
	}

	public boolean hasNRows() {
		return this._hasnRows;
	}

	public void setNRows(final int nRows) {
		this.nRows = nRows;
		this._hasnRows = true;
	}

	public alma.entity.xmlbinding.valuetypes.AngleT getRowSize() {
		return this.rowSize;
	}

	public void setRowSize(final alma.entity.xmlbinding.valuetypes.AngleT rowSize) {
		this.rowSize = rowSize;
	}

	public alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType getTowerName() {
		return this.towerName;
	}

	public void setTowerName(final alma.entity.xmlbinding.schedblock.types.HolographyParametersTTowerNameType towerName) {
		this.towerName = towerName;
	}

	public alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType getScanDirection() {
		return this.scanDirection;
	}

	public void setScanDirection(final alma.entity.xmlbinding.schedblock.types.HolographyParametersTScanDirectionType scanDirection) {
		this.scanDirection = scanDirection;
	}

	public alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType getCalMode() {
		return this.calMode;
	}

	public void setCalMode(final alma.entity.xmlbinding.schedblock.types.HolographyParametersTCalModeType calMode) {
		this.calMode = calMode;
	}

	public boolean getUniDirectionalScan() {
		return this.uniDirectionalScan;
	}

	public boolean hasUniDirectionalScan() {
		return this._hasuniDirectionalScan;
	}

	public void setUniDirectionalScan(final boolean uniDirectionalScan) {
		this.uniDirectionalScan = uniDirectionalScan;
		this._hasuniDirectionalScan = true;
	}

	@Override
	public boolean isValid() {
		try {
			// validate runs Castor's Validator on this object; isValid reports only pass or fail.
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	public static HolographyParametersT unmarshalHolographyParametersT(final Reader reader) throws MarshalException, ValidationException {
		// The cast throws ClassCastException if Castor maps the XML to another class.
		return (HolographyParametersT) Unmarshaller.unmarshal(HolographyParametersT.class, reader);
	}

	@Override
	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
