package alma.entity.xmlbinding.obsattachment.types;

import java.io.Serializable;

/**
 * Type-safe enumeration of the MIME strings allowed as a document link fileType, looked up by
 * exact string through valueOf.
 */
public class DocumentLinkTFileTypeType implements Serializable {
    /**
     * field value
     */
    public static final int APPLICATION_PDF_TYPE = 0;
    /**
     * The int codes run 0 to 4 in declaration order and are returned by getType.
     */
    public static final DocumentLinkTFileTypeType APPLICATION_PDF = new DocumentLinkTFileTypeType(APPLICATION_PDF_TYPE,
            "application/pdf");

    /**
     * field value
     */
    public static final int TEXT_XML_TYPE = 1;
    public static final DocumentLinkTFileTypeType TEXT_XML = new DocumentLinkTFileTypeType(TEXT_XML_TYPE, "text/xml");

    /**
     * field value
     */
    public static final int APPLICATION_FITS_TYPE = 2;
    public static final DocumentLinkTFileTypeType APPLICATION_FITS = new DocumentLinkTFileTypeType(APPLICATION_FITS_TYPE,
            "application/fits");

    /**
     * field value
     */
    public static final int APPLICATION_JPG_TYPE = 3;
    public static final DocumentLinkTFileTypeType APPLICATION_JPG = new DocumentLinkTFileTypeType(APPLICATION_JPG_TYPE,
            "application/jpg");

    /**
     * field value
     */
    public static final int APPLICATION_PNG_TYPE = 4;
    public static final DocumentLinkTFileTypeType APPLICATION_PNG = new DocumentLinkTFileTypeType(APPLICATION_PNG_TYPE,
            "application/png");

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

    private DocumentLinkTFileTypeType(final int type, final java.lang.String value) {
        this.type = type;
        this.stringValue = value;
    }

    /**
     * Returns all known instances of this enumeration.
     */
    public static java.util.Enumeration<? extends Object> enumerate() {
        return DocumentLinkTFileTypeType._memberTable.elements();
    }

    /**
     * Returns the value of field 'type'. The field 'type' has the following
     * description: internal representation
     * 
     * @return the value of field 'type'.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Builds the lookup table from string value to instance.
     */
    private static java.util.Hashtable<Object, Object> init() {
        java.util.Hashtable<Object, Object> members = new java.util.Hashtable<Object, Object>();
        // Keys must match the constructor strings exactly; lookup is case-sensitive, so
        // "Application/PDF" is rejected.
        members.put("application/pdf", DocumentLinkTFileTypeType.APPLICATION_PDF);
        members.put("text/xml", DocumentLinkTFileTypeType.TEXT_XML);
        members.put("application/fits", DocumentLinkTFileTypeType.APPLICATION_FITS);
        members.put("application/jpg", DocumentLinkTFileTypeType.APPLICATION_JPG);
        members.put("application/png", DocumentLinkTFileTypeType.APPLICATION_PNG);
        return members;
    }

    /**
     * Method readResolve
     * 
     * 
     * @return
     */
    private Object readResolve() {
        // Replaces the deserialized copy with the matching singleton so that == comparisons keep
        // working.
        return DocumentLinkTFileTypeType.valueOf(this.stringValue);
    }

    /**
     * Method toString Returns the String representation of this object
     * 
     * @return
     */
    @Override
    public java.lang.String toString() {
        return this.stringValue;
    }

    /**
     * Looks up the instance for the given string value; throws
     * IllegalArgumentException if there is none.
     */
    public static DocumentLinkTFileTypeType valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable rejects null keys, so null skips the lookup and ends in the
        // IllegalArgumentException below.
        if (string != null) {
            obj = DocumentLinkTFileTypeType._memberTable.get(string);
        }
        if (obj == null) {
            String err = string + " is not a valid DocumentLinkTFileTypeType";
            throw new IllegalArgumentException(err);
        }

        return (DocumentLinkTFileTypeType) obj;
    }
}
