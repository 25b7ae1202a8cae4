package alma.obsprep.services.summaryfeedback;

import alma.hla.runtime.obsprep.bo.BusinessObject;

/**
 * What a summary view shows of one business object, collected as display texts.
 */
public interface SummaryDocument {

    /** Shown for a value that is not set. */
    String NOT_SET = "-";

    /** The object summarised, or null for an empty summary. */
    BusinessObject getUserObject();

    /** Reads the texts to show from the object. */
    void collectInfo();

    /** The value as text, {@link #NOT_SET} for null or blank. */
    static String text(Object value) {
        // Blank means empty or only whitespace, so "  " shows as NOT_SET; any other value shows
        // its own toString.
        return value == null || String.valueOf(value).isBlank() ? NOT_SET : String.valueOf(value);
    }
}
