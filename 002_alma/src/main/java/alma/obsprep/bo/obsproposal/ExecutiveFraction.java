/*
 * Wraps one ExecutiveFractionT, which holds a name and an optional time fraction, as a
 * BusinessObject with no parts of its own. Creation goes through createExecutiveFraction. Deep
 * copies use the inherited machinery, and the only class-specific copy work is carrying those two
 * values over to the blank copy.
 */
package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.ExecutiveFractionT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.List;

/**
 * The fraction of a proposal's time charged to one executive (region).
 */
public class ExecutiveFraction extends BusinessObject {

    public ExecutiveFraction(ExecutiveFractionT castorObject) {
        super(castorObject);
    }

    /**
     * Builds the bare Castor object used both by createExecutiveFraction and by
     * invokeCreateUnitialized when copying.
     */
    protected static final ExecutiveFractionT createExecutiveFractionT() {
        ExecutiveFractionT ret = new ExecutiveFractionT();
        patchExecutiveFractionT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchExecutiveFractionT(ExecutiveFractionT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static ExecutiveFraction createExecutiveFraction() {
        // initAsNew runs only for brand-new objects; copies made through invokeCreateUnitialized
        // skip it and are filled from their original instead.
        ExecutiveFraction ret = new ExecutiveFraction(createExecutiveFractionT());
        ret.initAsNew();
        return ret;
    }

    @Override
    public ExecutiveFractionT getCastorObject() {
        return (ExecutiveFractionT) storageObject;
    }

    @Override
    public ExecutiveFraction deepCopy() throws CopyException {
        return (ExecutiveFraction) super.deepCopy();
    }

    @Override
    protected ExecutiveFraction invokeCreateUnitialized() throws CopyException {
        return new ExecutiveFraction(createExecutiveFractionT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ExecutiveFraction orig = (ExecutiveFraction) original;
        ExecutiveFractionT from = orig.getCastorObject();
        ExecutiveFractionT to = getCastorObject();
        // The name is copied unconditionally, null included.
        to.setName(from.getName());
        // The time fraction is copied only when the original has it set, so an unset value stays
        // unset in the copy rather than turning into a default.
        if (from.hasTimeFraction()) {
            to.setTimeFraction(from.getTimeFraction());
        }
    }
}
