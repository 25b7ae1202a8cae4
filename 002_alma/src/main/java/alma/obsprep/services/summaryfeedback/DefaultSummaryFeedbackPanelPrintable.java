package alma.obsprep.services.summaryfeedback;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * Default printer for <code>SummaryFeedbackPanel</code>. This printer interacts
 * with the feedback view directly.
 * <p>
 * The off-screen frame and view are built on the first print call and kept
 * for the following calls.
 *
 */
public class DefaultSummaryFeedbackPanelPrintable implements Printable {
    
    
    /**
     * Internal frame used to show the view off-screen.
     */
    protected OffScreenFrame offFrame;
    
    
    /**
     * Off-screen view to print.
     */
    protected Container offView;
    
    
    /**
     * Feedback view to print.
     */
    protected SummaryFeedbackView feedbackView;
    

    /**
     * Instantiates printable for the given view component.
     * 
     * @param feedbackView
     *            Feedback view containing a single page of data to print.
     */
    public DefaultSummaryFeedbackPanelPrintable(
            SummaryFeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }
    
    
    /**
     * Prepares graphics component for drawing. Translates the 
     * <code>Graphics2D</code> instance to the imageable area and scales it.
     * 
     * @param g2d graphic component.
     * @param format page format.
     * @param scale document fit-to-page scale factor.
     */
    protected void fitToWidth(Graphics2D g2d, PageFormat format, double scale) {
        AffineTransform transform = new AffineTransform();
        // Translate before scale so the imageable offset stays in page units instead of being
        // scaled.
        transform.translate(format.getImageableX(), format.getImageableY());
        transform.scale(scale, scale);
        g2d.transform(transform);
    }
    
    
    /**
     * Computes scale factor so that the component fits print page width. The
     * returned value is always smaller or equal to 1.
     * 
     * @param format Page format to print on.
     * @param component Component to print.
     * @return Fit-to-page-width scale factor.
     */
    protected double fitToWidthScale(
            final PageFormat format, final Container component) {
        // Only the width is considered, e.g. a 468 pt imageable width and a 936 px component give
        // 0.5. A zero-width component gives infinity, so the result is 1.
        return Math.min(1, format.getImageableWidth() / component.getWidth());
    }
    

    /**
     * Draws the view as a single page.
     * 
     * @param g
     *            Printer target.
     * @param format
     *            Page format.
     * @param pageI
     *            Target page index.
     * @return <code>PAGE_EXISTS</code> for the first page,
     *         <code>NO_SUCH_PAGE</code> otherwise.
     */
    @Override public int print(
            final Graphics g, final PageFormat format, final int pageI) 
            throws PrinterException {
        
        feedbackView.getModel();
        
        /* Build the frame on first call. */
        if (offFrame == null) {
            offFrame = new OffScreenFrame();
            // The off view is created and packed once and reused with that size on every later
            // call.
            offView = feedbackView.createOffView();
            offFrame.getContentPane().add(offView);
            
            /* We just pack instead of adjusting width. */
            offFrame.pack();    
        }

        Graphics2D g2d = (Graphics2D) g;
        fitToWidth(g2d, format, fitToWidthScale(format, offView));
        // Painting happens for every page index; only the return value tells the print system
        // whether the page exists.
        offView.printAll(g2d);
        
        /* Only a single page is available. */
        if (pageI < 1) return PAGE_EXISTS;
        return NO_SUCH_PAGE;
    }
    
}
