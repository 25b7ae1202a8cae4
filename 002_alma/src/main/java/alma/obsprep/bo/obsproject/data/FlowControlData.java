/*
 * Wraps a FlowControlT storage object as a business object whose one attribute is a control script
 * string. The setter writes the script into the storage object and then fires a property change. A
 * raw getter returns the stored value, and a defaulting getter turns null into "". Static
 * factories build either a new instance marked by initAsNew or an uninitialized one that a deep
 * copy fills in through initAttribsAndPartsFrom. The object hangs off an ObsUnitSet through that
 * parent's flow control slot.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.FlowControlT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.FlowControl;
import alma.obsprep.bo.obsproject.ObsUnitSet;

import java.util.Arrays;
import java.util.List;

public class FlowControlData
        extends BusinessObject
        implements IBusinessObject, CompositionChild {


    /**
     * ObsUnitSet is the only listed parent type, matching the one type addToParent accepts.
     */
    private static List<Class> parentTypes =
            Arrays.asList(new Class[]{ObsUnitSet.class});

    protected FlowControlData(FlowControlT castorObject) {
        super(castorObject);
    }

    public static FlowControlT testsupport_createFlowControlT() {
        return FlowControl.createFlowControlT();
    }

    protected final static FlowControlT createFlowControlT() {
        FlowControlT ret = new FlowControlT();
        FlowControl.patchFlowControlT(ret);
        return ret;
    }

    /**
     * Skips initAsNew, unlike createFlowControl, because the deep copy supplies the state
     * afterwards.
     */
    private final static FlowControl createUnitializedFlowControl() {
        FlowControlT castorObject = FlowControl.createFlowControlT();
        FlowControl ret = new FlowControl(castorObject);
        return ret;
    }

    /**
     * creates a new FlowControl BO backed by a fresh castor object and initializes it as new.
     *
     * @return the FlowControl BO
     */
    public static FlowControl createFlowControl() {
        FlowControlT castorObject = FlowControl.createFlowControlT();
        FlowControl ret = new FlowControl(castorObject);
        ((FlowControlData) ret).initAsNew();
        return ret;
    }

    protected final static void patchFlowControlT(FlowControlT castorObject) { }


    public FlowControlT getCastorObject() {
        return (FlowControlT) storageObject;
    }



    /**
     * Creates a deep copy of this Business Object, returning the new root of this copy.
     *
     * @return the complete copy
     * @throws CopyException if anything goes wrong.
     * @see IBusinessObject#deepCopy()
     */
    @Override
    public FlowControl deepCopy() throws CopyException {
        return (FlowControl) super.deepCopy();
    }


    /**
     * creates an uninitialized FlowControl to be filled in by the deep copy.
     *
     * {@inheritDoc}
     */
    @Override
    protected FlowControl invokeCreateUnitialized() throws CopyException {
        return createUnitializedFlowControl();
    }

    /**
     * {@inheritDoc} Copies the control script of the original.
     *
     * @throws CopyException if copying an attribute fails
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
            throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        FlowControlData orig = (FlowControlData) original;
        // A null script is skipped, so the copy fires no property change for it and its storage
        // value is left as created.
        if ( orig.gettrueControlScript() != null)
            setControlScript(orig.gettrueControlScript());

    }

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
            throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        FlowControlData orig = (FlowControlData) original;
    }




    /**
     * handles the "wrapping" of referenced objects (i.e. those which are referenced from our
     * object rather than vice-versa) and back-references (i.e. remaining not-yet-wrapped
     * objects which refer to us) which are controlled from this side.
     */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
                            List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        // The switch has only a default branch, so no selector adds anything beyond the superclass
        // result.
        for (Referring.By by : bys) {
            switch (by) {
                default:
                    break;
            }
        }
        return r;
    }


    /**
     * The storage object is updated before the event fires, so listeners that read the script back
     * already see the new value.
     */
    public void setControlScript(String newValue) {
        {
            FlowControlT castorObject = getCastorObject();
            castorObject.setControlScript(newValue);
        }

        String propName = "alma.obsprep.bo.obsproject.FlowControl.controlScript";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns the stored value unchanged, null included. The copy code and removeFromParent's
     * identity check use it so that reading never triggers defaulting.
     */
    public String gettrueControlScript() {
        {
            FlowControlT castorObject = getCastorObject();
            String ret = castorObject.getControlScript();
            return ret;
        }
    }

    /**
     * Defaulting is lazy and writes back. For example, if the stored script is null, the first
     * call stores "" and fires a controlScript change event, then returns "". Later calls find ""
     * and fire nothing.
     */
    public String getControlScript() {
        {
            String ret = gettrueControlScript();
            if ( ret == null) {
                ret = "";
                setControlScript(ret);
            }
            return ret;
        }
    }

    public List<Class> getParentTypes() {
        return parentTypes;
    }


    /**
     * A null parent is ignored. Any parent other than an ObsUnitSet throws ClassCastException
     * instead of being attached.
     */
    public void addToParent(IBusinessObject newParent) {
        if (newParent == null) {
            return;
        }
        if (newParent instanceof ObsUnitSet) {
            ObsUnitSet p = (ObsUnitSet) newParent;
            p.setFlowControl( (FlowControl) this);
        } else {
            throw new ClassCastException("not a legal parent type: " + newParent.getClass());
        }
    }

    /**
     * Does nothing when this object has no parent. It also does nothing for a parent that is not
     * an ObsUnitSet.
     */
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        if (oldParent == null) {
            return;
        }

        if (oldParent instanceof ObsUnitSet) {
            ObsUnitSet p = (ObsUnitSet) oldParent;
            // If the parent's slot holds some other object, clearing it would detach that object,
            // so this only logs a warning and returns.
            if (p.gettrueFlowControl() != this) {
                Log.logger(this).warning("bo inconsistency: " + this +
                        " believes to have parent " + p +
                        ", but the parent doesn't think so");
                return;
            }
            // Passing null empties the parent's flow control slot, which is how this object is
            // detached.
            p.setFlowControl( ( FlowControl) null);
        }
    }

}
