/*
 * Shows a proposal's cover sheet in three sections, proposal, investigators and abstract, built
 * from the ProposalSummaryParameters document its model holds. showDocument rebuilds all three
 * from the current document, and the constructor calls it once so a new view already shows what
 * the model holds.
 */
package alma.obsprep.services.summaryfeedback;

import java.awt.Font;

import javax.swing.JPanel;

/**
 * The proposal's cover sheet: title, code, cycle, type, category, keywords, investigators and abstract.
 */
public class ProposalSummaryView extends SummaryFeedbackView {

    private final JPanel titlePanel = createSection("Proposal");
    private final JPanel investigatorsPanel = createSection("Investigators");
    private final JPanel abstractPanel = createSection("Abstract");

    public ProposalSummaryView(ProposalSummaryModel model) {
        super(model);
        add(titlePanel);
        add(investigatorsPanel);
        add(abstractPanel);
        showDocument();
    }

    @Override
    public ProposalSummaryModel getModel() {
        return (ProposalSummaryModel) super.getModel();
    }

    @Override
    public ProposalSummaryView createOffView() {
        // The new view's model shares this view's document object; it is not a copy.
        ProposalSummaryModel model = new ProposalSummaryModel();
        model.setDocument(getModel().getDocument());
        return new ProposalSummaryView(model);
    }

    @Override
    protected void showDocument() {
        ProposalSummaryParameters doc = getModel().getDocument();
        // Without a document the sheet shows an empty summary: a document for no proposal keeps
        // its empty strings and lists.
        if (doc == null) {
            doc = new ProposalSummaryParameters(null);
        }
        // Each section is emptied before it is refilled, so showing a document again does not pile
        // up rows.
        titlePanel.removeAll();
        addText(titlePanel, doc.getTitle(), Font.BOLD, 16f);
        addRows(titlePanel, doc.getDetails());
        investigatorsPanel.removeAll();
        // The heading row comes first, then one row per investigator in the document's order.
        addRow(investigatorsPanel, true, "Role", "Name", "Institute", "E-mail");
        for (String[] investigator : doc.getInvestigators()) {
            addRow(investigatorsPanel, false, investigator);
        }
        abstractPanel.removeAll();
        addText(abstractPanel, doc.getProposalAbstract(), Font.PLAIN, 12f);
        documentShown();
    }
}
