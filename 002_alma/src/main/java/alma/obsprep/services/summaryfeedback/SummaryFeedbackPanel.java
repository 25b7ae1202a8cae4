/*
 * Builds the project summary window from one proposal: a cover sheet whose texts are read once
 * into a ProposalSummaryModel, and a science-goal collection stepped through by a navigator. The
 * Previous and Next buttons move the collection and then call goalShown, which brings the
 * science-goals tab forward and enables each button only while the collection has a goal in that
 * direction. Printing uses the collection's all-page printable, and export goes to the
 * collection's PDF exporter.
 */
package alma.obsprep.services.summaryfeedback;

import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.util.GUIUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/**
 * The project summary: the proposal's cover sheet and its science goals, one at a time, with buttons to step
 * through the goals, print the whole proposal and write the science goals to a PDF file.
 */
public class SummaryFeedbackPanel extends JPanel {

    private final FeedbackSummarySgCollection scienceGoals;

    private final JTabbedPane tabs = new JTabbedPane();
    private final JButton previous = new JButton("Previous science goal");
    private final JButton next = new JButton("Next science goal");

    public SummaryFeedbackPanel(ObsProposal proposal) {
        super(new BorderLayout());
        ProposalSummaryParameters parameters = new ProposalSummaryParameters(proposal);
        // The texts are collected before the model gets the document, so its change event carries
        // a filled document.
        parameters.collectInfo();
        ProposalSummaryModel model = new ProposalSummaryModel();
        model.setDocument(parameters);
        scienceGoals = new FeedbackSummarySgCollection(proposal, new ObsProposalScienceGoalNavigator(proposal, true));
        tabs.addTab("Cover sheet", scrolled(new ProposalSummaryView(model)));
        tabs.addTab("Science goals", scrolled(scienceGoals.getView()));

        JButton print = new JButton("Print proposal...");
        JButton export = new JButton("Export science goals to PDF...");
        previous.addActionListener(e -> {
            scienceGoals.showPrev();
            goalShown();
        });
        next.addActionListener(e -> {
            scienceGoals.showNext();
            goalShown();
        });
        print.addActionListener(e -> print());
        export.addActionListener(e -> scienceGoals.getPdfExporter().exportToPdf());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING));
        buttons.add(previous);
        buttons.add(next);
        buttons.add(print);
        buttons.add(export);
        add(buttons, BorderLayout.NORTH);
        add(tabs, BorderLayout.CENTER);
        // goalShown also selects the science-goals tab, so the cover sheet is selected afterwards
        // to make the window open on it with the buttons already set.
        goalShown();
        tabs.setSelectedIndex(0);
    }

    /** The view in a scroll pane, at the view's preferred height. */
    private static JScrollPane scrolled(SummaryFeedbackView view) {
        // A BorderLayout puts the view at the page start, so it keeps its preferred height instead
        // of stretching to the viewport; the white panel fills the space below it.
        JPanel top = new JPanel(new BorderLayout());
        top.setBackground(Color.WHITE);
        top.add(view, BorderLayout.PAGE_START);
        return new JScrollPane(top);
    }

    private void goalShown() {
        tabs.setSelectedIndex(1);
        previous.setEnabled(scienceGoals.hasPrev());
        next.setEnabled(scienceGoals.hasNext());
    }

    private void print() {
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(scienceGoals.getAllPagePrintable());
        // Nothing is printed when the user cancels the dialog; a failed print is reported through
        // GUIUtilities.error, which only logs when there is no display.
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException e) {
                GUIUtilities.error(this, "Printing failed: " + e.getMessage());
            }
        }
    }
}
