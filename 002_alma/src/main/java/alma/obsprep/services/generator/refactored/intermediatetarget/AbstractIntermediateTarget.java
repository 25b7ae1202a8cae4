package alma.obsprep.services.generator.refactored.intermediatetarget;

import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetWithIntent;
import alma.obsprep.bo.schedblock.CalibratorParameters;
import alma.obsprep.bo.schedblock.ObservingParameters;
import alma.obsprep.bo.schedblock.OrderedTarget;
import alma.obsprep.bo.schedblock.Reference;
import alma.obsprep.bo.schedblock.Target;
import alma.obsprep.services.generator.refactored.MinTuningsCalculator;
import alma.obsprep.services.generator.refactored.RequestedArray;
import alma.obsprep.services.generator.refactored.ScienceGoalSchedBlockGenerator;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGenerationContext;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;
import alma.valuetypes.Time;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import lombok.NonNull;

/**
 * Abstract IntermediateTarget class contains the common methods that are shared throughout typical or most ObsTypes
 */
public abstract class AbstractIntermediateTarget implements IntermediateTarget, IntegrationTimeResolverInterface{

    protected Log.Logger logger = Log.logger(this);
    private ObservingGroupManager observingGroupManager;
    protected EnumSet<SBGeneratorTemplate.SBGenerationSchema> schemaToUseForSBGeneration;
    protected final Collection<IntermediateTarget> children = new ArrayList<IntermediateTarget>();
    protected final List<Target> targets = new ArrayList<>();
    protected final List<OrderedTarget> orderedTargets = new ArrayList<>();
    /**
     * Subclasses overwrite this in their constructors; for example, the amplitude calibrator sets
     * 2.
     */
    protected int targetPriority = 99; //default priority, subclasses set their own
    protected String type = "";
    private String groupName;

    SBGenerationContext sbContext;

    /**
     * Assigns the targets of a multiple velocity source to their observing groups.
     */
    public abstract void assignMultipleVelocitySourceTargetsToObservingGroups(TargetWithIntent twi,
            SpectralSetupParameters ssp, RequestedArray reqArray, ObservingGroupManager observingGroupManager, Integer priority);

    /**
     * Checked exception raised when the tunings of a Science Goal cannot be split.
     * @see AbstractIntermediateTarget#getSplitTunings
     * @see MinTuningsCalculator.UnableToCalculateMinNumberOfTunings
     */
    public class UnableToGetSplitTuningsException extends Exception {
        /**
         *  Default Constructor
         */
        public UnableToGetSplitTuningsException() {
            super();
        }
        /**
         * @param cause of errors in splitting the tunings
         */
        public UnableToGetSplitTuningsException(String cause) {
            super(cause);
        }
        /**
         * Wraps the exception that made the split fail
         * @param e the exception that caused this failure
         */
        public UnableToGetSplitTuningsException(Throwable e) {
            super(e);
        }
        /**
         * passthrough
         * @param cause message
         * @param e cause
         */
        public UnableToGetSplitTuningsException(String cause, Throwable e) {
            super(cause,e);
        }
    }

    /**
     * For the newer schemas that deal with multiple groups, you want to get the associated grpName from the ObservingGroupManager
     * this method is not applicable and is left purely for backwards compatability with wizard classic schemas
     * @deprecated
     * @return the ObservingGroupIndex to be assigned to these Target
     * @throws IllegalArgumentException if the ObservingGroupManager hasn't associated that GroupName with an index
     */
    @Override
    @Deprecated
    public int getGroupIndex(){
        try {
            return observingGroupManager.getObservingGroupIndex(getGroupName());
        } catch (ObservingGroupManager.ObservingGroupNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Adjusts the calibrator subscan durations of this IntermediateTarget's own Targets.
     * @return all the Targets of this IntermediateTarget and of its children
     */
    @Override
    public List<Target> getTargets(){
        List<Target> allTargets = new ArrayList<>();

        allTargets.addAll(this.targets);

        // The adjustment changes the same Target objects already copied into allTargets, so the
        // returned list shows the rounded durations. Every call rounds this object's own targets
        // again; children round theirs inside their own getTargets().
        targets.stream()
                .forEach(t -> {
                    adjustCalibratorSubscanDurations(t);
                });

        // Children's targets come after this object's own targets, depth first.
        // getOrderedTargets() uses the same order.
        for(final IntermediateTarget child : children){
            allTargets.addAll(child.getTargets());
        }

        return allTargets;
    }

    @Override
    public List<OrderedTarget> getOrderedTargets(){
        List<OrderedTarget> allOrderedTargets = new ArrayList<>();

        allOrderedTargets.addAll(this.orderedTargets);

        for(final IntermediateTarget child : children){
            allOrderedTargets.addAll(child.getOrderedTargets());
        }

        return allOrderedTargets;
    }


    /**
     * @return null, there is no representative Target by default
     */
    @Override
    public Target getRepresentativeTarget() {
        // Callers must handle null, because subclasses that do not override this have no
        // representative target.
        return null;
    }



    /**
     * Rounds the calibrator subscan durations, and the subscan of the first reference, to an integer multiple
     * of the correlator integration duration. Stops at the first non calibrator parameters.
     */
    protected void adjustCalibratorSubscanDurations(@NonNull Target target){
        // The correlator integration duration is read once from the target's spectral spec. Every
        // calibrator subscan and the first reference subscan are rounded to a multiple of that
        // value.
        final Time correlatorDuration = target.getSpectralSpec().getAbstractCorrelatorConfiguration().getIntegrationDuration();
        for(ObservingParameters op : target.getObservingParameters()){
            if(op instanceof CalibratorParameters){
                final CalibratorParameters cp = (CalibratorParameters) op;
                final Time adjustedSubScan = cp.getSubScanDuration().adjustToIntegerMultipleOf(correlatorDuration);
                cp.setSubScanDuration(adjustedSubScan);
            }else {
                // The method returns at the first ObservingParameters that is not a
                // CalibratorParameters. Any calibrator parameters after it keep their duration,
                // and the reference subscan is not adjusted at all in that case.
                return;
            }
        }

        // With no references the method ends here, which keeps getReference(0) from being called
        // on an empty reference list.
        if(target.getFieldSource().getReferenceCount() < 1){
            return;
        }

        //only the first reference is adjusted
        final Reference refZero = target.getFieldSource().getReference(0);
        Time adjustedRef = refZero.getSubScanDuration().adjustToIntegerMultipleOf(correlatorDuration);
        refZero.setSubScanDuration(adjustedRef);

    }

    /**
     * Not to be called, the group name is obtained via the Targets in the IntermediateTargets
     * @throws RuntimeException always
     */
    @Override
    @Deprecated
    public final String getGroupName(){
        throw new RuntimeException("This should not be getting called, get the group name via the Targets in the IntermediateTargets");
    }
    /**
     * Checks whether the Science Goal owning the given SSP needs more than one LO1 tuning
     *
     * @param ssp the SpectralSetupParamters whose parent Science Goal is checked
     * @return true if multiple tunings are to be performed whithin this Science Goal, false for spectral scans
     */
    public Boolean isMultipleTuningScienceGoal(@NonNull SpectralSetupParameters ssp) throws MinTuningsCalculator.UnableToCalculateMinNumberOfTunings {
        // Spectral scans return false before the tuning calculator runs, so the calculator is
        // never invoked for them.
        if(ssp.isSpectralScan()){
            return false;
        }

        // A parent that is not a ScienceGoal gives false rather than an exception. Only the
        // calculator call can throw here.
        if(ssp.getParent() instanceof ScienceGoal) {
            return (MinTuningsCalculator.getLO1Tunings((ScienceGoal) ssp.getParent()).size() > 1);
        }
        return false;
    }
    /**
     * Helper to establish if this SSP requires multiple science goals to be split apart
     *
     * @param ssp the Science Goal being checked for multiple tunings
     * @return a Collection of Science Goals that are all the same but contain the individual Tunings that need to be implemented
     * @throws UnableToGetSplitTuningsException if the scienceGoal parent could not be found or the ScienceGoalSchedBlockGenerator.splitByTuning() method failed
     * @see ScienceGoalSchedBlockGenerator#splitByTuning(ScienceGoal)
     */
    protected Collection<ScienceGoal> getSplitTunings(SpectralSetupParameters ssp) throws UnableToGetSplitTuningsException{
        // A null ssp or a parent that is not a ScienceGoal is reported as the checked exception,
        // not as a NullPointerException or ClassCastException.
        if(ssp == null || !(ssp.getParent() instanceof ScienceGoal)){
            throw new UnableToGetSplitTuningsException("Unable to establish the science goal parent of the SSP BO");
        }

        List<ScienceGoal> splitTunings = null;
        try {
            splitTunings = ScienceGoalSchedBlockGenerator.splitByTuning((ScienceGoal) ssp.getParent());
        } catch (IndexOutOfBoundsException | MinTuningsCalculator.UnableToCalculateMinNumberOfTunings e) {
            Log.logger(AbstractIntermediateTarget.class).warning("Unable to derive split tunings" + e.getMessage()  );
            throw new UnableToGetSplitTuningsException(e);
        }
        assert splitTunings != null;
        return splitTunings;
    }

    /**
     * Main entry point in to IntegrationTimeResolver for all IntermediateTargets that can ask IntegrationTimeResolver to get the sub Scan integrationTIme.
     *
     * @param inFrequencyDomainMode        true if we want to calculate integration time for FDM
     * @param ssp                          the Spectral Parameters upon which we are going to determine the integration times.
     * @param array                        is the Array to use in all the time calculations.
     */
    @Override
    public final Time determineIntegrationTimes(Boolean inFrequencyDomainMode, SpectralSetupParameters ssp, @NonNull RequestedArray array) throws IntegrationTimeUndeterminedException {
        // The Boolean is unboxed here, so a null inFrequencyDomainMode throws
        // NullPointerException.
        return inFrequencyDomainMode ?
                this.determineFDMIntegrationTimes(ssp, array) :
                this.determineTDMIntegrationTimes(ssp, array);
    }

    /**
     * The basic routing for FDM Integration Time internally calls the ArrayConfiguration specific method and content after the fact
     * @param ssp is the Spectral Parameters upon which we are going to determine the integration times.
     * @param array is the Array to use in all the time calculations.
     * @return Time the integration time requested.
     */
    @Override
    public final Time determineFDMIntegrationTimes(SpectralSetupParameters ssp, @NonNull RequestedArray array) throws IntegrationTimeUndeterminedException{
        // Any array value other than 12m, 7m or TP goes to the default branch and throws. The
        // method never returns null for an unknown array.
        switch(array.getArray()){
            case ARRAY_12M: return get12mFDMIntegrationTimes(ssp);
            case ARRAY_7M: return get7mFDMIntegrationTimes(ssp);
            case ARRAY_TP: return getTPFDMIntegrationTimes(ssp);
            default: throw new IntegrationTimeUndeterminedException("Unknown array detected");
        }
    }

    /**
     * The basic routing for TDM Integration Time internally calls the ArrayConfiguration specific method and content after the fact
     * @param ssp is the Spectral Parameters upon which we are going to determine the integration times.
     * @param array is the Array to use in all the time calculations.
     * @return Time the integration time requested.
     */
    @Override
    public final Time determineTDMIntegrationTimes(SpectralSetupParameters ssp, RequestedArray array) throws IntegrationTimeUndeterminedException{
        switch(array.getArray()){
            case ARRAY_12M: return get12mTDMIntegrationTimes(ssp);
            case ARRAY_7M: return get7mTDMIntegrationTimes(ssp);
            case ARRAY_TP: return getTPTDMIntegrationTimes(ssp);
            default: throw new IntegrationTimeUndeterminedException("Unknown array detected");
        }
    }


    /**
     * Not implemented subclasses should override this if a calibration requires TP FDM time
     * @param  ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException always, unless overridden
     */
    @Override
     public Time getTPFDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        // These base versions always throw. Only subclasses that override a given array and mode
        // combination can return a time for it.
        throw new IntegrationTimeUndeterminedException("Not implemented for this calibration type");

    }

    /**
     * Not implemented subclasses should override this if a calibration requires 7m FDM time
     * @param  ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException always, unless overridden
     */
    @Override
     public Time get7mFDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        throw new IntegrationTimeUndeterminedException("Not implemented for this calibration type");
    }

    /**
     * Not implemented subclasses should override this if a calibration requires 12m FDM time
     * @param  ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException always, unless overridden
     */
    @Override
     public Time get12mFDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        throw new IntegrationTimeUndeterminedException("Not implemented for this calibration type");
    }

    /**
     * Not implemented subclasses should override this if a calibration requires TP TDM time
     * @param  ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException always, unless overridden
     */
    @Override
     public Time getTPTDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        throw new IntegrationTimeUndeterminedException("Not implemented for this calibration type");
    }

    /**
     * Not implemented subclasses should override this if a calibration requires 7m TDM time
     * @param  ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException always, unless overridden
     */
    @Override
     public Time get7mTDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        throw new IntegrationTimeUndeterminedException("Not implemented for this calibration type");
    }

    /**
     * Not implemented subclasses should override this if a calibration requires 12m TDM time
     * @param  ssp is a SpectralSetupParameters, is used by classes that need additional information
     * @return Time the integration time requested.
     * @throws IntegrationTimeUndeterminedException always, unless overridden
     */
    @Override
     public Time get12mTDMIntegrationTimes(SpectralSetupParameters ssp) throws IntegrationTimeUndeterminedException {
        throw new IntegrationTimeUndeterminedException("Not implemented for this calibration type");
    }

    /**
     * Helper method for IntermediateTargets to load the orderedTargets collection before the iTarget is completed and returned
     * @param target to be added to the orderedTargets collection
     */
    public void addOrderedTarget(@NonNull Target target){
        // Each call wraps the target in a new OrderedTarget, so adding the same target twice gives
        // two entries.
        OrderedTarget ot = OrderedTarget.createOrderedTarget();
        ot.setTarget(target);
        this.orderedTargets.add(ot);
    }

    public void setObservingGroupManager(ObservingGroupManager observingGroupManager){
        this.observingGroupManager = observingGroupManager;
    }
    public ObservingGroupManager getObservingGroupManager(){
        return this.observingGroupManager;
    }

    @Override
    public int getTargetPriority(){
        return targetPriority;
    }
    public void setTargetPriority(int priority){
        this.targetPriority = priority;
    }

    @Override
    public void setGroupName(String name) {
        groupName = name;
    }
}
