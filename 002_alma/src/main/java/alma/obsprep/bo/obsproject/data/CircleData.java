package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CircleT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.Circle;
import alma.obsprep.bo.obsproject.Field;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.valuetypes.Angle;
import alma.valuetypes.UserAngle;

import java.util.Arrays;
import java.util.List;

/**
 * Data layer for Circle. It extends Field and caches radius and spacing wrappers alongside the
 * castor object.
 */
public class CircleData extends Field implements IBusinessObject, CompositionChild {
    /**
     * Only TargetParameters may be a parent. addToParent and removeFromParent enforce this.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[]{TargetParameters.class});
    private Angle boRadius = null;
    private UserAngle boSpacing = null;

    protected CircleData(CircleT castorObject) {
        super(castorObject);
    }

    /** Creates a bare castor object.
     *
     *  FOR TESTING ONLY.
     */
    public static CircleT testsupport_createCircleT() {
        return Circle.createCircleT();
    }

    /** Create an instance of a CircleT.
     */
    protected static final CircleT createCircleT() {
        CircleT ret = new CircleT();
        // The Field patch runs before the Circle patch, so superclass defaults are set before
        // subclass ones.
        Field.patchFieldT(ret);
        Circle.patchCircleT(ret);
        return ret;
    }

    private static final Circle createUnitializedCircle() {
        // Used by copying. Unlike createCircle, it does not call initAsNew.
        CircleT so = Circle.createCircleT();
        Circle ret = new Circle(so);
        return ret;
    }

    /** Creates a new, initialised instance.
     */
    public static Circle createCircle() {
        CircleT so = Circle.createCircleT();
        Circle ret = new Circle(so);
        ((CircleData) ret).initAsNew();
        return ret;
    }

    /** Complete the initialisation of the castor object.
     */
    protected static final void patchCircleT(CircleT castorObject) {
        // Nothing to be done here
    }

    /** Wraps the castor sub-object, if present.
     */
    private void wrapRadius() {
        AngleT subSo = getCastorObject().getRadius();
        if (subSo != null) {
            Angle subBo = new Angle(subSo );
            boRadius = subBo;
        }
    }

    /** @param newValue May not be null.
     */
    public void setRadius(Angle newValue) {
        final CircleT castorObject = getCastorObject();
        // A null Angle throws NullPointerException. The castor object and the cached boRadius are
        // updated together before the event fires.
        final AngleT subCastorObject = newValue.getCastorObject();
        castorObject.setRadius(subCastorObject);
        boRadius = newValue;
        final String propName = "alma.obsprep.bo.obsproject.Circle.radius";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Circle.radius", propValue);
    }

    /**
     *  This method is intended for use with validators.
     *
     *  @return Whatever is there, null if never been set. No default values.
     */
    public Angle gettrueRadius() {
        Angle ret = boRadius;
        return ret;
    }

   /** In case there is nothing in the underlying wrapper, an empty object will be created
     *  and set.
     */
    public Angle getRadius() {
        // An unset radius is created empty, stored and announced on first read. Validators should
        // use gettrueRadius.
        Angle ret = gettrueRadius();
        if (ret==null) {
            ret = Angle.createAngle();
            setRadius(ret);
        }
        return ret;
    }

    /** Wraps the castor sub-object, if present.
     */
    private void wrapSpacing() {
        UserAngleT subSo = getCastorObject().getSpacing();
        if (subSo != null) {
            UserAngle subBo = new UserAngle(subSo );
            boSpacing = subBo;
        }
    }

    /** @param newValue May not be null.
     */
    public void setSpacing(UserAngle newValue) {
        final CircleT castorObject = getCastorObject();
        // Same null rule and update order as setRadius.
        final UserAngleT subCastorObject = newValue.getCastorObject();
        castorObject.setSpacing(subCastorObject);
        boSpacing = newValue;
        final String propName = "alma.obsprep.bo.obsproject.Circle.spacing";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Circle.spacing", propValue);
    }

    /**
     *  This method is intended for use with validators.
     *
     *  @return Whatever is there, null if never been set. No default values.
     */
    public UserAngle gettrueSpacing() {
        UserAngle ret = boSpacing;
        return ret;
    }

   /** In case there is nothing in the underlying wrapper, an empty object will be created
     *  and set.
     */
    public UserAngle getSpacing() {
        // Reading unset spacing creates and stores an empty UserAngle, with a change event.
        UserAngle ret = gettrueSpacing();
        if (ret==null) {
            ret = UserAngle.createUserAngle();
            setSpacing(ret);
        }
        return ret;
    }

    public CircleT getCastorObject() {
        return (CircleT) storageObject;
    }

    /** Overridden here to change return type.
     *
     *  Otherwise, this method has the same semantics as in the base type.
     */
    public Circle deepCopy() throws CopyException {
        return (Circle) super.deepCopy();
    }

    // ================================================================= Internals
    @Override
    protected Circle invokeCreateUnitialized() throws CopyException {
        return createUnitializedCircle();
    }

    /** Copies attributes and parts from the original.
     */
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Field data is copied first by the superclass. Only radius and spacing that are set are
        // then copied through cpAttr.
        super.initAttribsAndPartsFrom(original, copier);
        final CircleData orig = (CircleData) original;
        if (orig.gettrueRadius() != null) {
            setRadius( (Angle) copier.cpAttr(orig.gettrueRadius()) );
        }
        if (orig.gettrueSpacing() != null) {
            setSpacing( (UserAngle) copier.cpAttr(orig.gettrueSpacing()) );
        }
    }

    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        final CircleData orig = (CircleData) original;
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The superclass wraps Field content first. The wrappers here are then rebuilt from the
        // castor sub-objects that are present.
        super.wrapObjects(referencedObjects, referrers);
        this.wrapRadius();
        this.wrapSpacing();
    }

    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
    
            case UmlAttribution:
                // Uses the gettrue getters so no default objects are created. Null is passed for
                // fields that are unset.
                addToCollection(r, this.gettrueRadius());

                addToCollection(r, this.gettrueSpacing());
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
        return parentTypes;
    }

    /** Adds this object to the given parent.
     */
    public void addToParent(IBusinessObject newParent) {
        if (newParent==null) {
            return;
        } else if (newParent instanceof TargetParameters) {
            TargetParameters p = (TargetParameters) newParent;
            // Circles are attached as fields of TargetParameters. A null parent is ignored, and
            // other types throw ClassCastException.
            p.addField( (Circle) this);
        } else {
            throw new ClassCastException( "not a legal parent type: "+newParent.getClass() );
        }
    }


    /** Removes this object from its current parent.
     */
    public void removeFromParent() {
        IBusinessObject oldParent = getParent();
        // Detaching with no parent does nothing.
        if (oldParent==null) {
            return;
        } else if (oldParent instanceof TargetParameters) {
            TargetParameters p = (TargetParameters) oldParent;
            p.removeField( (Circle) this);
        }
    }
}
