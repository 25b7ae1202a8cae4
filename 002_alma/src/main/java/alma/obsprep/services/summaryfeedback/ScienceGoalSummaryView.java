/*
 * Shows one science goal's summary as a stack of sections filled from the
 * ScienceGoalSummaryParameters document its model holds. The constructor assembles the panels,
 * puts the sensitivity and correlator comment panels under the count panel in the
 * technical-justification panel, registers those two by TJEditorEnum section, and calls
 * showDocument once. showDocument empties and refills every section from the current document,
 * splitting the targets between the initial and continued panels. The panels are package-visible,
 * so other code in the package can reach them one by one.
 */
package alma.obsprep.services.summaryfeedback;

import alma.obsprep.ot.editors.sciencegoals.TJEditorEnum;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A science goal's summary: name, performance, spectral set-up, targets and justifications. The parts are separate
 * panels so that the PDF export can spread them over pages: the first {@value #INITIAL_TARGETS} targets go with the
 * goal, the others to {@link #additionalTargetsPanel}, shown only when there are more.
 */
public class ScienceGoalSummaryView extends SummaryFeedbackView {

    /** Number of targets listed in {@link #initalTargetsPanel}. */
    static final int INITIAL_TARGETS = 10;

    final JPanel headerPanel = createSection("Science goal");
    final JPanel fieldInfoPanel = createSection("Control and performance");
    final JPanel spectralInfoPanel = createSection("Spectral set-up");
    final JPanel initalTargetsPanel = createSection("Targets");
    final JPanel additionalTargetsPanel = createSection("Targets (continued)");
    /**
     * A plain panel rather than a section; the constructor lays it out vertically and makes it
     * transparent.
     */
    final JPanel technicalJustificationsPanel = new JPanel();
    final JPanel choicesToBeJustifiedPanel = createSection("Choices to be justified");

    /** The technical justification's sections, each a panel whose first child is its text. */
    final TreeMap<TJEditorEnum, JComponent> technicalJustificationsSections = new TreeMap<>();
    /**
     * Both comment panels use BorderLayout so showComment can place its text area at the top.
     */
    final JPanel sensitivityCommentPanel = new JPanel(new BorderLayout());
    final JPanel correlatorCommentPanel = new JPanel(new BorderLayout());

    private final JPanel justificationsCountPanel = createSection("Technical justification");

    public ScienceGoalSummaryView(ScienceGoalSummaryModel model) {
        super(model);
        // PAGE_AXIS stacks the children top to bottom in the order added: count, sensitivity
        // comment, correlator comment.
        technicalJustificationsPanel.setLayout(new BoxLayout(technicalJustificationsPanel, BoxLayout.PAGE_AXIS));
        technicalJustificationsPanel.setOpaque(false);
        technicalJustificationsPanel.add(justificationsCountPanel);
        technicalJustificationsPanel.add(sensitivityCommentPanel);
        technicalJustificationsPanel.add(correlatorCommentPanel);
        sensitivityCommentPanel.setOpaque(false);
        correlatorCommentPanel.setOpaque(false);
        // The map holds the panels themselves; showComment replaces only their content, so the
        // entries stay valid. A TreeMap iterates in the enum's declaration order.
        technicalJustificationsSections.put(TJEditorEnum.ED_SENSITIVITY_COMMENTS, sensitivityCommentPanel);
        technicalJustificationsSections.put(TJEditorEnum.ED_CORR_COMMENTS, correlatorCommentPanel);
        // The order of adding is the order of the sections in the view.
        add(headerPanel);
        add(fieldInfoPanel);
        add(spectralInfoPanel);
        add(initalTargetsPanel);
        add(additionalTargetsPanel);
        add(technicalJustificationsPanel);
        add(choicesToBeJustifiedPanel);
        showDocument();
    }

    @Override
    public ScienceGoalSummaryModel getModel() {
        return (ScienceGoalSummaryModel) super.getModel();
    }

    @Override
    public ScienceGoalSummaryView createOffView() {
        ScienceGoalSummaryModel model = new ScienceGoalSummaryModel();
        // The new view's model shares this view's document object; it is not a copy.
        model.setDocument(getModel().getDocument());
        return new ScienceGoalSummaryView(model);
    }

    @Override
    protected void showDocument() {
        ScienceGoalSummaryParameters doc = getModel().getDocument();
        // Without a document an empty summary is shown.
        if (doc == null) {
            doc = new ScienceGoalSummaryParameters();
        }
        headerPanel.removeAll();
        addText(headerPanel, doc.getName(), Font.BOLD, 16f);
        addText(headerPanel, doc.getPosition(), Font.PLAIN, 12f);

        fieldInfoPanel.removeAll();
        addRows(fieldInfoPanel, doc.getPerformance());

        spectralInfoPanel.removeAll();
        addRows(spectralInfoPanel, doc.getSpectralSetup());
        // The window heading is added only when there are windows to list under it.
        if (!doc.getSpectralWindows().isEmpty()) {
            addRow(spectralInfoPanel, true, "Spectral window", "Centre frequency", "Bandwidth", "Resolution");
            for (String[] window : doc.getSpectralWindows()) {
                addRow(spectralInfoPanel, false, window);
            }
        }

        initalTargetsPanel.removeAll();
        additionalTargetsPanel.removeAll();
        // With 13 targets, rows 0 to 9 go to the first panel and 10 to 12 to the continued one,
        // which is then shown. With 4 targets the first panel gets all four, and the continued
        // panel gets only its heading and is hidden.
        int targetCount = doc.getTargets().size();
        addTargets(initalTargetsPanel, doc, 0, Math.min(targetCount, INITIAL_TARGETS));
        addTargets(additionalTargetsPanel, doc, INITIAL_TARGETS, targetCount);
        additionalTargetsPanel.setVisible(targetCount > INITIAL_TARGETS);

        justificationsCountPanel.removeAll();
        addRow(justificationsCountPanel, false, doc.getTechnicalJustifications());
        showComment(sensitivityCommentPanel, TJEditorEnum.ED_SENSITIVITY_COMMENTS, doc.getSensitivityComment());
        showComment(correlatorCommentPanel, TJEditorEnum.ED_CORR_COMMENTS, doc.getCorrelatorComment());

        choicesToBeJustifiedPanel.removeAll();
        // With no choices a single "None" row is shown, and the loop below adds nothing.
        if (doc.getChoicesToBeJustified().isEmpty()) {
            addRow(choicesToBeJustifiedPanel, false, "None");
        }
        for (String choice : doc.getChoicesToBeJustified()) {
            addRow(choicesToBeJustifiedPanel, false, choice);
        }
        documentShown();
    }

    private static void addTargets(JPanel panel, ScienceGoalSummaryParameters doc, int from, int to) {
        // The heading row is added even when the range is empty.
        addRow(panel, true, "Source", "Longitude", "Latitude", "System", "Velocity");
        // Math.min(from, to) keeps subList valid when there are fewer targets than
        // INITIAL_TARGETS: from 10 to 4 becomes the empty range 4 to 4.
        for (String[] target : doc.getTargets().subList(Math.min(from, to), to)) {
            addRow(panel, false, target);
        }
    }

    /** A new text area in the section's panel: the PDF export moves the text area to a page of its own. */
    private static void showComment(JPanel panel, TJEditorEnum section, String text) {
        // Clearing first leaves exactly one text area as the panel's first child, as
        // technicalJustificationsSections expects.
        panel.removeAll();
        JTextArea area = createTextArea(text);
        area.setBorder(BorderFactory.createTitledBorder(section.getTitle()));
        panel.add(area, BorderLayout.PAGE_START);
    }
}
