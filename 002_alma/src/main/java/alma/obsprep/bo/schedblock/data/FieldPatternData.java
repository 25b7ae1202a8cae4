package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.FieldPatternT;
import alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.schedblock.FieldPattern;
import alma.obsprep.bo.schedblock.FieldSource;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract business-object layer over a FieldPatternT castor object. It holds the required enum
 * field type, which is exchanged as a string. Its only listed parent type is FieldSource.
 */
public abstract class FieldPatternData extends BusinessObject implements IBusinessObject {

    /**
     * Constructor from a castor object.
     */
    protected FieldPatternData(FieldPatternT castorObject) {
        super(castorObject);
    }

    /**
     * Utility method: put fields in a newly constructed castor object into
     * "usually" default state.
     */
    protected static final void patchFieldPatternT(FieldPatternT castorObject) {
        // Every new pattern starts as type "point", so the required field is never left empty.
        final FieldPatternTTypeType typeCastorEnumElement = FieldPatternTTypeType.valueOf("point");
        castorObject.setType(typeCastorEnumElement);
    }

    /* ---------------- field type: enum class alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType, required=true */

    public static final String TYPE_POINT = FieldPatternTTypeType.POINT.toString();
    /**
     * The constants are the enum's toString values. That is the same form getType returns and
     * setType parses.
     */
    public static final String TYPE_CIRCLE = FieldPatternTTypeType.CIRCLE.toString();
    public static final String TYPE_RECTANGLE = FieldPatternTTypeType.RECTANGLE.toString();
    public static final String TYPE_SPIRAL = FieldPatternTTypeType.SPIRAL.toString();
    public static final String TYPE_CROSS = FieldPatternTTypeType.CROSS.toString();
    public static final String TYPE_FILL = FieldPatternTTypeType.FILL.toString();

	/**
	 * A list of known values, for use in display lists etc.
	 */
	protected static String[] knownTypeList = new String[] {
		TYPE_POINT,
		TYPE_CIRCLE,
		TYPE_RECTANGLE,
		TYPE_SPIRAL,
		TYPE_CROSS,
		TYPE_FILL
	};


    /**
     * Set field <code>type</code>.
     * @param newValue new value for the property
     */
    public void setType(String newValue) throws IllegalArgumentException {
        FieldPatternT castorObject = getCastorObject(); // bo2castork
        // newValue must be one of the TYPE_ strings. An unknown string makes valueOf throw
        // IllegalArgumentException before anything is stored.
        FieldPatternTTypeType castorEnumElement = FieldPatternTTypeType.valueOf(newValue);
        castorObject.setType(castorEnumElement);

        final String propName = "alma.obsprep.bo.schedblock.FieldPattern.type"; // TODO extract
        // The event carries the string, not the castor enum.
        final Object propValue = newValue;
        this.firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Get value of field <code>type</code>.
     * @return the property value
     */
    public String getType() {
        FieldPatternT castorObject = getCastorObject(); // bo2castork
        final FieldPatternTTypeType value = castorObject.getType(); // orig2bo
        // Returns null when the castor object holds no type, even though the field is required.
        final String ret = (value == null) ? null : value.toString();
        return ret;
    }

	/**
	 * A list of known values, for use in display lists etc.
	 */
	public static String[] getKnownTypeList() {
		// Returns the shared array itself, so changing an element changes the list for every
		// caller.
		return knownTypeList;
	}

    /* ---------------- abstract methods. */

    /** Get the Castor view of the business object.
     */
    public FieldPatternT getCastorObject() {
        return (FieldPatternT) storageObject;
    }

    /**
     * Duplicate this Business Object.
     * @return a copy of this object
     * @throws CopyException on any error.
     */
    public  FieldPattern deepCopy() throws CopyException {
        // The cast assumes the copy produced by the superclass is a FieldPattern.
        return (FieldPattern) super.deepCopy();
    }


    /**
     * Initialize all attribute fields and parts.
     */
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        final FieldPatternData orig = (FieldPatternData)original;
        // The type is copied only when the original has one.
        if (orig.getType() != null) { // type: enum class alma.entity.xmlbinding.schedblock.types.FieldPatternTTypeType, required=true
            setType(orig.getType());
        }

    }

    /**
     * Initialize all Entity references.
     */
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        final FieldPatternData orig = (FieldPatternData)original;
        // nothing
    }


    /**
     * A template method to wrap this BO around its subobjects of class
     * BusinessObject.
     */
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        super.wrapObjects(referencedObjects, referrers);
        
    }

    /**
     * Fetch the BusinessObjects this one refers to.
     */
    public List<IBusinessObject> referencedBOs(Referring.By ... bys) {
        final List<IBusinessObject> r = super.referencedBOs(bys); // list!

        for (Referring.By by : bys) {
            switch (by) {
            }
        }
        return r;
    }

    /* ---------------- ordering handling */

	/**
	 * Convey the business object type to the superclass.
	 */
	private static List<Class> parentTypes = Arrays.asList(
		FieldSource.class
	);

    /**
     * Get the parent BO types supported.
     */
    public List<Class> getParentTypes() {
		// This one static list is shared by all instances.
		return parentTypes;
    }
}
