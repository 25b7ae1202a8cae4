/*
 * Wraps a Castor ProposalFeedbackT and keeps business-object wrappers for four of its children:
 * the estimated total integration time and the time-allocation, receiver-time and data-rate
 * breakdowns. wrapObjects fills the wrapper fields from the castor object, and the gettrue getters
 * then return them. Each setter writes the castor child first and then the field, so the two stay
 * in step. The three breakdowns are composition parts and are told when they join or leave, while
 * the time is an attribute whose setter fires a property-change event instead. The copy overrides
 * build a blank instance and copy each present child through the Copier, cloning the array time
 * breakdown directly because it has no wrapper.
 */
package alma.obsprep.bo.obsproposal;

import alma.entity.xmlbinding.obsproposal.DataRateBreakdownT;
import alma.entity.xmlbinding.obsproposal.ProposalFeedbackT;
import alma.entity.xmlbinding.obsproposal.ReceiverTimeBreakdownT;
import alma.entity.xmlbinding.obsproposal.TimeAllocationBreakdownT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Time;

import java.util.List;

import org.apache.commons.lang3.SerializationUtils;

/**
 * The feedback the tool gives on a proposal: its estimated time, broken down by array, receiver band and executive,
 * and its data rates.
 */
public class ProposalFeedback extends BusinessObject {

    /**
     * Wrapper of the castor integration time; it stays null until a setter runs or wrapObjects
     * finds a castor value.
     */
    private Time boEstimatedTotalIntegrationTime = null;
    private TimeAllocationBreakdown boTimeAllocationBreakdown = null;
    private ReceiverTimeBreakdown boReceiverTimeBreakdown = null;
    private DataRateBreakdown boDataRateBreakdown = null;

    public ProposalFeedback(ProposalFeedbackT castorObject) {
        super(castorObject);
    }

    /**
     * Shared by createProposalFeedback and invokeCreateUnitialized, so a new instance and a copy
     * target start from the same castor state after the patch hook.
     */
    protected static final ProposalFeedbackT createProposalFeedbackT() {
        ProposalFeedbackT ret = new ProposalFeedbackT();
        patchProposalFeedbackT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchProposalFeedbackT(ProposalFeedbackT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static ProposalFeedback createProposalFeedback() {
        ProposalFeedback ret = new ProposalFeedback(createProposalFeedbackT());
        // Only this factory path calls initAsNew; the copy path through invokeCreateUnitialized
        // returns the bare wrapper.
        ret.initAsNew();
        return ret;
    }

    /**
     * Assigns only when the castor child exists; with a null child the field keeps what it held,
     * which is null on a freshly built instance. The other wrap methods follow the same rule.
     */
    private void wrapEstimatedTotalIntegrationTime() {
        TimeT subSo = getCastorObject().getEstimatedTotalIntegrationTime();
        if (subSo != null) {
            boEstimatedTotalIntegrationTime = new Time(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Time gettrueEstimatedTotalIntegrationTime() {
        return boEstimatedTotalIntegrationTime;
    }

    /** @param newValue May not be null. */
    public void setEstimatedTotalIntegrationTime(Time newValue) {
        // newValue is dereferenced here, so passing null throws NullPointerException before the
        // castor object, the field or any listener is touched.
        getCastorObject().setEstimatedTotalIntegrationTime(newValue.getCastorObject());
        boEstimatedTotalIntegrationTime = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproposal.ProposalFeedback.estimatedTotalIntegrationTime", newValue);
    }

    private void wrapTimeAllocationBreakdown() {
        TimeAllocationBreakdownT subSo = getCastorObject().getTimeAllocationBreakdown();
        if (subSo != null) {
            boTimeAllocationBreakdown = new TimeAllocationBreakdown(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public TimeAllocationBreakdown gettrueTimeAllocationBreakdown() {
        return boTimeAllocationBreakdown;
    }

    /** Replaces the timeAllocationBreakdown; null removes it. */
    public void setTimeAllocationBreakdown(TimeAllocationBreakdown newValue) {
        // The old part is remembered so it can be detached after the swap. The order is castor
        // child, then field, then removedFrom on the old part and addedTo on the new one with -1,
        // where the list adders pass a position. Setting the part already held calls removedFrom
        // and then addedTo on that same object.
        TimeAllocationBreakdown removed = gettrueTimeAllocationBreakdown();
        getCastorObject().setTimeAllocationBreakdown(newValue == null ? null : newValue.getCastorObject());
        boTimeAllocationBreakdown = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapReceiverTimeBreakdown() {
        ReceiverTimeBreakdownT subSo = getCastorObject().getReceiverTimeBreakdown();
        if (subSo != null) {
            boReceiverTimeBreakdown = new ReceiverTimeBreakdown(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public ReceiverTimeBreakdown gettrueReceiverTimeBreakdown() {
        return boReceiverTimeBreakdown;
    }

    /** Replaces the receiverTimeBreakdown; null removes it. */
    public void setReceiverTimeBreakdown(ReceiverTimeBreakdown newValue) {
        ReceiverTimeBreakdown removed = gettrueReceiverTimeBreakdown();
        // null clears the castor child as well as the field, so a later wrapObjects finds no
        // castor child and leaves the field null.
        getCastorObject().setReceiverTimeBreakdown(newValue == null ? null : newValue.getCastorObject());
        boReceiverTimeBreakdown = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    private void wrapDataRateBreakdown() {
        DataRateBreakdownT subSo = getCastorObject().getDataRateBreakdown();
        if (subSo != null) {
            boDataRateBreakdown = new DataRateBreakdown(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public DataRateBreakdown gettrueDataRateBreakdown() {
        return boDataRateBreakdown;
    }

    /** Replaces the dataRateBreakdown; null removes it. */
    public void setDataRateBreakdown(DataRateBreakdown newValue) {
        DataRateBreakdown removed = gettrueDataRateBreakdown();
        getCastorObject().setDataRateBreakdown(newValue == null ? null : newValue.getCastorObject());
        boDataRateBreakdown = newValue;
        if (removed != null) {
            removed.removedFrom(this, Referring.By.UmlComposition);
        }
        if (newValue != null) {
            newValue.addedTo(this, Referring.By.UmlComposition, -1);
        }
    }

    @Override
    public ProposalFeedbackT getCastorObject() {
        return (ProposalFeedbackT) storageObject;
    }

    @Override
    public ProposalFeedback deepCopy() throws CopyException {
        return (ProposalFeedback) super.deepCopy();
    }

    @Override
    protected ProposalFeedback invokeCreateUnitialized() throws CopyException {
        return new ProposalFeedback(createProposalFeedbackT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        ProposalFeedback orig = (ProposalFeedback) original;
        // A child is copied only when the original has one, so a missing child leaves the copy's
        // field null and runs no setter. The time goes through cpAttr and the breakdowns through
        // cpPart, matching how referencedBOs files them under UmlAttribution and UmlComposition.
        if (orig.gettrueEstimatedTotalIntegrationTime() != null) {
            setEstimatedTotalIntegrationTime((Time) copier.cpAttr(orig.gettrueEstimatedTotalIntegrationTime()));
        }
        if (orig.gettrueTimeAllocationBreakdown() != null) {
            setTimeAllocationBreakdown((TimeAllocationBreakdown) copier.cpPart(orig.gettrueTimeAllocationBreakdown()));
        }
        if (orig.gettrueReceiverTimeBreakdown() != null) {
            setReceiverTimeBreakdown((ReceiverTimeBreakdown) copier.cpPart(orig.gettrueReceiverTimeBreakdown()));
        }
        if (orig.gettrueDataRateBreakdown() != null) {
            setDataRateBreakdown((DataRateBreakdown) copier.cpPart(orig.gettrueDataRateBreakdown()));
        }
        // the breakdown by array has no business object: its Castor object is copied as it is
        getCastorObject().setArrayTimeBreakdown(SerializationUtils.clone(orig.getCastorObject().getArrayTimeBreakdown()));
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The base class wraps first; each of the four wrap calls then reads one castor child on
        // its own.
        super.wrapObjects(referencedObjects, referrers);
        wrapEstimatedTotalIntegrationTime();
        wrapTimeAllocationBreakdown();
        wrapReceiverTimeBreakdown();
        wrapDataRateBreakdown();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // Each kind in bys adds its own group, so passing UmlComposition and UmlAttribution yields
        // the three breakdowns followed by the time. Other kinds add nothing beyond what the base
        // class returned, and a kind repeated in bys runs its case again.
        for (Referring.By by : bys) {
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueTimeAllocationBreakdown());
                addToCollection(r, gettrueReceiverTimeBreakdown());
                addToCollection(r, gettrueDataRateBreakdown());
                break;
            case UmlAttribution:
                addToCollection(r, gettrueEstimatedTotalIntegrationTime());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
