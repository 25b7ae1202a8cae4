package alma.obsprep.bo.annotations;

/**
 * Marks the business object that holds the field (pattern) part of a target document.
 */
public interface FieldTargetPart {
}
