package alma.obsprep.bo.annotations;

/**
 * A document with a field target part.
 */
public interface FieldTargetDocument {

    /**
     * The field target part of this document.
     */
    FieldTargetPart getFieldTargetPart();
}
