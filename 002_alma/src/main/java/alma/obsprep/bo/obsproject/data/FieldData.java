package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.FieldT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.Field;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.valuetypes.SkyCoordinates;

import java.util.Arrays;
import java.util.List;

/**
 * abstract base class for all representations of Field
 */
public abstract class FieldData
        extends BusinessObject
        implements IBusinessObject {


    /**
     * Parent type list reported to callers; FieldData has no addToParent, so this list is not
     * enforced here.
     */
    private static List<Class> parentTypes =
            Arrays.asList(new Class[]{TargetParameters.class});

    protected FieldData(FieldT castorObject) {
        super(castorObject);
    }

    /**
     * Empty hook for default values on a fresh FieldT.
     */
    protected final static void patchFieldT(FieldT castorObject) { }


    public FieldT getCastorObject() {
        return (FieldT) storageObject;
    }

    /**
     * Creates a deep copy of this Business Object, returning the new root of this
     * copy.
     *
     * @return the complete copy
     * @throws CopyException if anything goes wrong.
     * @see IBusinessObject#deepCopy()
     */
    @Override
    public Field deepCopy() throws CopyException {
        return (Field) super.deepCopy();
    }

    /**
     * {@inheritDoc} Copies the name and the centre of the original.
     *
     * @throws CopyException if copying an attribute fails
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
            throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        FieldData orig = (FieldData) original;
        // A null name is not copied, so the copy keeps whatever its fresh castor object holds.
        if ( orig.gettrueName() != null)
            setName(orig.gettrueName());

        if ( orig.gettrueCentre() != null)
            setCentre((SkyCoordinates) copier.cpAttr(orig.gettrueCentre()));

    }

    /**
     * this class has no entity references of its own to copy
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
            throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        FieldData orig = (FieldData) original;
    }


    /**
     * Rebuilds the cached wrapper from the castor child; a null castor centre leaves boCentre as
     * it was.
     */
    private void wrapCentre() {
        SkyCoordinatesT subCastorObject = getCastorObject().getCentre();
        if ( subCastorObject != null) {
            SkyCoordinates subBo = new SkyCoordinates(subCastorObject);
            boCentre = subBo;
        }
    }



    /**
     * cached BO wrapper of the centre, kept in sync by the centre getter and setter.
     */

    private SkyCoordinates boCentre = null;


    /**
     * Writes to the castor object first and fires the change event after, so listeners see the new
     * value.
     */
    public void setName(String newValue) {
        {
            FieldT castorObject = getCastorObject();
            castorObject.setName(newValue);
        }

        String propName = "alma.obsprep.bo.obsproject.Field.name";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public String gettrueName() {
        {
            FieldT castorObject = getCastorObject();
            String ret = castorObject.getName();
            return ret;
        }
    }

    /**
     * The lazy default makes a null name an empty string and stores it, so even a getter call
     * modifies the object and fires an event.
     */
    public String getName() {
        {
            String ret = gettrueName();
            if ( ret == null) {
                ret = "";
                setName(ret);
            }
            return ret;
        }
    }

    /**
     * The castor child and the cached wrapper are set together to keep them in step; a null value
     * throws NullPointerException.
     */
    public void setCentre(SkyCoordinates newValue) {
        {
            FieldT castorObject = getCastorObject();
            SkyCoordinatesT subCastorObject = newValue.getCastorObject();
            castorObject.setCentre(subCastorObject);

        }
        // store reference:
        boCentre = newValue;

        String propName = "alma.obsprep.bo.obsproject.Field.centre";
        Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns only the cached wrapper, so before wrapObjects runs this is null even when the
     * castor object has a centre.
     */
    public SkyCoordinates gettrueCentre() {
        // use cached reference:
        {
            SkyCoordinates ret = boCentre;
            return ret;
        }
    }

    public SkyCoordinates getCentre() {
        {
            SkyCoordinates ret = gettrueCentre();
            if ( ret== null) {
                // Creates and stores a default centre when none exists, so the getter never
                // returns null.
                ret = SkyCoordinates.createSkyCoordinates();
                setCentre(ret);
            }
            return ret;
        }
    }

    /**
     * handles the "wrapping" of referenced objects (i.e. those which are referenced from our
     * object rather than vice-versa) and back-references (i.e. remaining not-yet-wrapped
     * objects which refer to us) which are controlled from this side; here this wraps the
     * centre.
     *
     * @param referencedObjects a map of BO by ID for all BO's already wrapped plus those of
     * type we can still use for wrapping.
     */
    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
                            List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        wrapCentre();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
                // Field attributes count as references only for UmlAttribution; a null centre is
                // handed to addToCollection as it is.
                case UmlAttribution:
                   { 
                       addToCollection(r, gettrueCentre());
                       // fall through
                    }
                default:
                    break;
            }
        }
        return r;
    }

    public List<Class> getParentTypes() {
        return parentTypes;
    }
}
