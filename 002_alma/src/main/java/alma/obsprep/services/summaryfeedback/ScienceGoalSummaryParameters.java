/*
 * Builds the display texts of one science goal's summary. The constructors only store the goal and
 * navigator; collectInfo must be called to fill the fields, and each call clears the lists and
 * refills them from the goal as it is then. Private collect methods fill the performance rows, the
 * spectral set-up and window rows, and one target row each, the last also adding choices to be
 * justified. Lombok's @Getter gives each field a getter, through which the view reads the texts.
 * With a null goal the lists are cleared and the strings keep their empty initial values.
 */
package alma.obsprep.services.summaryfeedback;

import static alma.obsprep.services.summaryfeedback.SummaryDocument.text;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.obsprep.bo.obsproject.AbstractScienceSpectralWindow;
import alma.obsprep.bo.obsproject.PerformanceParameters;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.ScienceSpectralWindow;
import alma.obsprep.bo.obsproject.SpectralScan;
import alma.obsprep.bo.obsproject.SpectralSetupParameters;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.valuetypes.Frequency;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Velocity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * What the summary shows of one science goal, as display texts: its name and place among the proposal's goals, the
 * performance it asks for, its spectral set-up, its targets, and what needs justifying. Without a goal all is empty.
 * Reading the goal changes nothing in it.
 */
@Getter
public class ScienceGoalSummaryParameters implements SummaryDocument {

    private final ScienceGoal scienceGoal;
    /**
     * May be null; then the position stays empty.
     */
    private final ObsProposalScienceGoalNavigator navigator;

    private String name = "";
    /** For example "Science goal 1 of 2". */
    private String position = "";
    /** Rows of label and value. */
    private final List<String[]> performance = new ArrayList<>();
    /** Rows of label and value. */
    private final List<String[]> spectralSetup = new ArrayList<>();
    /** Rows of transition, centre frequency, bandwidth and resolution. */
    private final List<String[]> spectralWindows = new ArrayList<>();
    /** Rows of source name, longitude, latitude, coordinate system and velocity. */
    private final List<String[]> targets = new ArrayList<>();
    private String technicalJustifications = "";
    private final List<String> choicesToBeJustified = new ArrayList<>();
    private String sensitivityComment = "";
    private String correlatorComment = "";

    /** An empty summary. */
    public ScienceGoalSummaryParameters() {
        this(null, null);
    }

    /**
     * @param scienceGoal Goal to summarise.
     * @param navigator Navigator over the goals of the goal's proposal, to tell the goal's position.
     */
    public ScienceGoalSummaryParameters(ScienceGoal scienceGoal, ObsProposalScienceGoalNavigator navigator) {
        this.scienceGoal = scienceGoal;
        this.navigator = navigator;
    }

    @Override
    public BusinessObject getUserObject() {
        return scienceGoal;
    }

    @Override
    public void collectInfo() {
        // Clearing first keeps rows from being added twice when collectInfo runs again.
        performance.clear();
        spectralSetup.clear();
        spectralWindows.clear();
        targets.clear();
        choicesToBeJustified.clear();
        if (scienceGoal == null) {
            return;
        }
        name = scienceGoal.getNameOrDefault();
        // The index is -1 without a navigator or when the goal is not among the navigator's goals,
        // for instance a descoped goal the navigator leaves out; the position is then empty. Index
        // 0 with two goals gives "Science goal 1 of 2".
        int index = navigator == null ? -1 : navigator.indexOf(scienceGoal);
        position = index < 0 ? "" : "Science goal " + (index + 1) + " of " + navigator.getScienceGoalCount();
        collectPerformance(scienceGoal.gettruePerformanceParameters());
        collectSpectralSetup(scienceGoal.gettrueSpectralSetupParameters());
        for (TargetParameters target : scienceGoal.getTargetParameters()) {
            collectTarget(target);
        }
        int count = scienceGoal.getTechnicalJustificationCount();
        // Chooses singular or plural: 1 gives "1 technical justification", 0 gives "0 technical
        // justifications".
        technicalJustifications = count + (count == 1 ? " technical justification" : " technical justifications");
        // Without a total time a fixed message is used; otherwise the total is followed by the
        // 12-m, 7-m and total power times in brackets.
        sensitivityComment = scienceGoal.gettrueEstimatedTotalTime() == null
                ? "No time estimate has been made for this science goal yet."
                : "Estimated time for this science goal: " + scienceGoal.gettrueEstimatedTotalTime()
                        + " (12-m array " + text(scienceGoal.gettrueEstimated12mTime())
                        + ", 7-m array " + text(scienceGoal.gettrueEstimated7mTime())
                        + ", total power " + text(scienceGoal.gettrueEstimatedTPTime()) + ").";
    }

    private void collectPerformance(PerformanceParameters pp) {
        // Sensitivity and arrays stay NOT_SET without performance parameters, and sensitivity also
        // when no desired sensitivity is set.
        String arrays = NOT_SET;
        String sensitivity = NOT_SET;
        if (pp != null) {
            // A stand-alone ACA goal gives "7-m array only" whatever the flags say; otherwise
            // "12-m array" gets ", 7-m array" when ACA is used and ", total power" when total
            // power is, so ACA with no total power gives "12-m array, 7-m array".
            arrays = scienceGoal.isStandAloneACA() ? "7-m array only"
                    : "12-m array" + (pp.getUseACA() ? ", 7-m array" : "")
                            + (pp.getCastorObject().getUseTP() ? ", total power" : "");
            if (pp.gettrueDesiredSensitivity() != null) {
                // The reference width is appended after " over " only when it is set.
                sensitivity = pp.gettrueDesiredSensitivity() + (pp.gettrueDesiredSensitivityReferenceFrequencyWidth() == null
                        ? "" : " over " + pp.gettrueDesiredSensitivityReferenceFrequencyWidth());
            }
        }
        // Always five rows in this order, even without performance parameters, which give null to
        // text.
        performance.add(new String[] { "Angular resolution", text(pp == null ? null : pp.gettrueDesiredAngularResolution()) });
        performance.add(new String[] { "Largest angular scale", text(pp == null ? null : pp.gettrueDesiredLargestScale()) });
        performance.add(new String[] { "Sensitivity", sensitivity });
        performance.add(new String[] { "Arrays", arrays });
        performance.add(new String[] { "Desired time", text(pp == null ? null : pp.gettrueDesiredTime()) });
    }

    private void collectSpectralSetup(SpectralSetupParameters ssp) {
        Frequency representative = ssp == null ? null : ssp.gettrueRepresentativeFrequency();
        // The band is null without a set-up or representative frequency; the row then reads
        // NOT_SET.
        ReceiverBand band = representative == null ? null : ReceiverBand.getReceiverBand(representative);
        spectralSetup.add(new String[] { "Representative frequency", text(representative) });
        spectralSetup.add(new String[] { "Receiver band", band == null ? NOT_SET : "Band " + band.getNumber() });
        // Without a set-up only the two rows above and a fixed correlator comment are produced,
        // and the window rows stay empty.
        if (ssp == null) {
            correlatorComment = "No spectral set-up has been made for this science goal yet.";
            return;
        }
        AbstractScienceSpectralWindow[] windows = ssp.gettrueAbstractScienceSpectralWindow();
        for (AbstractScienceSpectralWindow window : windows) {
            // Every window that is not a ScienceSpectralWindow is cast to SpectralScan; its row is
            // labelled "Spectral scan" and shows its range as start " to " end.
            if (window instanceof ScienceSpectralWindow) {
                ScienceSpectralWindow w = (ScienceSpectralWindow) window;
                spectralWindows.add(new String[] { text(w.gettrueTransitionName()), text(w.gettrueCenterFrequency()),
                        text(w.gettrueBandWidth()), text(w.gettrueSpectralResolution()) });
            } else {
                SpectralScan scan = (SpectralScan) window;
                spectralWindows.add(new String[] { "Spectral scan",
                        text(scan.gettrueStartFrequency()) + " to " + text(scan.gettrueEndFrequency()),
                        text(scan.gettrueBandWidth()), text(scan.gettrueSpectralResolution()) });
            }
        }
        // The count covers windows of both kinds; one window ends the comment with "1 spectral
        // window.".
        correlatorComment = "Spectral set-up type: " + text(ssp.getCastorObject().getType())
                + "; polarisation products: " + text(ssp.getCastorObject().getPolarisation()) + "; "
                + windows.length + (windows.length == 1 ? " spectral window." : " spectral windows.");
    }

    private void collectTarget(TargetParameters target) {
        String source = text(target.getCastorObject().getSourceName());
        SkyCoordinates coordinates = target.gettrueSourceCoordinates();
        Velocity velocity = target.gettrueSourceVelocity();
        // Five columns: without coordinates the three coordinate columns come from text of null,
        // and without a velocity the last one is NOT_SET; otherwise it is the centre velocity with
        // its reference system in brackets.
        targets.add(new String[] { source,
                text(coordinates == null ? null : coordinates.gettrueLongitude()),
                text(coordinates == null ? null : coordinates.gettrueLatitude()),
                text(coordinates == null ? null : coordinates.getSystem()),
                velocity == null ? NOT_SET : text(velocity.gettrueCenterVelocity()) + " (" + text(velocity.getReferenceSystem()) + ")" });
        // A target without coordinates adds no choice to be justified.
        if (coordinates == null) {
            return;
        }
        // The else makes a target that is too low add only the first entry, never both.
        if (target.isMaxElevationTooLow()) {
            choicesToBeJustified.add(source + ": stays below the low-elevation warning limit");
        } else if (target.isMaxElevationNeedingJustification()) {
            choicesToBeJustified.add(source + ": low maximum elevation");
        }
    }
}
