/*
 * Wraps the castor radiometric pointing parameters, an observing-parameter kind held by a
 * SchedBlock. New objects and copies both start from a castor object passed through
 * patchObservingParametersT. Copying then clones each value object by serialization, so the copy
 * shares none with the original, and copies the randomize flag only when it is set. Attaching goes
 * through SchedBlock.addObservingParameters and detaching through removeObservingParameters.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.RadiometricPointingParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * Radiometric pointing parameters of a scheduling block: position tolerance, elevation limit, flux range and
 * ordering.
 */
public class RadiometricPointingParameters extends ObservingParameters implements CompositionChild {

	/**
	 * Only a SchedBlock may own these parameters; addToParent checks the same type.
	 */
	private static final List<Class> parentTypes = Arrays.asList(SchedBlock.class);

	public RadiometricPointingParameters(RadiometricPointingParametersT castorObject) {
		super(castorObject);
	}

	protected static final RadiometricPointingParametersT createRadiometricPointingParametersT() {
		RadiometricPointingParametersT ret = new RadiometricPointingParametersT();
		patchObservingParametersT(ret);
		return ret;
	}

	public static RadiometricPointingParameters createRadiometricPointingParameters() {
		// initAsNew is called only here, not when a copy is created.
		RadiometricPointingParameters ret = new RadiometricPointingParameters(createRadiometricPointingParametersT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public RadiometricPointingParametersT getCastorObject() {
		return (RadiometricPointingParametersT) storageObject;
	}

	@Override
	public RadiometricPointingParameters deepCopy() throws CopyException {
		return (RadiometricPointingParameters) super.deepCopy();
	}

	@Override
	protected RadiometricPointingParameters invokeCreateUnitialized() throws CopyException {
		return new RadiometricPointingParameters(createRadiometricPointingParametersT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		RadiometricPointingParametersT from = ((RadiometricPointingParameters) original).getCastorObject();
		RadiometricPointingParametersT to = getCastorObject();
		// Each value is cloned whole by serialization; a null value stays null.
		to.setAntennaPositionTolerance(SerializationUtils.clone(from.getAntennaPositionTolerance()));
		to.setElevationLimit(SerializationUtils.clone(from.getElevationLimit()));
		to.setMaxFlux(SerializationUtils.clone(from.getMaxFlux()));
		to.setMinFlux(SerializationUtils.clone(from.getMinFlux()));
		// The flag is copied only when set, so an unset flag stays unset in the copy rather than
		// being written with the getter's value.
		if (from.hasRandomizeOrder()) {
			to.setRandomizeOrder(from.getRandomizeOrder());
		}
	}

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		if (newParent == null) {
			return;
		}
		// A null parent is ignored; any type other than SchedBlock throws ClassCastException.
		if (!(newParent instanceof SchedBlock)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SchedBlock) newParent).addObservingParameters(this);
	}

	@Override
	public void removeFromParent() {
		// Nothing happens when the parameters have no SchedBlock parent.
		if (getParent() instanceof SchedBlock) {
			((SchedBlock) getParent()).removeObservingParameters(this);
		}
	}
}
