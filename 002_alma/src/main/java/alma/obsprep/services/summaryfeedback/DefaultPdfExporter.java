package alma.obsprep.services.summaryfeedback;

import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.ot.gui.toplevel.DialogId;
import alma.obsprep.ot.gui.toplevel.GuiFactory;
import alma.obsprep.util.FileUtilities;
import alma.obsprep.util.GUIUtilities;

import com.lowagie.text.pdf.FontMapper;
import com.lowagie.text.pdf.PdfGraphics2D;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Exports to PDF format files <code>JComponent</code>-based views that
 * implements <code>SummaryFeedbackView</code> interface.
 */
public class DefaultPdfExporter implements PdfExporter {
    
    
    /**
     * Dialog identifier used when user tries to overwrite the selected file.
     */
    private static DialogId DIALOG_OVERWRITE_FILE = 
        new DialogId("SummaryPDF.OverwriteFile");
    
    /**
     * Converts Swing native font to embeddable fonts, based on Liberation
     * Sans fonts.
     */
    protected static FontMapper SWING_FONTMAPPER = new FontMapper() {
        
        /* Not applicable: export from Swing component only */
        public Font pdfToAwt(BaseFont font, int size) {
            // Only the Swing-to-PDF direction is ever used.
            return null;
        }
        
        public BaseFont awtToPdf(Font awt) {
            try {
                String pdfStyle;
                // Only the bold and italic bits select one of four font files. BOLD|ITALIC gives
                // "BoldItalic", plain gives "Regular". The family and size of the AWT font do not
                // affect the choice.
                switch(awt.getStyle() & (Font.BOLD | Font.ITALIC)) {
                case Font.BOLD | Font.ITALIC: pdfStyle = "BoldItalic"; break;
                case Font.BOLD:               pdfStyle = "Bold"; break;
                case Font.ITALIC:             pdfStyle = "Italic"; break;
                default:                      pdfStyle = "Regular";
                }
                // Package name to resource path, e.g.
                // "alma/obsprep/services/summaryfeedback/resources/LiberationSans-Bold.ttf".
                String packg = DefaultPdfExporter.class.getPackage().getName().
                        replaceAll("\\.", "/");
                // Identity-H encoding with embedding on, so the font travels inside the PDF.
                return BaseFont.createFont(
                        packg + "/resources/LiberationSans-" + pdfStyle + ".ttf", 
                        BaseFont.IDENTITY_H ,true);
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only after a load failure.
            return null;
        }
    };
    
    
    /**
     * Document view to export to PDF file.
     */
    protected SummaryFeedbackView offView;
    
    
    /**
     * Instantiates exporter to draw view that by default is not attached to any
     * document. Call <code>setOffView()</code> before calling <code>exportToPdf
     * </code> methods.
     */
    protected DefaultPdfExporter() {}
    
    
    /**
     * Instantiates exporter to draw view to the PDF.
     * 
     * @param offView JComponent that implements <code>SummaryFeedbackView</code>
     *   interface.
     */
    protected DefaultPdfExporter(final SummaryFeedbackView offView) {
        setOffView(offView);
    }
    
    
    /**
     * Opens a file selection window and exports the view into the chosen file.
     */
    @Override
    public void exportToPdf() {
        JFileChooser fileChooser = GuiFactory.getFactory().giveFileChooser("pdf");
        fileChooser.addChoosableFileFilter(new FileNameExtensionFilter("PDF file", "pdf"));
        
        /* If user does not select a file, or selects a file that already
         * exists but the user does not confirm it overwrite, do nothing. */
        File pdfFile;
        while (true) {
            // The chooser is shown again after each "No", so the loop ends only on a file choice,
            // a cancel or an overwrite.
            if (fileChooser.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) return;
            pdfFile = fileChooser.getSelectedFile();
            if (pdfFile == null) return;
            if (!pdfFile.exists()) break;
            
            /* Selected file exists. Ask if user likes to overwrite it. */
            int option = GUIUtilities.offer(
                    DIALOG_OVERWRITE_FILE, 
                    "File '" + pdfFile.getAbsolutePath() + 
                    "' already exists, do you want to overwrite it?", 
                    "Yes", "No", "Cancel");
            
            /* Overwrite on "Yes", another loop on "No", otherwise do nothing. */
            if (option == 0) break;
            // Index 1 is "No" and loops back; "Cancel" or closing the dialog returns without
            // exporting.
            if (option != 1) return;
        }
        
        String pdfFilename = pdfFile.getAbsolutePath();
        // Suffix rules: no extension gives "report" → "report.pdf"; an empty one gives "report." →
        // "report.pdf"; "pdf" is kept as is; any other gives "report.txt" → "report.txt.pdf".
        String extension = FileUtilities.getExtension(pdfFilename);
        if (extension == null) extension = ".pdf";
        else if (extension.length() == 0) extension = "pdf"; 
        else if (extension.equals("pdf")) extension = "";
        else extension = ".pdf";
        
        exportToPdf(new File(pdfFilename + extension));
    }
    
    
    /**
     * Gets page size used to export a text area. Default size is same as PDF
     * default page size.
     * 
     * @return Export page size.
     */
    protected Rectangle getPdfPageSize() {
        return defaultPdfPageSize;
    }
    
    
    /**
     * Gets page margin used to export a text area. The return value offers an
     * upper margin setting, as all margins on the page are identical.
     * 
     * @return Margin around the text to export, in PDF units (points).
     */
    protected int getPdfPageMargin() {
        // 40 points on every side of the page.
        return 40;
    }
    
    
    @Override
    public void exportToPdf(File pdfFilename) {
        
        /* Sets page size. */
        Rectangle pageSize = getPdfPageSize();
        Document export = new Document(pageSize);
        
        try {
            
            // The writer must be bound to the document before open(), or the pages are not written
            // to the stream.
            PdfWriter pdfWriter = PdfWriter.getInstance(export, 
                    new FileOutputStream(pdfFilename));
            export.open();
            
            exportToPdfPage(export, pdfWriter, pageSize);

            // Reached only when drawing did not throw.
            export.close();
            
        } catch (DocumentException e) {
            Log.logger(this).warning(e.getMessage());
            GUIUtilities.warning(null, e.getMessage());
            
        } catch (FileNotFoundException e) {
            Log.logger(this).warning(e.getMessage());
            GUIUtilities.warning(null, e.getMessage());
            
        } catch (ExceptionConverter ce) {
            GUIUtilities.warning(null, ce.getMessage());
            Log.logger(this).warning(ce.getMessage());
        }
        
    }
    
    
    /**
     * This method allows to export one or more pages to the <code>Document
     * </code> given as argument. This method defines the way future export
     * methods process a <code>PdfWriter</code> instance, and can easily be
     * overridden to offer a different export style.
     * <p>
     * Calling this method requires that an associated document has been created
     * and opened.
     * 
     * @param document Document to be exported in PDF.
     * @param writer PDF writer.
     * @param pageSize PDF document page size.
     */
    protected void exportToPdfPage(
            final Document document, final PdfWriter writer, 
            final Rectangle pageSize) {
        
        if (offView == null) return;
        final int margin = getPdfPageMargin();
        
        /*
         * Force layout of the component to draw by packing it in an
         * off-screen frame.
         */
        OffScreenFrame offFrame = new OffScreenFrame();
        // Packing gives the view its preferred size. getPageFitScale reads that size, so this must
        // happen before the scale is computed.
        offFrame.getContentPane().add(new JScrollPane(offView));
        offFrame.pack();
        
        /*
         * Draw to PDF, scaled to fit within the page margins.
         */
        final float pageWidth = pageSize.getWidth();
        final float pageHeight = pageSize.getHeight();
        double pageFitScale = getPageFitScale(pageSize, margin);
        final PdfContentByte directContent = writer.getDirectContent();
        PdfTemplate template = directContent.createTemplate(
                pageWidth, pageHeight);
        PdfGraphics2D pdfGraphics = (PdfGraphics2D) template.createGraphics(
                pageWidth, pageHeight, SWING_FONTMAPPER);
        // Scaling is applied before painting so the whole view is shrunk uniformly.
        pdfGraphics.scale(pageFitScale, pageFitScale);
        offView.print(pdfGraphics);
        pdfGraphics.dispose();
        // The full-page template is shifted right by the margin and down by the margin.
        directContent.addTemplate(template, margin, - margin);
        
    }
    
    
    /**
     * Computes Java 2D drawing scale factor to apply on text graphics, so they
     * can fit within the margins delimited by the specified parameters.
     * 
     * @param pageSize Page size used in current export.
     * @param margin Page margin used in current export.
     * @return Scale factor to apply when text drawing to PDF.
     */
    protected double getPageFitScale(
            final Rectangle pageSize, final int margin) {
        // Example: a 595×842 pt page with a 40 pt margin leaves 515×762. A view 1030×500 gives a
        // width scale of 0.5 and a height scale of 1.52, so 0.5 is used. The result is capped at
        // 1, so views are never enlarged; a zero-sized view also yields 1.
        final float availableHeight = pageSize.getHeight() - 2 * margin;
        final float availableWidth = pageSize.getWidth() - 2 * margin;
        final double widthScale = availableWidth / offView.getWidth();
        final double heightScale = availableHeight / offView.getHeight();
        final double pageFitScale = Math.min(widthScale, heightScale);
        return pageFitScale < 1 ? pageFitScale : 1;
    }
    
    
    /**
     * Triggers GUI component relayout. This method makes sure the layout
     * process occurs in Swing event dispatch thread.
     * 
     * @param component Component to lay out.
     * @throws RuntimeException If the layout failed.
     */
    protected void doLayout(final Component component) {
        /* The Swing layout code is only triggered after a call to addNotify,
         * and we make sure to call it from Event Dispatch Thread. */
        FutureTask<Void> task = new FutureTask<Void>(() -> {
                // Wrapped in a FutureTask so layout exceptions are captured and rethrown to the
                // caller.
                innerDoLayout(component); 
                return null; 
        });
        // invokeAndWait throws when called on the event dispatch thread, so the task runs inline
        // there.
        if (SwingUtilities.isEventDispatchThread()) task.run();
        else try {
            SwingUtilities.invokeAndWait(task);
        } catch (InterruptedException e) {
            try {
                // If interrupted while waiting, wait again on the task. A second interruption
                // gives up silently, and a layout failure is rethrown with its cause.
                task.get();
            } catch (InterruptedException e2) {
                return;
            } catch (ExecutionException e2) {
                throw new RuntimeException(e2.getCause());
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
    
    
    /**
     * @see #doLayout(Component)
     */
    private void innerDoLayout(final Component component) {
        component.addNotify();
        component.doLayout();
        // The parent is laid out too so the component's bounds are set; children are then handled
        // depth-first.
        if (component.getParent() != null) component.getParent().doLayout();
        if (component instanceof Container) {
          for (Component child : ((Container) component).getComponents()) {
              innerDoLayout(child);
          }
        }
    }
    
    
    /**
     * Adds a label and horizontal separator above a view, making the view
     * look like an exported file.
     * 
     * @param dataDisplay Existing data display.
     * @param documentHeader Existing label display for document header.
     * @return General view for export document preview.
     */
    protected JPanel addHaderLabelToView(
            final JComponent dataDisplay, final JLabel documentHeader) {
        
        /* Adds header label and separator of width dataDisplay */
        JPanel doVerticalLayout = new JPanel();
        // The page axis stacks the header above the data display.
        doVerticalLayout.setLayout(new BoxLayout(doVerticalLayout, BoxLayout.PAGE_AXIS));
        doVerticalLayout.setBackground(Color.WHITE);
        
        /* Prepares label display to export */
        documentHeader.setHorizontalAlignment(SwingConstants.RIGHT);
        documentHeader.setOpaque(true);
        documentHeader.setBackground(Color.WHITE);
        // A 2-pixel bottom border draws the separator line under the header.
        documentHeader.setBorder(BorderFactory.createMatteBorder(
                0, 0, 2, 0, Color.BLACK));
        
        /* Blank white line below the header. */
        JLabel export = new JLabel(" ");
        export.setOpaque(true);
        export.setBackground(Color.WHITE);
        
        JPanel documentHeaderPanel = new JPanel(new BorderLayout());
        documentHeaderPanel.add(documentHeader, BorderLayout.NORTH);
        documentHeaderPanel.add(export, BorderLayout.SOUTH);
        
        doVerticalLayout.add(documentHeaderPanel);
        
        /* Add header and document to the complete document to export */
        doVerticalLayout.add(dataDisplay);
        
        /* Place the panel inside a scroll pane viewport */
        new JScrollPane(doVerticalLayout);
        
        return doVerticalLayout;
    }
    
    
    /**
     * Sets the view to be exported in PDF. Call this method before export methods.
     * 
     * @param offView Visual representation of proposal.
     */
    public void setOffView(final SummaryFeedbackView offView) {
        this.offView = offView;
    }
}
