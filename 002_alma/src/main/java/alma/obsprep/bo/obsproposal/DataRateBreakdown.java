/*
 * Wraps a DataRateBreakdownT and keeps a list of ArrayDataRates wrappers that mirrors the Castor
 * object's list of ArrayDataRatesT, entry for entry. wrapObjects fills the wrapper list from the
 * stored entries. addArrayDataRates and removeArrayDataRates change both lists together and tell
 * the part that it joined or left this composition. Deep copies go through the inherited
 * BusinessObject machinery: it creates a blank instance via invokeCreateUnitialized, then fills it
 * in initAttribsAndPartsFrom, where the Copier copies each part and the copy is added back.
 */
package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.ArrayDataRatesT;
import alma.entity.xmlbinding.obsproposal.DataRateBreakdownT;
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
 * The data rates of a proposal, broken down by array.
 */
public class DataRateBreakdown extends BusinessObject {

    /**
     * Wrappers in the same order as the Castor object's entries, so index i here matches index i
     * there; add and remove keep the two in step.
     */
    private final List<ArrayDataRates> boArrayDataRates = new ArrayList<ArrayDataRates>();

    public DataRateBreakdown(DataRateBreakdownT castorObject) {
        super(castorObject);
    }

    /**
     * The bare Castor object is used both by createDataRateBreakdown and by
     * invokeCreateUnitialized for copies; only the former goes on to initAsNew.
     */
    protected static final DataRateBreakdownT createDataRateBreakdownT() {
        DataRateBreakdownT ret = new DataRateBreakdownT();
        patchDataRateBreakdownT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchDataRateBreakdownT(DataRateBreakdownT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static DataRateBreakdown createDataRateBreakdown() {
        DataRateBreakdown ret = new DataRateBreakdown(createDataRateBreakdownT());
        ret.initAsNew();
        return ret;
    }

    /**
     * Called from wrapObjects to build one wrapper per stored entry, in stored order; it appends,
     * so it expects the list to start empty.
     */
    private void wrapArrayDataRates() {
        for (ArrayDataRatesT so : getCastorObject().getArrayDataRates()) {
            boArrayDataRates.add(new ArrayDataRates(so));
        }
    }

    /** The arrayDataRates parts (a new array, never null). */
    public ArrayDataRates[] gettrueArrayDataRates() {
        return boArrayDataRates.toArray(new ArrayDataRates[0]);
    }

    /**
     * Appends at the end: index is the current count. With two entries, index is 2, so the new
     * part lands at position 2 in both lists and is told that index.
     */
    public void addArrayDataRates(ArrayDataRates bo) {
        int index = getCastorObject().getArrayDataRatesCount();
        getCastorObject().addArrayDataRates(index, bo.getCastorObject());
        boArrayDataRates.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeArrayDataRates(ArrayDataRates bo) {
        // Only the removal from the Castor object decides the result, and the part is notified
        // only when that removal succeeded.
        boolean ok = getCastorObject().removeArrayDataRates(bo.getCastorObject());
        boArrayDataRates.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    @Override
    public DataRateBreakdownT getCastorObject() {
        return (DataRateBreakdownT) storageObject;
    }

    @Override
    public DataRateBreakdown deepCopy() throws CopyException {
        return (DataRateBreakdown) super.deepCopy();
    }

    @Override
    protected DataRateBreakdown invokeCreateUnitialized() throws CopyException {
        return new DataRateBreakdown(createDataRateBreakdownT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Parts are copied through the copier rather than shared, and re-added with
        // addArrayDataRates, so the copy owns its own ArrayDataRates with matching indexes.
        super.initAttribsAndPartsFrom(original, copier);
        DataRateBreakdown orig = (DataRateBreakdown) original;
        for (ArrayDataRates part : orig.gettrueArrayDataRates()) {
            addArrayDataRates((ArrayDataRates) copier.cpPart(part));
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        wrapArrayDataRates();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // Several kinds may be asked for at once. Only UmlComposition contributes parts here; any
        // other kind adds nothing beyond what super returns.
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueArrayDataRates());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
