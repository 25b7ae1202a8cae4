/*
 * Writes a proposal's cover sheet followed by every science goal into one PDF file. The
 * constructor wraps the two given views in a cover-sheet exporter and an all-science-goals
 * exporter, and setObsProposal must be called before exportToPdf, which otherwise returns without
 * writing. The inherited exportToPdf opens the document and calls exportToPdfPage, which draws the
 * cover sheet, starts a new page, then draws each science goal on the same document and writer.
 * main does the same from the command line, reading the project from args[0] and writing the PDF
 * to args[1].
 */
package alma.obsprep.services.summaryfeedback;

import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.EntityPart;
import alma.hla.runtime.obsprep.util.CannotAssignIdException;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.ot.gui.toplevel.ObservingToolController;
import alma.obsprep.ot.persistence.ImpexFactory;
import alma.obsprep.util.LogLoggerProviderImpl;
import alma.obsprep.util.UnitMapConfigurator;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.util.Random;

import javax.swing.SwingUtilities;

/**
 * Exports the full proposal, cover sheet and science goals, into a single
 * PDF file.
 */
public class CompleteProposalExporter extends DefaultPdfExporter {
    
    
    /**
     * Obs. proposal to export.
     */
    protected ObsProposal proposal;
    
    
    /**
     * Cover sheet exporter definition. Builds when instance initialised.
     */
    private final DefaultPdfExporter proposalExporter;
    
    
    /**
     * Every science goal view. Builds when instance is initialised.
     */
    private final AllScienceGoalsExporter allSgExporter;
    
    
    /**
     * Instantiates exporter.
     * 
     * @param proposalView Cover sheet component view.
     * @param sgView Science goal configuration readable view.
     */
    protected CompleteProposalExporter(
            final ProposalSummaryView proposalView, 
            final ScienceGoalSummaryView sgView) {
        // The cover-sheet exporter is never handed the proposal, so the proposal view's model must
        // already hold its parameters, as main arranges.
        proposalExporter = new ProposalCoverSheetExporter(proposalView);
        allSgExporter = new AllScienceGoalsExporter(sgView);
    }
    
    
    /**
     * Sets proposal to export and proposal on science goals view. Call this
     * method before exporting.
     * 
     * @param obsProposal Proposal to export.
     */
    protected void setObsProposal(final ObsProposal obsProposal) {
        
        proposal = obsProposal;
        // Forwarding is required because exportToPdfPage below calls allSgExporter.exportToPdfPage
        // directly, bypassing that exporter's own null-proposal check.
        allSgExporter.setObsProposal(obsProposal);
        
    }
    
    
    @Override public void exportToPdf(File pdfFilename) {
        if (proposal == null) return;
        super.exportToPdf(pdfFilename);
    }
    
    
    @Override protected void exportToPdfPage(final Document document, 
            final PdfWriter writer, final Rectangle pageSize) {
        
        proposalExporter.exportToPdfPage(document, writer, pageSize);
        // The science goals start on a fresh page instead of being drawn over the cover sheet.
        document.newPage();
        allSgExporter.exportToPdfPage(document, writer, pageSize);
        
    }
    
    
    public static void main(String args[]) {
        // Set before any other AWT work so the export runs without a display.
        System.setProperty("java.awt.headless", "true");
        UnitMapConfigurator.configureUnitMaps();
        ObservingToolController.getMyInstance();
 
        //log
        Log.setRuntimeImplementation(new LogLoggerProviderImpl());

        //EntityIDFactory
        final Random rand = new Random();
        // The import below needs an id factory; each id is a fixed prefix followed by a random int
        // from the shared Random.
        EntityIDFactory.setRuntimeImplementation(new EntityIDFactory() {
            @Override
            public String assignUniqueEntityId(Entity entity) {
                return "entityId-" + rand.nextInt();
            }

			public void destroy() {
			}

			@Override
			public String assignEntityPartId(EntityPart part) throws CannotAssignIdException {
				return "entityPartId-" + rand.nextInt();
			}
        });
        
        // The import, view building and export all run in one task on the Swing event dispatch
        // thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ObsProposal proposal = null;
                try {
                    InitServices.init();
                    proposal = ImpexFactory.getInstance().importObsProject(
                            new File(args[0]).getAbsoluteFile().toURI().toURL()).getObsProposal();
                } catch (Exception e) {
                    // On a failed import the stack trace is printed and no PDF is written.
                    e.printStackTrace();
                    return;
                }
                
                // The cover-sheet parameters are collected and set on the model before the view
                // exists, because the cover-sheet exporter draws that view as it stands.
                ProposalSummaryParameters proposalPdm = new ProposalSummaryParameters(proposal);
                ProposalSummaryModel proposalSummaryModel = new ProposalSummaryModel();
                proposalPdm.collectInfo();
                proposalSummaryModel.setDocument(proposalPdm);
                
                // The science-goal model starts with empty parameters; during export each goal's
                // parameters replace them in turn.
                ScienceGoalSummaryParameters scienceGoalPdm = new ScienceGoalSummaryParameters();
                ScienceGoalSummaryModel scienceGoalSummaryModel = new ScienceGoalSummaryModel();
                scienceGoalSummaryModel.setDocument(scienceGoalPdm);
                
                ProposalSummaryView proposalView = new ProposalSummaryView(proposalSummaryModel);
                ScienceGoalSummaryView scienceGoalView = new ScienceGoalSummaryView(scienceGoalSummaryModel); 
                
                CompleteProposalExporter pdfExporter = new CompleteProposalExporter(proposalView, scienceGoalView);
                pdfExporter.setObsProposal(proposal);
                pdfExporter.exportToPdf(new File(args[1]));
            }
        });
    }
}
