package alma.obsprep.services.summaryfeedback;

/**
 * Writes the proposal's cover sheet, as its view shows it, on one PDF page.
 */
public class ProposalCoverSheetExporter extends DefaultPdfExporter {

    public ProposalCoverSheetExporter(ProposalSummaryView view) {
        // All of the export behaviour comes from DefaultPdfExporter applied to this view.
        super(view);
    }
}
