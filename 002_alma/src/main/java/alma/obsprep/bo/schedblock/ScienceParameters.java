/*
 * Wraps a ScienceParametersT castor object as a business object that can be composed only into a
 * SchedBlock. New instances come from createScienceParameters, which fills in the castor object's
 * inherited fields before wrapping it and marking it new. Copies go through the inherited
 * deepCopy, which gets a blank instance from invokeCreateUnitialized and its contents from
 * initAttribsAndPartsFrom. Linking to a parent is handed to the SchedBlock's own add and remove
 * methods for observing parameters.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.schedblock.ScienceParametersT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * Parameters of the science observation of a scheduling block: representative frequency and bandwidth,
 * sensitivity goal, integration and sub-scan times.
 */
public class ScienceParameters extends ObservingParameters implements CompositionChild {

	private static final List<Class> parentTypes = Arrays.asList(SchedBlock.class);

	public ScienceParameters(ScienceParametersT castorObject) {
		super(castorObject);
	}

	/**
	 * Fills in the inherited observing-parameter fields of a fresh castor object, so the factory
	 * and the copy path both start from the same prepared object.
	 */
	protected static final ScienceParametersT createScienceParametersT() {
		ScienceParametersT ret = new ScienceParametersT();
		patchObservingParametersT(ret);
		return ret;
	}

	public static ScienceParameters createScienceParameters() {
		ScienceParameters ret = new ScienceParameters(createScienceParametersT());
		ret.initAsNew();
		return ret;
	}

	@Override
	public ScienceParametersT getCastorObject() {
		return (ScienceParametersT) storageObject;
	}

	@Override
	public ScienceParameters deepCopy() throws CopyException {
		return (ScienceParameters) super.deepCopy();
	}

	@Override
	protected ScienceParameters invokeCreateUnitialized() throws CopyException {
		return new ScienceParameters(createScienceParametersT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		ScienceParametersT from = ((ScienceParameters) original).getCastorObject();
		ScienceParametersT to = getCastorObject();
		// Each value is cloned by serialization, so the copy shares no mutable object with the
		// original; a null field stays null.
		to.setRepresentativeBandwidth(SerializationUtils.clone(from.getRepresentativeBandwidth()));
		to.setRepresentativeFrequency(SerializationUtils.clone(from.getRepresentativeFrequency()));
		to.setSensitivityGoal(SerializationUtils.clone(from.getSensitivityGoal()));
		to.setIntegrationTime(SerializationUtils.clone(from.getIntegrationTime()));
		to.setSubScanDuration(SerializationUtils.clone(from.getSubScanDuration()));
		// The flag is copied only when it is set, so an unset flag stays unset in the copy instead
		// of being set explicitly.
		if (from.hasForceAtmCal()) {
			to.setForceAtmCal(from.getForceAtmCal());
		}
	}

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored, and any parent other than a SchedBlock is rejected with a
		// ClassCastException.
		if (newParent == null) {
			return;
		}
		if (!(newParent instanceof SchedBlock)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((SchedBlock) newParent).addObservingParameters(this);
	}

	@Override
	public void removeFromParent() {
		if (getParent() instanceof SchedBlock) {
			((SchedBlock) getParent()).removeObservingParameters(this);
		}
	}
}
