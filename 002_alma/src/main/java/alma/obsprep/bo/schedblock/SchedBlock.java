/*
 * Keeps a castor scheduling-block tree and business-object wrappers for its parts in step. Each
 * add, remove or set call changes the castor tree first, then the wrapper list or field, and then
 * tells the part through addedTo or removedFrom. wrapObjects rebuilds every wrapper from the
 * castor tree. initAttribsAndPartsFrom and initEntityReferencesFrom fill an empty copy in two
 * passes: parts first, references to other documents second. Observing parameters of many kinds
 * share one castor list of choice items, and toItem and wrapItem translate between a typed castor
 * object and its item.
 */
package alma.obsprep.bo.schedblock;

import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.entity.xmlbinding.obsproject.PreconditionsT;
import alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT;
import alma.entity.xmlbinding.sbstatus.SBStatusRefT;
import alma.entity.xmlbinding.schedblock.FieldSourceT;
import alma.entity.xmlbinding.schedblock.ObsProcedureT;
import alma.entity.xmlbinding.schedblock.ObservingGroupT;
import alma.entity.xmlbinding.schedblock.ObservingParametersT;
import alma.entity.xmlbinding.schedblock.OpticalCameraSpecT;
import alma.entity.xmlbinding.schedblock.SchedBlockChoice;
import alma.entity.xmlbinding.schedblock.SchedBlockChoice2;
import alma.entity.xmlbinding.schedblock.SchedBlockChoice2Item;
import alma.entity.xmlbinding.schedblock.SchedBlockEntityT;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.entity.xmlbinding.schedblock.SchedulingConstraintsT;
import alma.entity.xmlbinding.schedblock.SpectralSpecT;
import alma.entity.xmlbinding.schedblock.TargetT;
import alma.entity.xmlbinding.schedblock.TemporalConstraintsT;
import alma.entity.xmlbinding.valuetypes.KeywordValueT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.ObsUnit;
import alma.obsprep.bo.obsproject.ObsUnitSet;
import alma.obsprep.bo.obsproject.Preconditions;
import alma.obsprep.bo.obsproposal.TimeAllocationBreakdown;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * A scheduling block: the entity that the observatory executes. It owns its field sources, targets, observing
 * groups, instrument specs (spectral or optical camera), observing parameters, temporal constraints, procedure,
 * preconditions and time allocation; the targets refer to the other parts by part id.
 */
public class SchedBlock extends ObsUnit implements Entity, CompositionChild {

	/**
	 * Only an ObsUnitSet may own a scheduling block; addToParent checks the same single type.
	 */
	private static final List<Class> parentTypes = Arrays.asList(ObsUnitSet.class);

	// wrappers of the castor parts, each list at the same indexes as its castor list
	private final List<FieldSource> boFieldSource = new ArrayList<FieldSource>();
	private final List<Target> boTarget = new ArrayList<Target>();
	private final List<ObservingGroup> boObservingGroup = new ArrayList<ObservingGroup>();
	private final List<TemporalConstraints> boTemporalConstraints = new ArrayList<TemporalConstraints>();
	private final List<SpectralSpec> boSpectralSpec = new ArrayList<SpectralSpec>();
	private final List<OpticalCameraSpec> boOpticalCameraSpec = new ArrayList<OpticalCameraSpec>();
	/**
	 * Wrappers of every observing-parameter kind, in the order of the castor choice items.
	 */
	private final List<ObservingParameters> boObservingParameters = new ArrayList<ObservingParameters>();
	/**
	 * The three single parts are null until set or wrapped; the setters change each castor slot
	 * together with its field.
	 */
	private ObsProcedure boObsProcedure = null;
	private Preconditions boPreconditions = null;
	private TimeAllocationBreakdown boTimeAllocationBreakdown = null;

	public SchedBlock(alma.entity.xmlbinding.schedblock.SchedBlock castorObject) {
		// Field initializers run after super(castorObject), so whatever the super constructor
		// does, the lists are empty and the single parts null when this returns; no id is assigned
		// and wrapObjects fills the wrappers.
		super(castorObject);
	}

	protected static final alma.entity.xmlbinding.schedblock.SchedBlock createSchedBlockT() {
		alma.entity.xmlbinding.schedblock.SchedBlock ret = new alma.entity.xmlbinding.schedblock.SchedBlock();
		// createSchedBlock and invokeCreateUnitialized both start from this patched castor block,
		// so new blocks and copies share the same base.
		patchObsUnitT(ret);
		return ret;
	}

	/** A new scheduling block with a new entity id. */
	public static SchedBlock createSchedBlock() {
		SchedBlock ret = new SchedBlock(createSchedBlockT());
		// The plain constructor assigns no entity id; initAsNew does, so a block has an id only
		// after this call.
		ret.initAsNew();
		return ret;
	}

	@Override
	protected void initAsNew() {
		super.initAsNew();
		// Runs after super.initAsNew; copies never come through here, since
		// invokeCreateUnitialized skips initAsNew and initAttribsAndPartsFrom calls copier.mkId
		// instead.
		EntityIDFactory.getFactory().assignUniqueEntityId(this);
	}

	@Override
	public alma.entity.xmlbinding.schedblock.SchedBlock getCastorObject() {
		return (alma.entity.xmlbinding.schedblock.SchedBlock) storageObject;
	}

	// ---- Entity

	@Override
	public String getEntityID() {
		// Goes through getmCastorEntity, so reading the id of a block without a header adds an
		// empty header to the castor tree.
		return getmCastorEntity().getEntityId();
	}

	/** The entity header, created when missing. */
	@Override
	public SchedBlockEntityT getmCastorEntity() {
		SchedBlockEntityT ret = getCastorObject().getSchedBlockEntity();
		if (ret == null) {
			getCastorObject().setSchedBlockEntity(ret = new SchedBlockEntityT());
		}
		return ret;
	}

	/** A new reference to this scheduling block. */
	public SchedBlockRefT getReference() {
		SchedBlockRefT ret = new SchedBlockRefT();
		// Only the entity id is filled and no part id, since the block is referred to as a whole.
		ret.setEntityId(getEntityID());
		return ret;
	}

	// ---- FieldSource parts

	public void addFieldSource(FieldSource bo) {
		// The new part goes after the present ones: the wrapper list's size serves as the castor
		// index, which matches only while both lists have the same length.
		int index = boFieldSource.size();
		getCastorObject().addFieldSource(index, bo.getCastorObject());
		boFieldSource.add(index, bo);
		// addedTo gets the same index as both lists; for example, the first field source gets 0.
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeFieldSource(FieldSource bo) {
		// The castor list decides the result; the wrapper is removed from its list either way, and
		// removedFrom is called only when the castor tree held the part.
		boolean ok = getCastorObject().removeFieldSource(bo.getCastorObject());
		boFieldSource.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public FieldSource[] getFieldSource() {
		// A new array on each call, so changing it leaves the block's parts unchanged.
		return boFieldSource.toArray(new FieldSource[0]);
	}

	// ---- Target parts

	public void addTarget(Target bo) {
		int index = boTarget.size();
		getCastorObject().addTarget(index, bo.getCastorObject());
		boTarget.add(index, bo);
		// Same order as the field sources: castor list, wrapper list, then the part itself.
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeTarget(Target bo) {
		boolean ok = getCastorObject().removeTarget(bo.getCastorObject());
		// As with field sources, the wrapper leaves the list even when the castor remove returns
		// false.
		boTarget.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public Target[] getTarget() {
		return boTarget.toArray(new Target[0]);
	}

	// ---- ObservingGroup parts

	public void addObservingGroup(ObservingGroup bo) {
		int index = boObservingGroup.size();
		getCastorObject().addObservingGroup(index, bo.getCastorObject());
		boObservingGroup.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeObservingGroup(ObservingGroup bo) {
		boolean ok = getCastorObject().removeObservingGroup(bo.getCastorObject());
		boObservingGroup.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public ObservingGroup[] getObservingGroup() {
		// A fresh array each time, as for the other part lists.
		return boObservingGroup.toArray(new ObservingGroup[0]);
	}

	// ---- TemporalConstraints parts

	public void addTemporalConstraints(TemporalConstraints bo) {
		int index = boTemporalConstraints.size();
		getCastorObject().addTemporalConstraints(index, bo.getCastorObject());
		boTemporalConstraints.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeTemporalConstraints(TemporalConstraints bo) {
		boolean ok = getCastorObject().removeTemporalConstraints(bo.getCastorObject());
		boTemporalConstraints.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public TemporalConstraints[] getTemporalConstraints() {
		return boTemporalConstraints.toArray(new TemporalConstraints[0]);
	}

	// ---- instrument specs: SpectralSpec or OpticalCameraSpec parts

	private SchedBlockChoice giveSchedBlockChoice() {
		// Spectral and optical camera specs live under one optional choice element that is created
		// on first use, so even a remove call on a block without one creates it empty.
		SchedBlockChoice ret = getCastorObject().getSchedBlockChoice();
		if (ret == null) {
			getCastorObject().setSchedBlockChoice(ret = new SchedBlockChoice());
		}
		return ret;
	}

	public void addSpectralSpec(SpectralSpec bo) {
		int index = boSpectralSpec.size();
		// The index counts only spectral specs, matching the choice's spectral-spec list that
		// boSpectralSpec mirrors.
		giveSchedBlockChoice().addSpectralSpec(index, bo.getCastorObject());
		boSpectralSpec.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeSpectralSpec(SpectralSpec bo) {
		boolean ok = giveSchedBlockChoice().removeSpectralSpec(bo.getCastorObject());
		boSpectralSpec.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public SpectralSpec[] getSpectralSpec() {
		return boSpectralSpec.toArray(new SpectralSpec[0]);
	}

	public void addOpticalCameraSpec(OpticalCameraSpec bo) {
		int index = boOpticalCameraSpec.size();
		// Indexed by optical camera specs alone, separate from the spectral-spec numbering inside
		// the same choice.
		giveSchedBlockChoice().addOpticalCameraSpec(index, bo.getCastorObject());
		boOpticalCameraSpec.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeOpticalCameraSpec(OpticalCameraSpec bo) {
		boolean ok = giveSchedBlockChoice().removeOpticalCameraSpec(bo.getCastorObject());
		boOpticalCameraSpec.remove(bo);
		if (ok) {
			bo.removedFrom(this, Referring.By.UmlComposition);
		}
		return ok;
	}

	public OpticalCameraSpec[] getOpticalCameraSpec() {
		return boOpticalCameraSpec.toArray(new OpticalCameraSpec[0]);
	}

	// ---- ObservingParameters parts (each castor item holds one kind)

	private SchedBlockChoice2 giveSchedBlockChoice2() {
		// Created on first use, like the instrument-spec choice.
		SchedBlockChoice2 ret = getCastorObject().getSchedBlockChoice2();
		if (ret == null) {
			getCastorObject().setSchedBlockChoice2(ret = new SchedBlockChoice2());
		}
		return ret;
	}

	/** Adds bo, of any observing-parameter kind, after the present ones. */
	public void addObservingParameters(ObservingParameters bo) {
		int index = boObservingParameters.size();
		// giveSchedBlockChoice2 runs before toItem, so an unknown kind can leave an empty choice
		// behind, but it throws before any item or wrapper is added.
		giveSchedBlockChoice2().addSchedBlockChoice2Item(index, toItem(bo.getCastorObject()));
		boObservingParameters.add(index, bo);
		bo.addedTo(this, Referring.By.UmlComposition, index);
	}

	public boolean removeObservingParameters(ObservingParameters bo) {
		// The castor list holds choice items made by toItem rather than the parameter objects
		// themselves, so the position in the wrapper list picks the item. Example: for [A, B, C],
		// removing B finds index 1 and removes item 1 and wrapper 1, leaving [A, C]. When the
		// object is not found, nothing changes and the result is false.
		int index = boObservingParameters.indexOf(bo);
		if (index < 0) {
			return false;
		}
		giveSchedBlockChoice2().removeSchedBlockChoice2ItemAt(index);
		boObservingParameters.remove(index);
		bo.removedFrom(this, Referring.By.UmlComposition);
		return true;
	}

	public ObservingParameters[] getObservingParameters() {
		return boObservingParameters.toArray(new ObservingParameters[0]);
	}

	private static SchedBlockChoice2Item toItem(ObservingParametersT so) {
		// The new item gets exactly one field set: the first kind in this chain that so is an
		// instance of. For example, a CheckSourceCalParametersT goes to
		// setCheckSourceCalParameters.
		SchedBlockChoice2Item item = new SchedBlockChoice2Item();
		if (so instanceof alma.entity.xmlbinding.schedblock.AmplitudeCalParametersT) {
			item.setAmplitudeCalParameters((alma.entity.xmlbinding.schedblock.AmplitudeCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.AtmosphericCalParametersT) {
			item.setAtmosphericCalParameters((alma.entity.xmlbinding.schedblock.AtmosphericCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.BandpassCalParametersT) {
			item.setBandpassCalParameters((alma.entity.xmlbinding.schedblock.BandpassCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.CheckSourceCalParametersT) {
			item.setCheckSourceCalParameters((alma.entity.xmlbinding.schedblock.CheckSourceCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.DGCReferenceCalParametersT) {
			item.setDGCReferenceCalParameters((alma.entity.xmlbinding.schedblock.DGCReferenceCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.DGCScienceCalParametersT) {
			item.setDGCScienceCalParameters((alma.entity.xmlbinding.schedblock.DGCScienceCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.DelayCalParametersT) {
			item.setDelayCalParameters((alma.entity.xmlbinding.schedblock.DelayCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.FocusCalParametersT) {
			item.setFocusCalParameters((alma.entity.xmlbinding.schedblock.FocusCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.HolographyParametersT) {
			item.setHolographyParameters((alma.entity.xmlbinding.schedblock.HolographyParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.OpticalPointingParametersT) {
			item.setOpticalPointingParameters((alma.entity.xmlbinding.schedblock.OpticalPointingParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.PhaseCalParametersT) {
			item.setPhaseCalParameters((alma.entity.xmlbinding.schedblock.PhaseCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.PointingCalParametersT) {
			item.setPointingCalParameters((alma.entity.xmlbinding.schedblock.PointingCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.PolarizationCalParametersT) {
			item.setPolarizationCalParameters((alma.entity.xmlbinding.schedblock.PolarizationCalParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.RadiometricPointingParametersT) {
			item.setRadiometricPointingParameters((alma.entity.xmlbinding.schedblock.RadiometricPointingParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.ReservationParametersT) {
			item.setReservationParameters((alma.entity.xmlbinding.schedblock.ReservationParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.ScienceParametersT) {
			item.setScienceParameters((alma.entity.xmlbinding.schedblock.ScienceParametersT) so);
		} else if (so instanceof alma.entity.xmlbinding.schedblock.SidebandRatioCalParametersT) {
			item.setSidebandRatioCalParameters((alma.entity.xmlbinding.schedblock.SidebandRatioCalParametersT) so);
		} else {
			// A null so fails every test and reaches this line, where getClass throws a
			// NullPointerException.
			throw new IllegalArgumentException("unknown observing parameters: " + so.getClass().getName());
		}
		return item;
	}

	/** The business object of the observing parameters that item holds, or null for an empty item. */
	private static ObservingParameters wrapItem(SchedBlockChoice2Item item) {
		// Checks the fields in the same kind order as toItem and wraps the first non-null one in a
		// new business object of that kind.
		if (item.getAmplitudeCalParameters() != null) {
			return new AmplitudeCalParameters(item.getAmplitudeCalParameters());
		} else if (item.getAtmosphericCalParameters() != null) {
			return new AtmosphericCalParameters(item.getAtmosphericCalParameters());
		} else if (item.getBandpassCalParameters() != null) {
			return new BandpassCalParameters(item.getBandpassCalParameters());
		} else if (item.getCheckSourceCalParameters() != null) {
			return new CheckSourceCalParameters(item.getCheckSourceCalParameters());
		} else if (item.getDGCReferenceCalParameters() != null) {
			return new DGCReferenceCalParameters(item.getDGCReferenceCalParameters());
		} else if (item.getDGCScienceCalParameters() != null) {
			return new DGCScienceCalParameters(item.getDGCScienceCalParameters());
		} else if (item.getDelayCalParameters() != null) {
			return new DelayCalParameters(item.getDelayCalParameters());
		} else if (item.getFocusCalParameters() != null) {
			return new FocusCalParameters(item.getFocusCalParameters());
		} else if (item.getHolographyParameters() != null) {
			return new HolographyParameters(item.getHolographyParameters());
		} else if (item.getOpticalPointingParameters() != null) {
			return new OpticalPointingParameters(item.getOpticalPointingParameters());
		} else if (item.getPhaseCalParameters() != null) {
			return new PhaseCalParameters(item.getPhaseCalParameters());
		} else if (item.getPointingCalParameters() != null) {
			return new PointingCalParameters(item.getPointingCalParameters());
		} else if (item.getPolarizationCalParameters() != null) {
			return new PolarizationCalParameters(item.getPolarizationCalParameters());
		} else if (item.getRadiometricPointingParameters() != null) {
			return new RadiometricPointingParameters(item.getRadiometricPointingParameters());
		} else if (item.getReservationParameters() != null) {
			return new ReservationParameters(item.getReservationParameters());
		} else if (item.getScienceParameters() != null) {
			return new ScienceParameters(item.getScienceParameters());
		} else if (item.getSidebandRatioCalParameters() != null) {
			return new SidebandRatioCalParameters(item.getSidebandRatioCalParameters());
		}
		// An item with no field set gives null, and wrapObjects leaves such items out.
		return null;
	}

	// ---- single parts

	public ObsProcedure gettrueObsProcedure() {
		return boObsProcedure;
	}

	public void setObsProcedure(ObsProcedure bo) {
		// The old part is kept so it can be told of its removal once the castor slot and the field
		// already point to the new one; passing null clears both.
		ObsProcedure removed = boObsProcedure;
		getCastorObject().setObsProcedure(bo == null ? null : bo.getCastorObject());
		boObsProcedure = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			// -1 stands in for a list index, since this part is held singly and not in a list.
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	public Preconditions gettruePreconditions() {
		return boPreconditions;
	}

	public void setPreconditions(Preconditions bo) {
		Preconditions removed = boPreconditions;
		// Same order as setObsProcedure; setting the object already held calls removedFrom and
		// then addedTo on it.
		getCastorObject().setPreconditions(bo == null ? null : bo.getCastorObject());
		boPreconditions = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	public TimeAllocationBreakdown gettrueTimeAllocationBreakdown() {
		return boTimeAllocationBreakdown;
	}

	public void setTimeAllocationBreakdown(TimeAllocationBreakdown bo) {
		TimeAllocationBreakdown removed = boTimeAllocationBreakdown;
		// Same steps as the other single-part setters; null clears the castor slot and detaches
		// the old breakdown.
		getCastorObject().setTimeAllocationBreakdown(bo == null ? null : bo.getCastorObject());
		boTimeAllocationBreakdown = bo;
		if (removed != null) {
			removed.removedFrom(this, Referring.By.UmlComposition);
		}
		if (bo != null) {
			bo.addedTo(this, Referring.By.UmlComposition, -1);
		}
	}

	// ---- copy

	@Override
	public SchedBlock deepCopy() throws CopyException {
		return (SchedBlock) super.deepCopy();
	}

	@Override
	protected SchedBlock invokeCreateUnitialized() throws CopyException {
		// Only an empty patched tree with no entity id; the copy receives its id through
		// copier.mkId in initAttribsAndPartsFrom.
		return new SchedBlock(createSchedBlockT());
	}

	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		SchedBlock orig = (SchedBlock) original;
		// The copy gets its id before any attribute or part is copied.
		copier.mkId(orig, this);
		alma.entity.xmlbinding.schedblock.SchedBlock from = orig.getCastorObject();
		alma.entity.xmlbinding.schedblock.SchedBlock to = getCastorObject();
		to.setModeType(from.getModeType());
		// standardMode is copied only when set, so an unset mode stays unset in the copy.
		if (from.hasStandardMode()) {
			to.setStandardMode(from.getStandardMode());
		}
		to.setModeName(from.getModeName());
		to.setPIName(from.getPIName());
		to.setQa0Notes(from.getQa0Notes());
		// values without ids or business objects: their castor trees are copied
		for (KeywordValueT expertParameter : from.getExpertParameter()) {
			// Each expert parameter is cloned separately and appended in the original's order.
			to.addExpertParameter(SerializationUtils.clone(expertParameter));
		}
		to.setSchedBlockControl(SerializationUtils.clone(from.getSchedBlockControl()));
		// Cloning a null value gives null, so a block without scheduling constraints gets none.
		SchedulingConstraintsT constraints = SerializationUtils.clone(from.getSchedulingConstraints());
		if (constraints != null) {
			constraints.setRepresentativeTargetRef(null); // set again with the references
		}
		to.setSchedulingConstraints(constraints);
		// The order puts field sources, instrument specs and observing parameters in place before
		// the targets that refer to them by part id.
		try {
			for (FieldSource part : orig.getFieldSource()) {
				// cpPart gives the part's copy, and the add method then puts it into both the
				// castor list and the wrapper list.
				addFieldSource((FieldSource) copier.cpPart(part));
			}
			for (SpectralSpec part : orig.getSpectralSpec()) {
				addSpectralSpec((SpectralSpec) copier.cpPart(part));
			}
			for (OpticalCameraSpec part : orig.getOpticalCameraSpec()) {
				addOpticalCameraSpec((OpticalCameraSpec) copier.cpPart(part));
			}
			for (ObservingParameters part : orig.getObservingParameters()) {
				addObservingParameters((ObservingParameters) copier.cpPart(part));
			}
			for (Target part : orig.getTarget()) {
				addTarget((Target) copier.cpPart(part));
			}
			for (ObservingGroup part : orig.getObservingGroup()) {
				addObservingGroup((ObservingGroup) copier.cpPart(part));
			}
			for (TemporalConstraints part : orig.getTemporalConstraints()) {
				addTemporalConstraints((TemporalConstraints) copier.cpPart(part));
			}
			if (orig.gettrueObsProcedure() != null) {
				// Single parts go through their setters, so the castor slot and field are set
				// together and the part learns of its new parent.
				setObsProcedure((ObsProcedure) copier.cpPart(orig.gettrueObsProcedure()));
			}
			if (orig.gettruePreconditions() != null) {
				setPreconditions((Preconditions) copier.cpPart(orig.gettruePreconditions()));
			}
			if (orig.gettrueTimeAllocationBreakdown() != null) {
				setTimeAllocationBreakdown((TimeAllocationBreakdown) copier.cpPart(orig.gettrueTimeAllocationBreakdown()));
			}
		} catch (RuntimeException exc) {
			// A runtime failure in any part copy, such as a failed cast or an unknown kind from
			// toItem, reaches callers only as a CopyException; parts already added stay in the
			// copy.
			throw new CopyException("Failed to copy a part of SchedBlock", exc);
		}
	}

	/** References to other documents, and the representative target, point to their copies where they were copied. */
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		alma.entity.xmlbinding.schedblock.SchedBlock from = ((SchedBlock) original).getCastorObject();
		alma.entity.xmlbinding.schedblock.SchedBlock to = getCastorObject();
		// Each reference is passed to copier.cpUnidir together with a fresh ref object of its own
		// type.
		to.setSBStatusRef(copier.cpUnidir(from.getSBStatusRef(), new SBStatusRefT()));
		to.setObsUnitSetRef(copier.cpUnidir(from.getObsUnitSetRef(), new ObsProjectRefT()));
		// The copy's constraints are a clone of the original's, so this test fails only when the
		// original has none; it restores the representative-target reference cleared in the
		// attribute pass.
		if (from.getSchedulingConstraints() != null && to.getSchedulingConstraints() != null) {
			to.getSchedulingConstraints().setRepresentativeTargetRef(
					copier.cpUnidir(from.getSchedulingConstraints().getRepresentativeTargetRef(), new SchedBlockRefT()));
		}
	}

	// ---- wrap

	/** Registers this entity and wraps the castor parts; the parts register themselves when they are wrapped. */
	@Override
	public void wrapObjects(ReferenceablesMap referencedObjects,
			List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
		super.wrapObjects(referencedObjects, referrers);
		// The block registers with a null part id because it is the entity itself.
		referencedObjects.put(getEntityID(), null, this);
		alma.entity.xmlbinding.schedblock.SchedBlock so = getCastorObject();
		// Each list is cleared before it is refilled, so a second call replaces the wrappers with
		// new objects instead of adding duplicates.
		boFieldSource.clear();
		for (FieldSourceT part : so.getFieldSource()) {
			boFieldSource.add(new FieldSource(part));
		}
		boTarget.clear();
		for (TargetT part : so.getTarget()) {
			boTarget.add(new Target(part));
		}
		boObservingGroup.clear();
		for (ObservingGroupT part : so.getObservingGroup()) {
			boObservingGroup.add(new ObservingGroup(part));
		}
		boTemporalConstraints.clear();
		for (TemporalConstraintsT part : so.getTemporalConstraints()) {
			boTemporalConstraints.add(new TemporalConstraints(part));
		}
		boSpectralSpec.clear();
		boOpticalCameraSpec.clear();
		// Without a choice element, both spec lists stay empty.
		if (so.getSchedBlockChoice() != null) {
			for (SpectralSpecT part : so.getSchedBlockChoice().getSpectralSpec()) {
				boSpectralSpec.add(new SpectralSpec(part));
			}
			for (OpticalCameraSpecT part : so.getSchedBlockChoice().getOpticalCameraSpec()) {
				boOpticalCameraSpec.add(new OpticalCameraSpec(part));
			}
		}
		boObservingParameters.clear();
		if (so.getSchedBlockChoice2() != null) {
			for (SchedBlockChoice2Item item : so.getSchedBlockChoice2().getSchedBlockChoice2Item()) {
				ObservingParameters part = wrapItem(item);
				// Items for which wrapItem returns null are left out of the wrapper list.
				if (part != null) {
					boObservingParameters.add(part);
				}
			}
		}
		ObsProcedureT obsProcedure = so.getObsProcedure();
		// A missing castor part leaves its wrapper null.
		boObsProcedure = obsProcedure == null ? null : new ObsProcedure(obsProcedure);
		PreconditionsT preconditions = so.getPreconditions();
		boPreconditions = preconditions == null ? null : new Preconditions(preconditions);
		TimeAllocationBreakdownT breakdown = so.getTimeAllocationBreakdown();
		boTimeAllocationBreakdown = breakdown == null ? null : new TimeAllocationBreakdown(breakdown);
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		// The parts are added once for each UmlComposition in bys, so passing it twice lists them
		// twice; other kinds add nothing beyond the inherited result.
		List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			if (by == Referring.By.UmlComposition) {
				addToCollection(r, getFieldSource());
				addToCollection(r, getSpectralSpec());
				addToCollection(r, getOpticalCameraSpec());
				addToCollection(r, getObservingParameters());
				addToCollection(r, getTarget());
				addToCollection(r, getObservingGroup());
				addToCollection(r, getTemporalConstraints());
				addToCollection(r, gettrueObsProcedure());
				addToCollection(r, gettruePreconditions());
				addToCollection(r, gettrueTimeAllocationBreakdown());
			}
		}
		return r;
	}

	// ---- CompositionChild

	@Override
	public List<Class> getParentTypes() {
		return parentTypes;
	}

	@Override
	public void addToParent(IBusinessObject newParent) {
		// A null parent is ignored; any type other than ObsUnitSet throws ClassCastException.
		if (newParent == null) {
			return;
		}
		if (!(newParent instanceof ObsUnitSet)) {
			throw new ClassCastException("not a legal parent type: " + newParent.getClass());
		}
		((ObsUnitSet) newParent).addSchedBlock(this);
	}

	@Override
	public void removeFromParent() {
		// Does nothing unless the current parent is an ObsUnitSet, for example when the block has
		// no parent.
		if (getParent() instanceof ObsUnitSet) {
			((ObsUnitSet) getParent()).removeSchedBlock(this);
		}
	}
}
