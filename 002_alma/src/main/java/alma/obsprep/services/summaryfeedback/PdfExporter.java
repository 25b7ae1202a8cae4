package alma.obsprep.services.summaryfeedback;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

import java.io.File;

/**
 * Writes a summary to a PDF file.
 */
public interface PdfExporter {

    /** Page size of the PDF files. */
    Rectangle defaultPdfPageSize = PageSize.A4;

    /** Asks the user for a file and writes the PDF into it. */
    void exportToPdf();

    /** Writes the PDF into the given file. */
    void exportToPdf(File pdfFile);
}
