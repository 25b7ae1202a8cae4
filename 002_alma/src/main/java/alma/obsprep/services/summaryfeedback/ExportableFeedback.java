package alma.obsprep.services.summaryfeedback;

import java.awt.print.Printable;

/**
 * A summary that can be printed and written to PDF.
 */
public interface ExportableFeedback {

    /** Prints all pages of the summary. */
    Printable getAllPagePrintable();

    /** Writes all pages of the summary to PDF. */
    PdfExporter getPdfExporter();
}
