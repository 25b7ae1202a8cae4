/*
 * Defines a fixed set of eleven document-class values as shared constants, each holding an int
 * code from 0 to 10 and a string name. A static Hashtable, built once when the class loads, maps
 * each name to its constant. valueOf reads that table to turn a string into a constant, and
 * enumerate lists its values. readResolve uses valueOf so that deserialized copies collapse back
 * to the shared constants.
 */
package alma.entity.xmlbinding.obsattachment.types;

public class DocumentLinkTDocumentClassType implements java.io.Serializable {
    /**
     * field value
     */
    public static final int SCIENCE_CASE_TYPE = 0;
    /**
     * Each int code equals the constant's position in declaration order, and the string is both
     * the key registered in init() and the value returned by toString().
     */
    public static final DocumentLinkTDocumentClassType SCIENCE_CASE = new DocumentLinkTDocumentClassType(SCIENCE_CASE_TYPE,
            "SCIENCE_CASE");

    /**
     * field value
     */
    public static final int FIGURES_TYPE = 1;
    public static final DocumentLinkTDocumentClassType FIGURES = new DocumentLinkTDocumentClassType(FIGURES_TYPE, "FIGURES");

    /**
     * field value
     */
    public static final int TECHNICAL_CASE_TYPE = 2;
    public static final DocumentLinkTDocumentClassType TECHNICAL_CASE = new DocumentLinkTDocumentClassType(TECHNICAL_CASE_TYPE,
            "TECHNICAL_CASE");

    /**
     * field value
     */
    public static final int DATAPLANS_TYPE = 3;
    public static final DocumentLinkTDocumentClassType DATAPLANS = new DocumentLinkTDocumentClassType(DATAPLANS_TYPE, "DATAPLANS");

    /**
     * field value
     */
    public static final int OTHER_TYPE = 4;
    public static final DocumentLinkTDocumentClassType OTHER = new DocumentLinkTDocumentClassType(OTHER_TYPE, "OTHER");

    /**
     * field value
     */
    public static final int TA_COVERPAGE_TYPE = 5;
    public static final DocumentLinkTDocumentClassType TA_COVERPAGE = new DocumentLinkTDocumentClassType(TA_COVERPAGE_TYPE,
            "TA_COVERPAGE");

    /**
     * field value
     */
    public static final int TA_SCIENCEGOALS_TYPE = 6;
    public static final DocumentLinkTDocumentClassType TA_SCIENCEGOALS = new DocumentLinkTDocumentClassType(TA_SCIENCEGOALS_TYPE,
            "TA_SCIENCEGOALS");

    /**
     * field value
     */
    public static final int TABLES_TYPE = 7;
    public static final DocumentLinkTDocumentClassType TABLES = new DocumentLinkTDocumentClassType(TABLES_TYPE, "TABLES");

    /**
     * field value
     */
    public static final int TA_FLAGSHEET_TYPE = 8;
    public static final DocumentLinkTDocumentClassType TA_FLAGSHEET = new DocumentLinkTDocumentClassType(TA_FLAGSHEET_TYPE,
            "TA_FLAGSHEET");

    /**
     * field value
     */
    public static final int FITSFILE_TYPE = 9;
    public static final DocumentLinkTDocumentClassType FITSFILE = new DocumentLinkTDocumentClassType(FITSFILE_TYPE, "FITSFILE");

    /**
     * field value
     */
    public static final int MANAGEMENT_PLAN_TYPE = 10;
    public static final DocumentLinkTDocumentClassType MANAGEMENT_PLAN = new DocumentLinkTDocumentClassType(MANAGEMENT_PLAN_TYPE,
            "MANAGEMENT_PLAN");

    /**
     * add a hint on the static initialization inherent to class enumeration.
     */
    private static java.util.Hashtable<Object, Object> _memberTable = init();

    /**
     * Field type
     */
    private final int type;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;

    private DocumentLinkTDocumentClassType(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns all known instances of this enumeration.
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        // The order of the returned values follows Hashtable hashing, not the 0 to 10 codes, so
        // callers must not rely on declaration order.
        return DocumentLinkTDocumentClassType._memberTable.elements();
    }

    /**
     * Returns the value of field 'type'. The field 'type' has the following
     * description: internal representation
     * 
     * @return the value of field 'type'.
     */
    public int getType() {
        // For example, TABLES.getType() returns 7, matching TABLES_TYPE, so callers can switch on
        // the int constants.
        return this.type;
    }

    /**
     * Builds the lookup table from string value to instance.
     */
    private static java.util.Hashtable<Object, Object> init() {
        // Runs while _memberTable is initialized, which is declared after all eleven constants, so
        // each constant already exists here; if that declaration moved above them, the constants
        // would still be null and Hashtable.put would throw NullPointerException, failing class
        // loading.
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        members.put("SCIENCE_CASE", DocumentLinkTDocumentClassType.SCIENCE_CASE);
        members.put("FIGURES", DocumentLinkTDocumentClassType.FIGURES);
        members.put("TECHNICAL_CASE", DocumentLinkTDocumentClassType.TECHNICAL_CASE);
        members.put("DATAPLANS", DocumentLinkTDocumentClassType.DATAPLANS);
        members.put("OTHER", DocumentLinkTDocumentClassType.OTHER);
        members.put("TA_COVERPAGE", DocumentLinkTDocumentClassType.TA_COVERPAGE);
        members.put("TA_SCIENCEGOALS", DocumentLinkTDocumentClassType.TA_SCIENCEGOALS);
        members.put("TABLES", DocumentLinkTDocumentClassType.TABLES);
        members.put("TA_FLAGSHEET", DocumentLinkTDocumentClassType.TA_FLAGSHEET);
        members.put("FITSFILE", DocumentLinkTDocumentClassType.FITSFILE);
        members.put("MANAGEMENT_PLAN", DocumentLinkTDocumentClassType.MANAGEMENT_PLAN);
        return members;
    }

    /**
     * Method readResolve
     * 
     * 
     * @return
     */
    private Object readResolve() {
        // Replaces a freshly deserialized copy with the shared constant that has the same string,
        // so identity comparison keeps working after serialization; an unknown string makes
        // deserialization fail with IllegalArgumentException.
        return DocumentLinkTDocumentClassType.valueOf(this.stringValue);
    }

    /**
     * Method toString Returns the String representation of this object
     * 
     * @return
     */
    @Override
    public java.lang.String toString() {
        // The returned string is the lookup key, so valueOf(c.toString()) returns c for every
        // constant c.
        return this.stringValue;
    }

    /**
     * Looks up the instance for the given string value; throws
     * IllegalArgumentException if there is none.
     */
    public static DocumentLinkTDocumentClassType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // A null argument skips the lookup, since Hashtable rejects null keys with
        // NullPointerException, and falls through to the IllegalArgumentException below with the
        // message "null is not a valid DocumentLinkTDocumentClassType".
        if (string != null) {
            obj = DocumentLinkTDocumentClassType._memberTable.get(string);
        }
        // Matching is exact and case-sensitive: "FIGURES" yields FIGURES with type 1, while
        // "figures" throws.
        if (obj == null) {
            String err = string + " is not a valid DocumentLinkTDocumentClassType";
            throw new IllegalArgumentException(err);
        }

        return (DocumentLinkTDocumentClassType) obj;
    }
}
