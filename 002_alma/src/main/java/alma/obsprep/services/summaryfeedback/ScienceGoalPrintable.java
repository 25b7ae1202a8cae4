/*
 * Prints a science goal summary by rendering an off-screen copy of the view scaled to the page
 * width. The copy and its scale are built on the first page-count query and then reused. When the
 * scaled view is taller than the printable area, printing uses two pages, showing the field panel
 * on the first and the spectral panel on the second.
 */
package alma.obsprep.services.summaryfeedback;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;

import javax.swing.JScrollPane;

public class ScienceGoalPrintable extends DefaultSummaryFeedbackPanelPrintable {
	
	
    private int imagingHeight;
    private double scale;

    public ScienceGoalPrintable(SummaryFeedbackView theView) {
        super(theView);
    }
    
    
    
    private void createOffView() {
        offFrame = new OffScreenFrame();
        offView = feedbackView.createOffView();
        JScrollPane scrollPane = new JScrollPane(offView);
        offFrame.getContentPane().add(scrollPane);
        offFrame.pack();
        // Height is read after pack so it reflects the laid-out size; maxPages compares it, times
        // scale, with the imageable height.
        this.imagingHeight = offView.getHeight();
    }
    
    public int maxPages(Graphics graphics, PageFormat pageFormat) {
        feedbackView.getModel();
        if (offFrame == null) {
            createOffView();

            scale = fitToWidthScale(pageFormat, offView);
        }
        int maxPages = 1;

        if (pageFormat.getImageableHeight() < (imagingHeight * scale)) {
        	maxPages = 2;
        }
        return maxPages;
    }
    
    
    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        Graphics2D g2d = (Graphics2D) graphics;
        feedbackView.getModel();
        int maxPages = maxPages(graphics, pageFormat);
        
        fitToWidth(g2d, pageFormat, scale);
        
        if (maxPages > 1) {
        	ScienceGoalSummaryView offv = (ScienceGoalSummaryView) this.offView;
        	offv.fieldInfoPanel.setVisible(pageIndex == 0);
        	offv.spectralInfoPanel.setVisible(pageIndex == 1);
        }

        //we pack the frame here, otherwise we would not find the components due to scroll panes...
        offFrame.pack();
        
        this.offView.printAll(g2d);
        // Index 0 or 1 exists on two pages; index 1 is rejected on one.
        return (pageIndex < maxPages) ? PAGE_EXISTS : NO_SUCH_PAGE;
    }
    
    
    
}
