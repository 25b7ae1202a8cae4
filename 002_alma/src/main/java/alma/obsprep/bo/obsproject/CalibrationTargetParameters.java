/*
 * Holds a calibrator's source coordinates, source velocity and list of properties as
 * business-object wrappers over a CalibrationTargetParametersT. New instances come from
 * createCalibrationTargetParameters. Loaded ones need wrapObjects to build the wrappers from the
 * Castor data. Each setter, and the add and remove pair, changes the Castor object and the wrapper
 * state together, so parts keep the same index in both lists. Copying copies plain Castor values
 * directly and attributes and parts through the copier. referencedBOs reports the properties as
 * composition, and the coordinates and velocity as attribution.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.CalibrationTargetParametersT;
import alma.entity.xmlbinding.obsproject.CalibrationTargetPropertiesT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Velocity;

import java.util.ArrayList;
import java.util.List;

/**
 * A calibrator the user chose for a science goal's calibration setup: the source, its intended use and its measured
 * properties.
 */
public class CalibrationTargetParameters extends BusinessObject {

    private SkyCoordinates boSourceCoordinates = null;
    private Velocity boSourceVelocity = null;
    /**
     * Parts in Castor list order: entry i here wraps the i-th Castor entry.
     */
    private final List<CalibrationTargetProperties> boCalibrationTargetProperties = new ArrayList<CalibrationTargetProperties>();

    public CalibrationTargetParameters(CalibrationTargetParametersT castorObject) {
        super(castorObject);
    }

    /**
     * Builds an empty Castor object and hands it to patch for defaults; patch does nothing, so the
     * result is the bare Castor default.
     */
    protected static final CalibrationTargetParametersT createCalibrationTargetParametersT() {
        CalibrationTargetParametersT ret = new CalibrationTargetParametersT();
        patchCalibrationTargetParametersT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchCalibrationTargetParametersT(CalibrationTargetParametersT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static CalibrationTargetParameters createCalibrationTargetParameters() {
        // The public constructor alone only wraps a Castor object; this factory also runs
        // initAsNew on it.
        CalibrationTargetParameters ret = new CalibrationTargetParameters(createCalibrationTargetParametersT());
        ret.initAsNew();
        return ret;
    }

    /**
     * The wrapper is built only when the Castor value exists, so an absent coordinate stays null.
     */
    private void wrapSourceCoordinates() {
        SkyCoordinatesT subSo = getCastorObject().getSourceCoordinates();
        if (subSo != null) {
            boSourceCoordinates = new SkyCoordinates(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public SkyCoordinates gettrueSourceCoordinates() {
        return boSourceCoordinates;
    }

    /** @param newValue May not be null. */
    public void setSourceCoordinates(SkyCoordinates newValue) {
        // Castor first, then the wrapper, then the event. A null newValue throws
        // NullPointerException before any change.
        getCastorObject().setSourceCoordinates(newValue.getCastorObject());
        boSourceCoordinates = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.CalibrationTargetParameters.sourceCoordinates", newValue);
    }

    private void wrapSourceVelocity() {
        VelocityT subSo = getCastorObject().getSourceVelocity();
        if (subSo != null) {
            boSourceVelocity = new Velocity(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Velocity gettrueSourceVelocity() {
        return boSourceVelocity;
    }

    /** @param newValue May not be null. */
    public void setSourceVelocity(Velocity newValue) {
        getCastorObject().setSourceVelocity(newValue.getCastorObject());
        boSourceVelocity = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.CalibrationTargetParameters.sourceVelocity", newValue);
    }

    /**
     * Appends without clearing, so it must run once per loaded object for the list to match the
     * Castor list.
     */
    private void wrapCalibrationTargetProperties() {
        for (CalibrationTargetPropertiesT so : getCastorObject().getCalibrationTargetProperties()) {
            boCalibrationTargetProperties.add(new CalibrationTargetProperties(so));
        }
    }

    /** The calibrationTargetProperties parts (a new array, never null). */
    public CalibrationTargetProperties[] gettrueCalibrationTargetProperties() {
        // Returns an array copy, so changing the array does not change the parts.
        return boCalibrationTargetProperties.toArray(new CalibrationTargetProperties[0]);
    }

    public void addCalibrationTargetProperties(CalibrationTargetProperties bo) {
        // The new part always goes at the end, and the current Castor count is its index in both
        // lists and in addedTo. For example, with two parts present, the new one gets index 2.
        int index = getCastorObject().getCalibrationTargetPropertiesCount();
        getCastorObject().addCalibrationTargetProperties(index, bo.getCastorObject());
        boCalibrationTargetProperties.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the part was found and removed. */
    public boolean removeCalibrationTargetProperties(CalibrationTargetProperties bo) {
        // The wrapper is dropped from the local list whatever the Castor removal returns.
        // removedFrom runs only when the Castor list really held the part.
        boolean ok = getCastorObject().removeCalibrationTargetProperties(bo.getCastorObject());
        boCalibrationTargetProperties.remove(bo);
        if (ok) {
            bo.removedFrom(this, Referring.By.UmlComposition);
        }
        return ok;
    }

    @Override
    public CalibrationTargetParametersT getCastorObject() {
        return (CalibrationTargetParametersT) storageObject;
    }

    @Override
    public CalibrationTargetParameters deepCopy() throws CopyException {
        return (CalibrationTargetParameters) super.deepCopy();
    }

    @Override
    protected CalibrationTargetParameters invokeCreateUnitialized() throws CopyException {
        // An empty object for copying into, built without initAsNew.
        return new CalibrationTargetParameters(createCalibrationTargetParametersT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        CalibrationTargetParameters orig = (CalibrationTargetParameters) original;
        CalibrationTargetParametersT from = orig.getCastorObject();
        CalibrationTargetParametersT to = getCastorObject();
        // Plain Castor values are copied as they are, with no copier involved.
        to.setSolarSystemObject(from.getSolarSystemObject());
        to.setSourceName(from.getSourceName());
        // Wrapped attributes go through the copier and the setters, so wrapper and Castor value
        // stay paired. An unset original stays unset.
        if (orig.gettrueSourceCoordinates() != null) {
            setSourceCoordinates((SkyCoordinates) copier.cpAttr(orig.gettrueSourceCoordinates()));
        }
        if (orig.gettrueSourceVelocity() != null) {
            setSourceVelocity((Velocity) copier.cpAttr(orig.gettrueSourceVelocity()));
        }
        // Optional values are copied only when set in the original, so the copy does not gain a
        // Castor default the original lacked.
        if (from.hasNonSiderealMotion()) {
            to.setNonSiderealMotion(from.getNonSiderealMotion());
        }
        to.setIntendedUse(from.getIntendedUse());
        if (from.hasIndex()) {
            to.setIndex(from.getIndex());
        }
        // Each part is copied and appended in turn, so the copy keeps the original order and
        // indexes.
        for (CalibrationTargetProperties part : orig.gettrueCalibrationTargetProperties()) {
            addCalibrationTargetProperties((CalibrationTargetProperties) copier.cpPart(part));
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // Without these calls the wrapper fields stay null or empty after loading, whatever the
        // Castor data holds.
        wrapSourceCoordinates();
        wrapSourceVelocity();
        wrapCalibrationTargetProperties();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            // A kind listed twice in bys adds its objects again; kinds other than the two below
            // add nothing here.
            switch (by) {
            case UmlComposition:
                addToCollection(r, gettrueCalibrationTargetProperties());
                break;
            case UmlAttribution:
                addToCollection(r, gettrueSourceCoordinates());
                addToCollection(r, gettrueSourceVelocity());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
