/*
 * Keeps the fields of a target as business objects in a list that matches the items of the Castor
 * choice index for index, each item holding one of five shapes. Adding and removing change the
 * choice and the list together so their positions agree, and each also links or unlinks the field
 * as a composed part. wrapObjects fills the list from a loaded Castor object, and copying rebuilds
 * it from copies of the original's fields. Type and mosaic flag are plain attributes whose setters
 * fire property-change events, and referencedBOs reports the fields as composed parts.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.CircleT;
import alma.entity.xmlbinding.obsproject.EllipseT;
import alma.entity.xmlbinding.obsproject.PolygonT;
import alma.entity.xmlbinding.obsproject.RectangleT;
import alma.entity.xmlbinding.obsproject.SinglePointT;
import alma.entity.xmlbinding.obsproject.TargetParametersT;
import alma.entity.xmlbinding.obsproject.TargetParametersTChoice;
import alma.entity.xmlbinding.obsproject.TargetParametersTChoiceItem;
import alma.entity.xmlbinding.obsproject.types.TargetParametersTTypeType;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.AbstractTargetParameters;
import alma.obsprep.bo.obsproject.Circle;
import alma.obsprep.bo.obsproject.Ellipse;
import alma.obsprep.bo.obsproject.Field;
import alma.obsprep.bo.obsproject.Polygon;
import alma.obsprep.bo.obsproject.Rectangle;
import alma.obsprep.bo.obsproject.SinglePoint;
import alma.obsprep.bo.obsproject.TargetParameters;

import java.util.ArrayList;
import java.util.List;

/**
 * Data layer for TargetParameters, a target of a science goal: its field type, whether it is a mosaic, and its
 * fields (single points, circles, ellipses, polygons, rectangles), in the order of the Castor choice.
 */
public abstract class TargetParametersData extends AbstractTargetParameters {

    public static final String TYPE_F_MULTIPLEPOINTS = TargetParametersTTypeType.F_MULTIPLEPOINTS.toString();
    public static final String TYPE_F_SINGLERECTANGLE = TargetParametersTTypeType.F_SINGLERECTANGLE.toString();

    /**
     * The two TYPE_* values in declaration order; getKnownTypeList returns this array itself.
     */
    private static final String[] knownTypeList = { TYPE_F_MULTIPLEPOINTS, TYPE_F_SINGLERECTANGLE };

    /** The fields, at the indexes of the items of the Castor choice. */
    private final List<Field> boField = new ArrayList<Field>();

    protected TargetParametersData(TargetParametersT castorObject) {
        super(castorObject);
    }

    /**
     * Runs the patch step of each level, base class first, so createTargetParameters and copying
     * both start from a Castor object completed the same way.
     */
    protected static final TargetParametersT createTargetParametersT() {
        TargetParametersT ret = new TargetParametersT();
        patchAbstractTargetParametersT(ret);
        TargetParameters.patchTargetParametersT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchTargetParametersT(TargetParametersT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static TargetParameters createTargetParameters() {
        // The wrapper is built around a fully patched Castor object before initAsNew runs on it.
        TargetParameters ret = new TargetParameters(createTargetParametersT());
        ((TargetParametersData) ret).initAsNew();
        return ret;
    }

    // ---- attributes

    /** One of the TYPE_* values; others throw IllegalArgumentException. */
    public void setType(String newValue) throws IllegalArgumentException {
        // valueOf throws IllegalArgumentException before anything is stored, so an unknown value
        // changes nothing and fires no event.
        getCastorObject().setType(TargetParametersTTypeType.valueOf(newValue));
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.TargetParameters.type", newValue);
    }

    /** One of the TYPE_* values, or null. */
    public String getType() {
        TargetParametersTTypeType value = getCastorObject().getType();
        return value == null ? null : value.toString();
    }

    public static String[] getKnownTypeList() {
        return knownTypeList;
    }

    @Override
    public void setIsMosaic(boolean newValue) {
        getCastorObject().setIsMosaic(newValue);
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.TargetParameters.isMosaic", Boolean.valueOf(newValue));
    }

    public boolean getIsMosaic() {
        return getCastorObject().getIsMosaic();
    }

    // ---- fields (in the Castor choice)

    /** The Castor choice holding the fields, created when missing. */
    private TargetParametersTChoice giveChoice() {
        // Created on first use, so the field methods never meet a null choice. Because wrapField
        // calls this method, wrapping a target with no fields attaches an empty choice to its
        // Castor object.
        TargetParametersTChoice ret = getCastorObject().getTargetParametersTChoice();
        if (ret == null) {
            getCastorObject().setTargetParametersTChoice(ret = new TargetParametersTChoice());
        }
        return ret;
    }

    private void wrapField() {
        // An item holding none of the five shapes is skipped, so the list gets one wrapper per
        // filled item, in choice order.
        for (TargetParametersTChoiceItem item : giveChoice().getTargetParametersTChoiceItem()) {
            if (item.getCircle() != null) {
                boField.add(new Circle(item.getCircle()));
            } else if (item.getEllipse() != null) {
                boField.add(new Ellipse(item.getEllipse()));
            } else if (item.getPolygon() != null) {
                boField.add(new Polygon(item.getPolygon()));
            } else if (item.getRectangle() != null) {
                boField.add(new Rectangle(item.getRectangle()));
            } else if (item.getSinglePoint() != null) {
                boField.add(new SinglePoint(item.getSinglePoint()));
            }
        }
    }

    /** The fields (a new array, never null). */
    public Field[] getField() {
        return boField.toArray(new Field[0]);
    }

    public Field getField(int index) throws IndexOutOfBoundsException {
        // The list index is also the choice index; an out-of-range index throws from
        // ArrayList.get.
        return boField.get(index);
    }

    public int getFieldCount() {
        return boField.size();
    }

    /** The rectangles among the fields, in their order. */
    public Rectangle[] getFieldRectangle() {
        List<Rectangle> ret = new ArrayList<Rectangle>();
        // A linear scan keeps the rectangles in field order, so with fields [point, rect A,
        // circle, rect B] the result is [rect A, rect B].
        for (Field field : boField) {
            if (field instanceof Rectangle) {
                ret.add((Rectangle) field);
            }
        }
        return ret.toArray(new Rectangle[0]);
    }

    public int getFieldRectangleCount() {
        // Builds the rectangle array only to take its length.
        return getFieldRectangle().length;
    }

    public int getFieldSinglePointCount() {
        int ret = 0;
        for (Field field : boField) {
            if (field instanceof SinglePoint) {
                ret++;
            }
        }
        return ret;
    }

    /** Adds bo at the end. */
    public void addField(Field bo) {
        // Appending uses the list size, which equals the choice item count while the two stay
        // aligned.
        storeField(boField.size(), bo);
    }

    /** Adds bo at index. */
    public void addField(int index, Field bo) throws IndexOutOfBoundsException {
        storeField(index, bo);
    }

    private void storeField(int index, Field bo) {
        TargetParametersTChoiceItem item = new TargetParametersTChoiceItem();
        Object so = bo.getCastorObject();
        // The class of the Castor object picks the choice slot. Anything that is not a circle,
        // ellipse, polygon or rectangle is cast to SinglePointT, so any other Castor class throws
        // ClassCastException here, before the choice or the list is touched.
        if (so instanceof CircleT) {
            item.setCircle((CircleT) so);
        } else if (so instanceof EllipseT) {
            item.setEllipse((EllipseT) so);
        } else if (so instanceof PolygonT) {
            item.setPolygon((PolygonT) so);
        } else if (so instanceof RectangleT) {
            item.setRectangle((RectangleT) so);
        } else {
            item.setSinglePoint((SinglePointT) so);
        }
        // The choice is changed first, then the list, then the parent link. If the choice rejects
        // the index, it throws before the list changes. Example: with fields [A, B], addField(1,
        // C) gives [A, C, B] in both the choice and the list.
        giveChoice().addTargetParametersTChoiceItem(index, item);
        boField.add(index, bo);
        bo.addedTo(this, Referring.By.UmlComposition, index);
    }

    /** @return true if the field was found and removed. */
    public boolean removeField(Field bo) {
        // indexOf uses equals. Because the list position is also the choice position, the same
        // slot is removed from both. A field not held returns false and nothing changes.
        int index = boField.indexOf(bo);
        if (index < 0) {
            return false;
        }
        giveChoice().removeTargetParametersTChoiceItemAt(index);
        boField.remove(index);
        bo.removedFrom(this, Referring.By.UmlComposition);
        return true;
    }

    @Override
    public TargetParametersT getCastorObject() {
        return (TargetParametersT) storageObject;
    }

    @Override
    public TargetParameters deepCopy() throws CopyException {
        return (TargetParameters) super.deepCopy();
    }

    @Override
    protected TargetParameters invokeCreateUnitialized() throws CopyException {
        return new TargetParameters(createTargetParametersT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        TargetParametersData orig = (TargetParametersData) original;
        getCastorObject().setType(orig.getCastorObject().getType());
        // Copied only when the original has the flag set, so a flag that is unset in the original
        // stays unset in the copy.
        if (orig.getCastorObject().hasIsMosaic()) {
            getCastorObject().setIsMosaic(orig.getCastorObject().getIsMosaic());
        }
        try {
            // Each copied field is appended in the original's order through storeField, so it is
            // placed in the choice and linked to this parent like a newly added field.
            for (Field field : orig.getField()) {
                storeField(boField.size(), (Field) copier.cpPart(field));
            }
        } catch (Exception exc) {
            throw new CopyException("Failed to copy the fields of TargetParameters", exc);
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        // Runs after the superclass has wrapped its values, and fills the field list from the
        // choice items.
        wrapField();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            // Fields are reported only for UmlComposition; getField passes all of them at once.
            if (by == Referring.By.UmlComposition) {
                addToCollection(r, getField());
            }
        }
        return r;
    }
}
