/*
 * Wraps a Castor ReceiverTimeBreakdownT whose children are a list of receiver-time entries, and
 * keeps one ReceiverTime wrapper per entry in a parallel list. wrapObjects builds the wrappers
 * from the castor list, while addReceiverTime and removeReceiverTime change both lists and notify
 * the part. The copy override re-adds copied parts in the original's order, so positions carry
 * over, and referencedBOs reports the entries only for UmlComposition.
 */
package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.ReceiverTimeBreakdownT;
import alma.entity.xmlbinding.obsproposal.ReceiverTimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;

import java.util.ArrayList;
import java.util.List;

/**
 * The time a proposal needs, broken down by receiver band.
 */
public class ReceiverTimeBreakdown extends BusinessObject {

    /**
     * Parallel to the castor receiver-time list: position i here wraps castor entry i.
     */
    private final List<ReceiverTime> boReceiverTime = new ArrayList<ReceiverTime>();

    public ReceiverTimeBreakdown(ReceiverTimeBreakdownT castorObject) {
        super(castorObject);
    }

    protected static final ReceiverTimeBreakdownT createReceiverTimeBreakdownT() {
        ReceiverTimeBreakdownT ret = new ReceiverTimeBreakdownT();
        patchReceiverTimeBreakdownT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchReceiverTimeBreakdownT(ReceiverTimeBreakdownT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static ReceiverTimeBreakdown createReceiverTimeBreakdown() {
        ReceiverTimeBreakdown ret = new ReceiverTimeBreakdown(createReceiverTimeBreakdownT());
        ret.initAsNew();
        return ret;
    }

    private void wrapReceiverTime() {
        for (ReceiverTimeT so : getCastorObject().getReceiverTime()) {
            boReceiverTime.add(new ReceiverTime(so));
        }
    }

    /** The receiverTime parts (a new array, never null). */
    public ReceiverTime[] gettrueReceiverTime() {
        // toArray fills a new array, so callers may edit it without touching the list; with no
        // entries its length is 0.
        return boReceiverTime.toArray(new ReceiverTime[0]);
    }

    public void addReceiverTime(ReceiverTime bo) {
        // The castor count gives the append position. With two entries already present, the new
        // part goes in at index 2 in both lists and is told index 2. boReceiverTime.add throws
        // IndexOutOfBoundsException if it holds fewer wrappers than the castor list has entries.
        int index = getCastorObject().getReceiverTimeCount();
        getCastorObject().addReceiverTime(index, bo.getCastorObject());
        boReceiverTime.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeReceiverTime(ReceiverTime bo) {
        // The castor list decides the result. The wrapper is dropped from boReceiverTime by equals
        // either way, and only a part that was found is told it left.
        boolean ok = getCastorObject().removeReceiverTime(bo.getCastorObject());
        boReceiverTime.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    @Override
    public ReceiverTimeBreakdownT getCastorObject() {
        return (ReceiverTimeBreakdownT) storageObject;
    }

    @Override
    public ReceiverTimeBreakdown deepCopy() throws CopyException {
        return (ReceiverTimeBreakdown) super.deepCopy();
    }

    @Override
    protected ReceiverTimeBreakdown invokeCreateUnitialized() throws CopyException {
        return new ReceiverTimeBreakdown(createReceiverTimeBreakdownT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ReceiverTimeBreakdown orig = (ReceiverTimeBreakdown) original;
        // Copied parts are appended in the original's order, so each one keeps its index.
        for (ReceiverTime part : orig.gettrueReceiverTime()) {
            addReceiverTime((ReceiverTime) copier.cpPart(part));
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        wrapReceiverTime();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueReceiverTime());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
