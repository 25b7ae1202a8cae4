package alma.obsprep.services.calibration;

import alma.obsprep.bo.schedblock.ObservingGroup;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.services.etc.SourceNeverVisibleException;
import alma.obsprep.services.experts.InvalidFrequencyException;
import alma.valuetypes.Time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NonNull;

/**
 * <code>SBTimeEstimateHelper</code> collects the information needed to estimate the
 * observing time of a scheduling block: the calibration observations (<code>CalObs</code>)
 * of each observing group and the execution statistics (execution time, cycle time and
 * execution count) of each calibration type.
 * <br>
 * <p>
 * The schedblock is given at construction.
 * The caller calls {@link #addCalibrationExecutionStats(CalType, Time, Time, Long)} method
 * for each calibration type along with the execution time (time taken for each execution),
 * the cycle time and the execution count, and {@link #addCalibrationToGroup(String, CalObs)}
 * for each calibration observation associated with an observing group.
 * <br>
 */
public class SBTimeEstimateHelper {
    /**
     * Assigned once in the constructor; never null after construction, since a null schedblock
     * fails on the group loop first.
     */
    private SchedBlock schedBlock = null;
    /**
     * Keyed by observing group name; each list holds the calibrations added for that group, in
     * insertion order.
     */
    private final Map<String, ArrayList<CalObs>> observingGroups = new HashMap<>(10);

    /**
     * Returns the group type given the group label.
     * The mapping is defined by <code>GroupType</code>.
     * @param groupLabel cannot be null.
     * @return GroupType
     * @throws UnknownObservingGroupTypeException if the label matches no known group prefix
     */
    public static GroupType getGroupType(String groupLabel) throws UnknownObservingGroupTypeException{
        // Calibrator prefixes are checked before science prefixes, so a label matching a prefix of
        // both types is classed as CALIBRATORS. Changing this order changes the result for such
        // labels.
        for(String groupPrefix : GroupType.CALIBRATORS.getObservingGroupLabelPrefixes()) {
            if (groupLabel.startsWith(groupPrefix))
                return GroupType.CALIBRATORS;
        }
        for(String groupPrefix : GroupType.SCIENCE.getObservingGroupLabelPrefixes()) {
            if (groupLabel.startsWith(groupPrefix))
                return GroupType.SCIENCE;
        }
        throw new UnknownObservingGroupTypeException("Unable to deduce the observing group type for "+groupLabel);
    }

    /**
     * Exception for unknown group types.
     */
    public static class UnknownObservingGroupTypeException extends Exception {
        public UnknownObservingGroupTypeException(String message) {
            super(message);
        }
    }

    //Time statistics for a calibration type
    private final Map<CalType, ArrayList<CalibrationStatistics>> calibrationTimeStats = new HashMap<>(60);

    //Captures the execution counts and times for different calibrations
    @Data
    private static class CalibrationStatistics {
        @NonNull
        private Time executionTime;
        @NonNull
        private Time cycleTime;
        @NonNull
        private Long executionCount;

        @Override
        public String toString() {
            return "Scan time "+executionTime + " cycle time "+cycleTime + " execution count "+executionCount;
        }
    }

    /**
     *
     * @param sb - SchedBlock
     */
    public SBTimeEstimateHelper(SchedBlock sb) {
        // Every group of the schedblock is registered up front with an empty list. A group with no
        // calibrations added then yields an empty array from getCalibrationsForGroup(String)
        // rather than the unknown-group exception. Duplicate group names collapse into one entry.
        for (ObservingGroup observingGroup : sb.getObservingGroup()) {
            this.observingGroups.put(observingGroup.getName(), new ArrayList<CalObs>());
        }
        this.schedBlock = sb;
    }

    /**
     * Adds the statistics for the calibrations i.e. execution time, cycle time and execution count.
     * The execution time, cycle time and execution count must be non-null.
     * @param calType - calibration type
     * @param executionTime - scan/execution time,
     * @param cycleTime - cycle time
     * @param executionCount - execution count
     */
    public void addCalibrationExecutionStats(CalType calType,
                                             Time executionTime,
                                             Time cycleTime,
                                             Long executionCount
                                             ) {
        // Statistics accumulate per calibration type. Repeated calls for the same type append
        // another entry; they never replace one.
        if(this.calibrationTimeStats.get(calType) == null) {
            this.calibrationTimeStats.put(calType, new ArrayList<CalibrationStatistics>());
        }
        // Lombok generates this constructor from the @NonNull fields, so a null time or count
        // throws NullPointerException here and nothing is stored.
        this.calibrationTimeStats.get(calType).add(new CalibrationStatistics(executionTime, cycleTime, executionCount));
    }

    /**
     * Adds observing plan for calibration to the given observing group.
     * @param observingGroupName
     * @param calibrationObservation
     */
    public void addCalibrationToGroup(@NonNull String observingGroupName, @NonNull CalObs calibrationObservation) {
        // Names not present in the schedblock are accepted and registered here, so the map can
        // hold more groups than the schedblock defines.
        if (!this.observingGroups.containsKey(observingGroupName))
            this.observingGroups.put(observingGroupName, new ArrayList<>());
        this.observingGroups.get(observingGroupName).add(calibrationObservation);
    }

    /**
     * Get associated calibrations of observing groups corresponding
     * to the group type.
     * @param observingGroupType
     */
    public List<CalObs[]> getCalibrationsForGroup(@NonNull GroupType observingGroupType) {
        List<CalObs[]> result = new ArrayList<>();
        String groupPrefix[] = null;

        switch (observingGroupType){
            case CALIBRATORS:
                groupPrefix = GroupType.CALIBRATORS.getObservingGroupLabelPrefixes();
                break;
            case SCIENCE:
                groupPrefix = GroupType.SCIENCE.getObservingGroupLabelPrefixes();
                break;
            default:
                // Reached only if a constant is added to GroupType without a case here.
                throw new RuntimeException("Unknown observing group detected");
        }

        for(String observingGroupName : this.observingGroups.keySet()) {
            for(String grpPrefix: groupPrefix) {
                // A group whose name matches several prefixes of the type contributes one array
                // per matching prefix. With the current prefixes no name can match two of the same
                // type. Result order follows HashMap iteration and is unspecified.
                if (observingGroupName.startsWith(grpPrefix)) {
                    // toArray returns a new array, so later calls to addCalibrationToGroup do not
                    // show up in arrays already returned.
                    result.add( this.observingGroups.get(observingGroupName).toArray(new CalObs[this.observingGroups.get(observingGroupName).size()]));
                }
            }
        }
        return result;
    }

    /**
     * Returns the {@link alma.obsprep.services.calibration.CalObs} objects for the given observing group.
     * @param observingGroupName
     * @return the calibrations added to the observing group
     */
    public CalObs[] getCalibrationsForGroup(String observingGroupName) throws UnknownObservingGroupTypeException{
        // An unregistered name is reported with a checked exception instead of returning null. Any
        // name from the schedblock or from addCalibrationToGroup always passes this check.
        if (!this.observingGroups.containsKey(observingGroupName))
            throw new UnknownObservingGroupTypeException("Unknown observing group specified " + observingGroupName);
        return this.observingGroups.get(observingGroupName).toArray(new CalObs[this.observingGroups.get(observingGroupName).size()]);
    }

    /**
     * Returns the execution count of the <code>SchedBlock</code>, as given by its
     * <code>SchedBlockControl</code>.
     * @return the execution count of the scheduling block
     */
    public Integer getNumberOfExecutions() {
        // Assumes the schedblock has a SchedBlockControl. The boxed Integer may be returned as
        // null if the control holds none.
        return this.schedBlock.getSchedBlockControl().getExecutionCount();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        //First print out the observing groups
        for(String observingGroupName : observingGroups.keySet()) {
            sb.append(observingGroupName+"\n");
            for(CalObs cobs : observingGroups.get(observingGroupName)) {
                try {
                    // cycleTime() and calTime() can fail for invalid frequencies or never-visible
                    // sources. The failing entry is left out of the text and printing continues
                    // with the rest.
                    sb.append(cobs.getClass().getName()+"  Cycle time "+cobs.cycleTime()+" Int. time "+cobs.calTime()+"\n");
                } catch (InvalidFrequencyException | SourceNeverVisibleException e) {
                    e.printStackTrace();
                }
            }
        }

        //Print out the execution stats for each calibration type
        for(CalType calType : calibrationTimeStats.keySet()) {
            ArrayList<CalibrationStatistics> calibrationStatistics = calibrationTimeStats.get(calType);
            if ( null != calibrationStatistics ) {
                for(CalibrationStatistics stats: calibrationStatistics) {
                    sb.append("Execution stats for cal "+calType+" Cycle Time : "+stats.getCycleTime()+" Execution count "+stats.getExecutionCount()+" Execution Time "+stats.getExecutionTime()+"\n");
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns the names of the observing groups.
     * @return the observing group names
     */
    public String[] getObservingGroupNames() {
        Set<String> observingGroupNames = this.observingGroups.keySet();
        // Returns a fresh array of the current names, in HashMap order. Later additions are not
        // reflected in it.
        return observingGroupNames.toArray(new String[observingGroupNames.size()]);
    }

    public SchedBlock getSchedBlock() {
        return this.schedBlock;
    }

    @Data
    public static class CalibrationTimeSummaryRecord {
        @NonNull
        private Time totalExecutionTime;

        @NonNull
        private Long totalNumberOfExecutions;

        @NonNull
        private Time cycleTime;
    }


    /**
     * Group types
     */
    @AllArgsConstructor
    public static enum GroupType {
        CALIBRATORS(new String[] {"Calibrators", "One time calibrators"}),
        SCIENCE(new String[] {"Science", "Tuning Group"});

        /**
         * The Lombok getter returns the enum's own array, so any caller modifying it changes the
         * prefixes for every later lookup.
         */
        @Getter
        @NonNull
        private String[] observingGroupLabelPrefixes;

        /**
         * Returns the group type corresponding to the group label as specified in
         * {@code SchedBlock.ObservingGroup# getName()} method
         * @param groupLabel - cannot be null
         *
         * @throws UnknownObservingGroupTypeException if the label matches no known group prefix
         */
        public static GroupType getGroupType(String groupLabel) throws UnknownObservingGroupTypeException{
            // The values are scanned in declaration order, so CALIBRATORS wins over SCIENCE when a
            // label matches prefixes of both, as in the outer getGroupType.
            for(GroupType groupType: GroupType.values()) {
                for(String groupPrefix : groupType.getObservingGroupLabelPrefixes()) {
                    if (groupLabel.startsWith(groupPrefix))
                        return groupType;
                }
            }
            throw new UnknownObservingGroupTypeException("Unable to find group type "+groupLabel);
        }
    };
}
