package alma.obsprep.services.summaryfeedback;

import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproposal.ObsProposal;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.util.List;

/**
 * Exports to PDF file a readable view of every science goal in the
 * proposal.
 */
public class AllScienceGoalsExporter extends ScienceGoalExporter {
    
    
    /**
     * Proposal holding science goals to export.
     */
    protected ObsProposal obsProposal;
    
    
    /**
     * Instantiates exporter to draw the given view. Set obs. proposal to
     * export before calling <code>exportToPdf(File)</code> methods.
     * 
     * @param view Object view to use to visit the science goals.
     */
    protected AllScienceGoalsExporter(ScienceGoalSummaryView view) {
        super(view);
    }
    
    
    @Override public void exportToPdf(File pdfFilename) {
        // With no proposal set, the base export is skipped, so no PDF file is created at all.
        if (obsProposal == null) return;
        super.exportToPdf(pdfFilename);
    }
    
    
    /**
     * Draws every science goal of the proposal on the PDF document, one after
     * the other. Page numbering starts at 1.
     * 
     * @param document Document to be exported in PDF.
     * @param writer PDF writer.
     * @param pageSize PDF document page size.
     */
    @Override
    protected void exportToPdfPage(
            final Document document, final PdfWriter writer, 
            final Rectangle pageSize) {
        
        /*
         * Collect parameters of each science goal using the navigator.
         */
        ObsProposalScienceGoalNavigator or = 
            new ObsProposalScienceGoalNavigator(obsProposal, true);
        List scienceGoalsList = or.getScienceGoals();
        
        /* Export views to PDF */
        int page = 1;
        // The loop bound and the list both come from the same navigator, so the index stays within
        // the list.
        for (int sgI=0; sgI<or.getScienceGoalCount(); sgI++) {
            ScienceGoal sg = (ScienceGoal) scienceGoalsList.get(sgI);
            int sgRow = sgI + 1;
            ScienceGoalSummaryParameters sgPdm = 
                new ScienceGoalSummaryParameters(sg, or);
            sgPdm.collectInfo();
            // The one shared off view is re-pointed at each goal in turn, so the document must be
            // set before that goal is drawn.
            offView.getModel().setDocument(sgPdm);
            // The returned value is added to the running page number; if the first goal returns 3,
            // the second goal starts at page 4.
            page += super.exportToPdfPageFromPage(document, writer, page, sgRow);
        }
        
    }
    
    
    /**
     * Sets proposal that holds science goals to export. Call this method before
     * export methods. 
     * 
     * @param proposal Proposal to export in PDF format.
     */
    public void setObsProposal(final ObsProposal proposal) {
        obsProposal = proposal;
    }
}
