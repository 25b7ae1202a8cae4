/*
 * Wraps a TechnicalJustificationT Castor object as a business object and narrows its stored object
 * and its deep copy to their own types. For copying it makes an uninitialised instance around a
 * new, empty Castor object.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.TechnicalJustificationT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CopyException;

/**
 * A technical justification of a science goal. Its Castor class holds no attributes of its own.
 */
public class TechnicalJustification extends BusinessObject {

    public TechnicalJustification(TechnicalJustificationT castorObject) {
        super(castorObject);
    }

    @Override
    public TechnicalJustificationT getCastorObject() {
        return (TechnicalJustificationT) storageObject;
    }

    @Override
    public TechnicalJustification deepCopy() throws CopyException {
        // The cast needs the superclass's copy to be a TechnicalJustification; any other class
        // throws ClassCastException here.
        return (TechnicalJustification) super.deepCopy();
    }

    @Override
    protected TechnicalJustification invokeCreateUnitialized() throws CopyException {
        return new TechnicalJustification(new TechnicalJustificationT());
    }
}
