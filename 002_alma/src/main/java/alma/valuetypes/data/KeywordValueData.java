package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.KeywordValueT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.KeywordValue;

import java.util.List;

/**
 * Wraps a KeywordValueT that holds a string keyword and a string value; unlike the unit types it
 * has no numeric content.
 */
public class KeywordValueData extends BusinessObject {
    
    /** This constructor is for the use of this Object itself. */
    protected KeywordValueData(KeywordValueT castorObject) {
        super(castorObject); 
    }
    
    /*
     * ----------------- General BO support ---------------------------------
     */
    
    public static KeywordValueT testsupport_createKeywordValueT() {
        return KeywordValue.createKeywordValueT();
    }
    
    protected final static KeywordValueT createKeywordValueT() {
        KeywordValueT ret = new KeywordValueT();
        // The patch hook runs for every storage object built by either factory.
        KeywordValue.patchKeywordValueT(ret);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Uninitialized. */ 
    private final static KeywordValue createUnitializedKeywordValue() {
        // Not initialized: on copy, the keyword and value come from the original.
        KeywordValueT so = KeywordValue.createKeywordValueT(); 
        KeywordValue ret = new KeywordValue(so);
        return ret;
    }
    
    /** The one-and-only way to create one of these: with no persistence for now. No ID is set. Initialized. */ 
    public static KeywordValue createKeywordValue() {
        KeywordValueT so = KeywordValue.createKeywordValueT();
        KeywordValue ret = new KeywordValue(so);  
        // Marks a freshly built object as new; the copy path skips this.
        ret.initAsNew();
        return ret;
    }
    
    /**
     * This exists to patch missing non-null references in a Castor-created KeywordValueT object that are supposed
     * to exist in the BO and that is using a method patched with a timetrap to give a default value: it should have
     * been done by Castor itself... Unfortunately we have to do it as Castor won't.
     * E.g. if a ProposalT has a member called EntityPart which has another EntityPart member which is @required
     * but not @optional, then the non-null referenced object must be created.
     * @todo In case of multiple constructors one will forget constructors so maybe we should understand how to
     * automate this or at least provide a better helper.    
     */
    protected final static void patchKeywordValueT(KeywordValueT castorObject) {
        // nothing
    }

    /*
     * -------------------------
     * getters and setters
     * -------------------------
     */
    
    /*
     * ---------------------------------- Castor Object section ---------------------
     * A few methods to access the castor object directly, to save users from having
     * to deal with double accesses .getCastorObject().xxx or having it
     * saved into a local variable, or doing casts.
     */

    @Override
    public KeywordValueT getCastorObject() {
        return (KeywordValueT)storageObject;
    }

    /*
     * ------------- creating a new object from a copy ---------------
     */
    
    @Override
    public KeywordValue deepCopy() throws CopyException {
        return (KeywordValue)super.deepCopy();
    }

    @Override
    protected KeywordValue invokeCreateUnitialized() throws CopyException {
        return createUnitializedKeywordValue();
    }
    
    
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initAttribsAndPartsFrom(original, copier);
        // The cast assumes the copier passes an original of this same type.
        KeywordValueData orig = (KeywordValueData)original;
         
        // gettrueKeyword is used instead of getKeyword, because getKeyword would write "" into the
        // original and fire an event when its keyword is null.
        if (orig.gettrueKeyword() != null) {
            // note that if the value was null in the original, it is already null in the copy  
            this.setKeyword(orig.gettrueKeyword());
        }
        // The same applies to the value: read the raw field so the original is left unchanged.
        if (orig.gettrueValue() != null) {
            // note that if the value was null in the original, it is already null in the copy  
            this.setValue(orig.gettrueValue());
        }
    }
    
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
        super.initEntityReferencesFrom(original, copier);
        KeywordValueData orig = (KeywordValueData)original;
        // nothing
    }
    
    /*
     * ----------------- Referenced BusinessObject support ---------------------------------
     */

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, @SuppressWarnings("unchecked") List referrers) {
        super.wrapObjects(referencedObjects, referrers);
    }

    /**
     * Returns the business objects referenced by this one for the given referencing types.
     */
    @Override
    public java.util.List<IBusinessObject> referencedBOs(Referring.By... bys) {
        java.util.List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            default:
                break;
    
            }
        }
        return r;
    }

    
    /*
     * ---------------------------------- Keyword section ---------------------
     */
    
    /** @todo Eventually this should also have NOT NULL constraint handling. */
    public void setKeyword(String newValue) {
        KeywordValueT castorObject = getCastorObject();
        castorObject.setKeyword(newValue);
 
        // Fires on every call, even when the new value equals the old one or is null.
        firePropertyChangeEvent(this, "alma.valuetypes.KeywordValue.Keyword", newValue);
    }

    /**
     * Raw accessor: it returns null when the keyword is unset and has no side effects.
     */
    public String gettrueKeyword() {
        KeywordValueT castorObject = getCastorObject();
        String ret = castorObject.getKeyword();
        return ret;
    }
    
    /**
     * On first read of an unset keyword this stores "" and fires a change event, so a read can
     * modify the object.
     */
    public String getKeyword() {
        String ret = gettrueKeyword();
        if (ret == null) {
            // After this, gettrueKeyword returns "" instead of null.
            ret = "";   // "initializing null strings"
            setKeyword(ret);
        }
        return ret;
    }

    /*
     * ---------------------------------- Value section ---------------------
     */
    
    /** @todo Eventually this should also have NOT NULL constraint handling. */
    public void setValue(String newValue) {
        KeywordValueT castorObject = getCastorObject();
        castorObject.setValue(newValue);
 
        // The event fires whether or not the value actually changed.
        firePropertyChangeEvent(this, "alma.valuetypes.KeywordValue.Value", newValue);
    }

    /**
     * Raw accessor that may return null; use it when reading must not modify the object.
     */
    public String gettrueValue() {
        KeywordValueT castorObject = getCastorObject();
        String ret = castorObject.getValue();
        return ret;
    }
    
    /**
     * A null value is replaced by "" and stored, which also fires a property change event.
     */
    public String getValue() {
        String ret = gettrueValue();
        if (ret == null) {
            ret = "";   // "initializing null strings"
            setValue(ret);
        }
        return ret;
    }
}
