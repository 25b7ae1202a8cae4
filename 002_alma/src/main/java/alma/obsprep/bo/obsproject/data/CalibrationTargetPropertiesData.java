package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT;
import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.CalibrationTargetParameters;
import alma.obsprep.bo.obsproject.CalibrationTargetProperties;
import alma.obsprep.bo.obsproject.ObservatoryGoalTargetParameters;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;

import java.util.Arrays;
import java.util.List;

/**
 * Generated-style data layer for CalibrationTargetProperties. Value sub-objects are cached as
 * business-object wrappers in boFrequency and boFlux, which must stay in step with the castor
 * object. The date attribute is read straight from the castor object.
 */
public class CalibrationTargetPropertiesData extends BusinessObject implements IBusinessObject, CompositionChild {
    /**
     * Legal parent types, checked by addToParent and removeFromParent. Shared by all instances, so
     * it must not be mutated.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{CalibrationTargetParameters.class, ObservatoryGoalTargetParameters.class});
    /**
     * Null until wrapObjects finds a castor sub-object or a setter assigns one. gettrueFrequency
     * reports that null state.
     */
    private Frequency boFrequency = null;
    private Flux boFlux = null;

    protected CalibrationTargetPropertiesData(CalibrationTargetPropertiesT castorObject) {
        super(castorObject);
    }

    /** Creates a bare castor object.
     *
     *  FOR TESTING ONLY.
     */
    public static CalibrationTargetPropertiesT testsupport_createCalibrationTargetPropertiesT() {
        // Goes through the subclass's static factory rather than calling new, so the patch step
        // runs on the returned object.
        return CalibrationTargetProperties.createCalibrationTargetPropertiesT();
    }

    /** Create an instance of a CalibrationTargetPropertiesT.
     */
    protected static final CalibrationTargetPropertiesT createCalibrationTargetPropertiesT() {
        CalibrationTargetPropertiesT ret = new CalibrationTargetPropertiesT();
        // Patching must happen before any wrapper is built around the castor object. Here it does
        // nothing, but keeping the call leaves one place to add defaults.
        CalibrationTargetProperties.patchCalibrationTargetPropertiesT(ret);
        return ret;
    }

    /**
     * Used only by copying through invokeCreateUnitialized. It skips initAsNew because the copier
     * fills the new object from the original.
     */
    private static final CalibrationTargetProperties createUnitializedCalibrationTargetProperties() {
        CalibrationTargetPropertiesT so = CalibrationTargetProperties.createCalibrationTargetPropertiesT();
        CalibrationTargetProperties ret = new CalibrationTargetProperties(so);
        return ret;
    }

    /** Creates a new, initialised instance.
     */
    public static CalibrationTargetProperties createCalibrationTargetProperties() {
        CalibrationTargetPropertiesT so = CalibrationTargetProperties.createCalibrationTargetPropertiesT();
        CalibrationTargetProperties ret = new CalibrationTargetProperties(so);
        ((CalibrationTargetPropertiesData) ret).initAsNew();
        return ret;
    }

    /** Complete the initialisation of the castor object.
     */
    protected static final void patchCalibrationTargetPropertiesT(CalibrationTargetPropertiesT castorObject) {
        // Nothing to be done here
    }

    /** Wraps the castor sub-object, if present.
     */
    private void wrapFrequency() {
        FrequencyT subSo = getCastorObject().getFrequency();
        if (subSo != null) {
            Frequency subBo = new Frequency(subSo );
            boFrequency = subBo;
        }
    }

    /** @param newValue May not be null.
     */
    public void setFrequency(Frequency newValue) {
        final CalibrationTargetPropertiesT castorObject = getCastorObject();
        // Throws NullPointerException on a null argument. Both the castor object and the cached
        // wrapper are replaced, so each keeps pointing at the same sub-object.
        final FrequencyT subCastorObject = newValue.getCastorObject();
        castorObject.setFrequency(subCastorObject);
        boFrequency = newValue;
        final String propName = "alma.obsprep.bo.obsproject.CalibrationTargetProperties.frequency";
        final Object propValue = newValue;
        // The event goes out after both stores are updated, so listeners that read back see the
        // new value. propName is not used.
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.CalibrationTargetProperties.frequency", propValue);
    }

    /**
     *  This method is intended for use with validators.
     *
     *  @return Whatever is there, null if never been set. No default values.
     */
    public Frequency gettrueFrequency() {
        Frequency ret = boFrequency;
        return ret;
    }

   /** In case there is nothing in the underlying wrapper, an empty object will be created
     *  and set.
     */
    public Frequency getFrequency() {
        // Lazily fills the field. The first read of an unset value creates an empty Frequency and
        // fires a property change, so a getter can change the object.
        Frequency ret = gettrueFrequency();
        if (ret==null) {
            ret = Frequency.createFrequency();
            setFrequency(ret);
        }
        return ret;
    }

    /** Wraps the castor sub-object, if present.
     */
    private void wrapFlux() {
        FluxT subSo = getCastorObject().getFlux();
        if (subSo != null) {
            Flux subBo = new Flux(subSo );
            boFlux = subBo;
        }
    }

    /** @param newValue May not be null.
     */
    public void setFlux(Flux newValue) {
        final CalibrationTargetPropertiesT castorObject = getCastorObject();
        // Same null rule and ordering as setFrequency. The castor object and wrapper must be
        // updated together.
        final FluxT subCastorObject = newValue.getCastorObject();
        castorObject.setFlux(subCastorObject);
        boFlux = newValue;
        final String propName = "alma.obsprep.bo.obsproject.CalibrationTargetProperties.flux";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.CalibrationTargetProperties.flux", propValue);
    }

    /**
     *  This method is intended for use with validators.
     *
     *  @return Whatever is there, null if never been set. No default values.
     */
    public Flux gettrueFlux() {
        Flux ret = boFlux;
        return ret;
    }

   /** In case there is nothing in the underlying wrapper, an empty object will be created
     *  and set.
     */
    public Flux getFlux() {
        // A read can create and store an empty Flux and fire a change event. Validators should use
        // gettrueFlux instead.
        Flux ret = gettrueFlux();
        if (ret==null) {
            ret = Flux.createFlux();
            setFlux(ret);
        }
        return ret;
    }

    /** XML Attribute.
     */
    public void setDateOfMeasurement(String newValue) {
        final CalibrationTargetPropertiesT castorObject = getCastorObject();
        // Null is accepted here and clears the attribute. gettrueDateOfMeasurement then returns
        // null again.
        castorObject.setDateOfMeasurement(newValue);
        final String propName = "alma.obsprep.bo.obsproject.CalibrationTargetProperties.dateOfMeasurement";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.CalibrationTargetProperties.dateOfMeasurement", propValue);
    }

    /** XML Attribute.
     *
     *  This method is intended for use with validators.
     *
     *  @return Whatever is there, null if never been set. No default values.
     */
    public String gettrueDateOfMeasurement() {
        final CalibrationTargetPropertiesT castorObject = getCastorObject();
        String ret = castorObject.getDateOfMeasurement();
        return ret;
    }

    /** XML Attribute.
     *
     *  @return The current value; if never set, an empty string is set and returned.
     */
    public String getDateOfMeasurement() {
        String ret = gettrueDateOfMeasurement();
        // The empty string becomes the stored value. After the first call it is no longer null,
        // and a change event fires.
        if (ret==null) {
            // there is no BO-wrapper for attributes, just set a default value
            ret = "";
            setDateOfMeasurement(ret);
        }
        return ret;
    }

    public CalibrationTargetPropertiesT getCastorObject() {
        // The cast relies on the constructor only ever receiving a CalibrationTargetPropertiesT.
        return (CalibrationTargetPropertiesT) storageObject;
    }

    /** Overridden here to change return type.
     *
     *  Otherwise, this method has the same semantics as in the base type.
     */
    public CalibrationTargetProperties deepCopy() throws CopyException {
        return (CalibrationTargetProperties) super.deepCopy();
    }

    // ================================================================= Internals
    @Override
    protected CalibrationTargetProperties invokeCreateUnitialized() throws CopyException {
        return createUnitializedCalibrationTargetProperties();
    }

    /** Copies attributes and parts from the original.
     */
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        final CalibrationTargetPropertiesData orig = (CalibrationTargetPropertiesData) original;
        // Only fields set on the original are copied. Unset ones stay null in the copy, so no
        // default objects or change events are created for them.
        if (orig.gettrueFrequency() != null) {
            // cpAttr supplies the copy that is set. The copy's castor object then holds that
            // copy's castor sub-object.
            setFrequency( (Frequency) copier.cpAttr(orig.gettrueFrequency()) );
        }
        if (orig.gettrueFlux() != null) {
            setFlux( (Flux) copier.cpAttr(orig.gettrueFlux()) );
        }
        if (orig.gettrueDateOfMeasurement() != null) {
            // Strings are immutable, so the same instance is shared with the original.
            setDateOfMeasurement( orig.gettrueDateOfMeasurement() );
        } // else this attribute was never explicitly set. Do nothing.
    }

    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        final CalibrationTargetPropertiesData orig = (CalibrationTargetPropertiesData) original;
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // Builds the cached wrappers from castor data after loading. Without it, gettrue getters
        // would return null even when XML content exists.
        this.wrapFrequency();
        this.wrapFlux();
    }

    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
    
            case UmlAttribution:
                // Uses the gettrue getters so listing references never creates default objects.
                // addToCollection is passed null when a field is unset.
                addToCollection(r, this.gettrueFrequency());

                addToCollection(r, this.gettrueFlux());
                break;
            default:
                // nothing to be done here
                break;
            }
        }
        return r;
    }

    /** The business object types that are legal as parent.
     *
     *  Part of implementing the "CompositionChild" interface.
     *  The order of elements in the list should be alphabetical.
     */
    public List<Class> getParentTypes() {
        // Returns the shared static list itself, so callers must not modify it.
        return parentTypes;
    }

    /** Adds this object to the given parent.
     */
    public void addToParent(IBusinessObject newParent) {
        // A null parent is ignored instead of rejected.
        if (newParent==null) {
            return;
        } else if (newParent instanceof CalibrationTargetParameters) {
            CalibrationTargetParameters p = (CalibrationTargetParameters) newParent;
            p.addCalibrationTargetProperties( (CalibrationTargetProperties) this);
        } else if (newParent instanceof ObservatoryGoalTargetParameters) {
            ObservatoryGoalTargetParameters p = (ObservatoryGoalTargetParameters) newParent;
            p.addCalibrationTargetProperties( (CalibrationTargetProperties) this);
        } else {
            // Any type outside parentTypes is refused. The check must be kept in line with that
            // list.
            throw new ClassCastException( "not a legal parent type: "+newParent.getClass() );
        }
    }


    /** Removes this object from its current parent.
     */
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        // With no parent, or a parent of an unlisted type, the call does nothing.
        if (oldParent==null) {
            return;
        } else if (oldParent instanceof CalibrationTargetParameters) {
            CalibrationTargetParameters p = (CalibrationTargetParameters) oldParent;
            p.removeCalibrationTargetProperties( (CalibrationTargetProperties) this);
        } else if (oldParent instanceof ObservatoryGoalTargetParameters) {
            ObservatoryGoalTargetParameters p = (ObservatoryGoalTargetParameters) oldParent;
            p.removeCalibrationTargetProperties( (CalibrationTargetProperties) this);
        }
    }
}
