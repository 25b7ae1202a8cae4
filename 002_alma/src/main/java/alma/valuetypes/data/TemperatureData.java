/*
 * Wraps a TemperatureT castor object as a double-with-unit business object measured in K or MK.
 * New instances come from createTemperature, which builds the castor object through
 * createTemperatureT, wraps it and calls initAsNew. The two-argument factory then stores content
 * and unit on such an instance. For deep copies, invokeCreateUnitialized supplies a wrapper
 * without initAsNew, and initAttribsAndPartsFrom copies value and unit from the original into it.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.TemperatureT;
import alma.entity.xmlbinding.valuetypes.types.TemperatureTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Temperature;

import java.util.List;

public class TemperatureData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {


	public static final String UNIT_K = TemperatureTUnitType.K.toString();
	public static final String UNIT_MK = TemperatureTUnitType.MK.toString();
	
	/**
	 * Holds both unit constants, K first; getKnownUnitList returns this array.
	 */
	protected static String[] knownUnitList = new String[] {UNIT_K, UNIT_MK};

	protected TemperatureData(TemperatureT castorObject) {
		super(castorObject);
	}

	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects, List referrers) {
		super.wrapObjects(referencedObjects, referrers);
	}


	// Temperature refers to nothing beyond what the superclass reports
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
				default:
					break;
			}
		}
		return r;
	}


	
	/**
	 * Content is set before unit, on an object already initialised as new by the no-argument
	 * factory.
	 */
	public static Temperature createTemperature(double content, String unit) {
		Temperature ret = createTemperature();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	
	}

//
// auxiliary static wrap and instance factory methods
//

/**
 * Creates a new castor object of type <code>TemperatureT</code>, for use in tests.
 * @return the new castor object
 */
public static TemperatureT testsupport_createTemperatureT() { return Temperature.createTemperatureT(); }

/**
 * Shared source of castor objects for both wrapper factories; the object passes through
 * patchTemperatureT before any wrapper sees it.
 */
protected static final TemperatureT createTemperatureT() {
	TemperatureT ret = new TemperatureT();
 	Temperature.patchTemperatureT(ret);
	return ret;
}

/**
 * Unlike createTemperature this leaves out initAsNew, giving the copy machinery a blank wrapper.
 */
private static final Temperature createUnitializedTemperature () {
	TemperatureT so = Temperature.createTemperatureT();
	Temperature ret = new Temperature(so);
	return ret;
}

public static Temperature createTemperature () {
	TemperatureT so = Temperature.createTemperatureT();
	Temperature ret = new Temperature(so);
	((TemperatureData)ret).initAsNew();
	return ret;
}

// Hook for adjusting a newly created castor object; does nothing here
protected static final void patchTemperatureT (TemperatureT castorObject) {
}

@Override
public Temperature deepCopy() throws CopyException {
	return (Temperature) super.deepCopy();
}

@Override
protected Temperature invokeCreateUnitialized() throws CopyException {
	return createUnitializedTemperature();
}

/**
 * Superclass attributes are copied first; afterwards value is copied only if the original has one
 * and unit only if it is non-null, so missing fields are not overwritten on the copy.
 */
@Override
protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
	super.initAttribsAndPartsFrom(original, copier);

	TemperatureData orig = (TemperatureData) original;

		
	if (orig.hasValue()) {
		this.setValue(orig.getValue());
	}
		
		
	if (orig.getUnit()!=null) {
		this.setUnit(orig.getUnit());
	}
		
}
	

@Override
protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
	super.initEntityReferencesFrom(original, copier);

	TemperatureData orig = (TemperatureData) original;
}


	/**
	 * Returns the castor object stored in this wrapper.
	 * @return the castor object of class <code>TemperatureT</code>
	 */
	@Override
	public TemperatureT getCastorObject() {
		// The constructor only accepts a TemperatureT and passes it to the superclass, which is
		// what this cast relies on.
		return (TemperatureT) this.storageObject;
	}


	public static String[] getKnownUnitList() {
		return knownUnitList;
	}

	@Override
	public UnitMap unitMap() {
		// Looked up from UnitMap's temperature table on every call.
		UnitMap ret = UnitMap.getTemperatureUnits();
		return ret;
	}

	@Override
	public String defaultUnit() {
		throw new UnsupportedOperationException("need to manually implement the default unit in class Temperature.");
	}

}
