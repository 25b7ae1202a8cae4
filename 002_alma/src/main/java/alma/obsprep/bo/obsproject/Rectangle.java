package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.RectangleT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.enumerations.Antenna;
import alma.obsprep.bo.enumerations.Array;
import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserAngle;

import java.util.List;

/**
 * A rectangular field around a target, covered by a mosaic: its long and short sides, the position angle of the
 * long side, the spacing of the pointings, and the frequency the spacing refers to.
 */
public class Rectangle extends Field implements RepresentativeFrequencyListener {

    private Angle boLong = null;
    private Angle boShort = null;
    private Angle boPALong = null;
    private Frequency boReferenceFrequency = null;
    private UserAngle boSpacing = null;

    public Rectangle(RectangleT castorObject) {
        super(castorObject);
    }

    protected static final RectangleT createRectangleT() {
        RectangleT ret = new RectangleT();
        Field.patchFieldT(ret);
        // Field's defaults come first, then this class's own.
        patchRectangleT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchRectangleT(RectangleT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static Rectangle createRectangle() {
        Rectangle ret = new Rectangle(createRectangleT());
        ret.initAsNew();
        return ret;
    }

    /**
     * Run from wrapObjects: wraps an existing Castor angle; an absent one leaves the field null.
     */
    private void wrapLong() {
        AngleT subSo = getCastorObject().getLong();
        if (subSo != null) {
            boLong = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueLong() {
        return boLong;
    }

    /** @param newValue May not be null. */
    public void setLong(Angle newValue) {
        // Castor object first, then the wrapper field, so listeners of the event see both in step.
        getCastorObject().setLong(newValue.getCastorObject());
        boLong = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Rectangle.long", newValue);
    }

    private void wrapShort() {
        AngleT subSo = getCastorObject().getShort();
        if (subSo != null) {
            boShort = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueShort() {
        return boShort;
    }

    /** @param newValue May not be null. */
    public void setShort(Angle newValue) {
        getCastorObject().setShort(newValue.getCastorObject());
        boShort = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Rectangle.short", newValue);
    }

    private void wrapPALong() {
        AngleT subSo = getCastorObject().getPALong();
        if (subSo != null) {
            boPALong = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettruePALong() {
        return boPALong;
    }

    /** @param newValue May not be null. */
    public void setPALong(Angle newValue) {
        getCastorObject().setPALong(newValue.getCastorObject());
        boPALong = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Rectangle.pALong", newValue);
    }

    private void wrapReferenceFrequency() {
        FrequencyT subSo = getCastorObject().getReferenceFrequency();
        if (subSo != null) {
            boReferenceFrequency = new Frequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueReferenceFrequency() {
        return boReferenceFrequency;
    }

    /** An unset referenceFrequency is created and set. */
    public Frequency getReferenceFrequency() {
        // Creating the frequency goes through the setter, so even this getter can fire a property
        // change event.
        Frequency ret = gettrueReferenceFrequency();
        if (ret == null) {
            ret = Frequency.createFrequency();
            setReferenceFrequency(ret);
        }
        return ret;
    }

    /** @param newValue May not be null. */
    public void setReferenceFrequency(Frequency newValue) {
        getCastorObject().setReferenceFrequency(newValue.getCastorObject());
        boReferenceFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Rectangle.referenceFrequency", newValue);
    }

    private void wrapSpacing() {
        UserAngleT subSo = getCastorObject().getSpacing();
        if (subSo != null) {
            boSpacing = new UserAngle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public UserAngle gettrueSpacing() {
        return boSpacing;
    }

    /** @param newValue May not be null. */
    public void setSpacing(UserAngle newValue) {
        getCastorObject().setSpacing(newValue.getCastorObject());
        boSpacing = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Rectangle.spacing", newValue);
    }

    @Override
    public boolean isRectanglePattern() {
        return true;
    }

    /** Sets the reference frequency to the representative frequency as observed for this field's target. */
    @Override
    public void representativeFrequencyUpdated(RepresentativeFrequencyChangeEvent event) {
        // A null result leaves the reference frequency as it was.
        Frequency freq = ExpectedProperties.observedRepresentativeFrequency(event.getSource(), getParent());
        if (freq != null) {
            // Changed in place: setReferenceFrequency runs only when the frequency must first be
            // created.
            getReferenceFrequency().setContentAndUnit(freq);
        }
    }

    /** The number of pointings of the mosaic covering this rectangle with the 12 m array. */
    public int getNumberOfPointings() {
        // Same count as getNumberOfPointings(Array.ARRAY_12M).
        return getNumberOfPointings(Array.ARRAY_12M);
    }

    /**
     * The number of pointings of the mosaic covering this rectangle: a hexagonal grid with the spacing between
     * neighbours along the long side, rows sqrt(3)/2 spacings apart, each row and column reaching the edges. A
     * spacing given in fractions of the main beam is scaled to the beam of the array's antennas (the stored angle is
     * for 12 m). Without a positive spacing, one pointing.
     */
    public int getNumberOfPointings(Array array) {
        UserAngle spacing = gettrueSpacing();
        double spacingArcsec = spacing == null ? 0.0 : spacing.getContentInUnits(Angle.UNIT_ARCSEC);
        // Null, zero and negative spacing all mean one pointing; past here spacing is non-null.
        if (spacingArcsec <= 0.0) {
            return 1;
        }
        // A smaller dish has a wider beam, so a spacing given as a fraction of the beam grows by
        // the ratio of the 12 m and 7 m diameters. Absolute angles stay unchanged.
        if (array == Array.ARRAY_7M && UserAngle.USERUNIT_FRACTION_OF_MAIN_BEAM.equals(spacing.getUserUnit())) {
            spacingArcsec *= Antenna.ANTENNA_12M.getDiameterInMetres() / Antenna.ANTENNA_7M.getDiameterInMetres();
        }
        double longArcsec = gettrueLong() == null ? 0.0 : gettrueLong().getContentInUnits(Angle.UNIT_ARCSEC);
        double shortArcsec = gettrueShort() == null ? 0.0 : gettrueShort().getContentInUnits(Angle.UNIT_ARCSEC);
        // Example: long 60", short 30", spacing 10": columns ceil(6)+1 = 7; rows ceil(30/8.66)+1 =
        // 5; total 35. An unset side counts as 0, giving one column or row.
        int columns = (int) Math.ceil(longArcsec / spacingArcsec) + 1;
        int rows = (int) Math.ceil(shortArcsec / (spacingArcsec * Math.sqrt(3.0) / 2.0)) + 1;
        return columns * rows;
    }

    @Override
    public RectangleT getCastorObject() {
        return (RectangleT) storageObject;
    }

    @Override
    public Rectangle deepCopy() throws CopyException {
        return (Rectangle) super.deepCopy();
    }

    @Override
    protected Rectangle invokeCreateUnitialized() throws CopyException {
        // Unlike createRectangle, no initAsNew: the copy is filled from the original by
        // initAttribsAndPartsFrom.
        return new Rectangle(createRectangleT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        Rectangle orig = (Rectangle) original;
        // Only attributes set on the original are copied; unset ones stay null on the copy. Each
        // setter fires its event on the copy.
        if (orig.gettrueLong() != null) {
            setLong((Angle) copier.cpAttr(orig.gettrueLong()));
        }
        if (orig.gettrueShort() != null) {
            setShort((Angle) copier.cpAttr(orig.gettrueShort()));
        }
        if (orig.gettruePALong() != null) {
            setPALong((Angle) copier.cpAttr(orig.gettruePALong()));
        }
        if (orig.gettrueReferenceFrequency() != null) {
            setReferenceFrequency((Frequency) copier.cpAttr(orig.gettrueReferenceFrequency()));
        }
        if (orig.gettrueSpacing() != null) {
            setSpacing((UserAngle) copier.cpAttr(orig.gettrueSpacing()));
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // After super, so Field's own parts are wrapped first.
        wrapLong();
        wrapShort();
        wrapPALong();
        wrapReferenceFrequency();
        wrapSpacing();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            // Only attribution lists these five values; other kinds add nothing at this level.
            case UmlAttribution:
                addToCollection(r, gettrueLong());
                addToCollection(r, gettrueShort());
                addToCollection(r, gettruePALong());
                addToCollection(r, gettrueReferenceFrequency());
                addToCollection(r, gettrueSpacing());
                break;
            default:
                break;
            }
        }
        return r;
    }
}
