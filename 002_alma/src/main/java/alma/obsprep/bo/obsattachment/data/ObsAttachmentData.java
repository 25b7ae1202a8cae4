package alma.obsprep.bo.obsattachment.data;

import alma.entities.commonentity.EntityT;
import alma.entity.xmlbinding.obsattachment.DocumentLinkT;
import alma.entity.xmlbinding.obsattachment.ObsAttachment;
import alma.entity.xmlbinding.obsattachment.ObsAttachmentEntityT;
import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.Entity;
import alma.hla.runtime.obsprep.bo.EntityIDFactory;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsattachment.DocumentLink;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity wrapper around the Castor ObsAttachment. Invariant: boDocumentLink.get(i) wraps the i-th
 * Castor DocumentLinkT, and both lists have the same length.
 */
public class ObsAttachmentData 
     extends BusinessObject
     implements IBusinessObject,
                Entity
{
 	 
    //
    // field declarations
    //
    private ArrayList<DocumentLink> boDocumentLink 
        = new ArrayList<DocumentLink>();
    
    /**
     * boDocumentLink starts empty. For loaded data it is only filled by wrapObjects().
     */
    protected ObsAttachmentData(ObsAttachment castorObject) 
    {
        super(castorObject);
    }

	/**
	 * Only for use by TEST code. Returns a default initialized Castor object.
	 */
	public static ObsAttachment testsupport_createObsAttachmentT()
	{
		// Full names are needed because the imported Castor class is also called ObsAttachment.
		return alma.obsprep.bo.obsattachment.ObsAttachment.createObsAttachmentT();
	}

    /**
     * Create a new uninitialized Castor data object of type ObsAttachment,
     * and initialize some required fields via patchObsAttachment().
     */
    protected static final ObsAttachment createObsAttachmentT()
    {
        ObsAttachment ret = new ObsAttachment();
        alma.obsprep.bo.obsattachment.ObsAttachment.patchObsAttachment(ret);
        return ret;
    }
    
    /**
     * Create a new uninitialized instance of ObsAttachment.
     */
    private static final alma.obsprep.bo.obsattachment.ObsAttachment createUnitializedObsAttachment()
    {
        ObsAttachment so = alma.obsprep.bo.obsattachment.ObsAttachment.createObsAttachmentT();
        alma.obsprep.bo.obsattachment.ObsAttachment ret = new alma.obsprep.bo.obsattachment.ObsAttachment(so);
        return ret;
    }
    
    /**
     * Create a new ObsAttachment.
     */
    public static alma.obsprep.bo.obsattachment.ObsAttachment createObsAttachment()
    {
        // This path runs initAsNew() and so gets an entity ID. createUnitializedObsAttachment()
        // does not.
        ObsAttachment so = alma.obsprep.bo.obsattachment.ObsAttachment.createObsAttachmentT();
        alma.obsprep.bo.obsattachment.ObsAttachment ret = new alma.obsprep.bo.obsattachment.ObsAttachment(so);
        ((ObsAttachmentData) ret).initAsNew();
        return ret;
    }
    
    @Override
    protected void initAsNew()
    {
        // The superclass initialisation runs before the unique entity ID is assigned.
        super.initAsNew();
        EntityIDFactory.getFactory().assignUniqueEntityId(this);
    }

	/**
	 * Initialize any required leaf fields in the Castor ObsAttachment.
	 * There are none for this type.
	 */
    protected static final void patchObsAttachment(ObsAttachment castorObject)
    {
	}

    
    //
    // property methods
    //

    /**
     * This method returns the EntityId of this entity.
     */
    @Override
    public String getEntityID() 
    {
        return getmCastorEntity().getEntityId();
    }
  
    /**
     * This method returns the Castor entity object of this entity,
     * creating it if it is not set yet.
     */
    @Override
    public EntityT getmCastorEntity()
    {
        // Lazily creates the entity element, so even getEntityID() can change the Castor object.
        ObsAttachmentEntityT ret = getCastorObject().getObsAttachmentEntity();
        if (ret == null)
            getCastorObject().setObsAttachmentEntity(ret = new ObsAttachmentEntityT());
        return ret;
    }
    
    /**
     * This method returns a reference pointing to this entity.
     * @return ObsAttachmentRefT.
     */
    public ObsAttachmentRefT getReference()
    {
        // A new reference object is made on each call; it carries only the entity ID.
        ObsAttachmentRefT ret = new ObsAttachmentRefT();
        ret.setEntityId(this.getEntityID());
        return ret;
    }
    
    /**
     * Use this setter to change the actual value of the attribute associatedBulkStoreUid.
     */
    public void setAssociatedBulkStoreUid(String newValue)
	{
        ObsAttachment castorObject = getCastorObject();
        castorObject.setAssociatedBulkStoreUid(newValue);
		String propName = "alma.obsprep.bo.obsattachment.ObsAttachment.associatedBulkStoreUid";
		Object propValue = (Object) newValue;
        firePropertyChangeEvent(this, propName, propValue);
	}
    
    /**
     * Getter for attribute associatedBulkStoreUid, returns null if not set. 
     * @return String
     */
    public String gettrueAssociatedBulkStoreUid()
	{
        ObsAttachment castorObject = getCastorObject();
        String ret = castorObject.getAssociatedBulkStoreUid();
        return ret;
	}

    /**
     * Getter for attribute associatedBulkStoreUid, returns default value if not set. 
     * Calls gettrueAssociatedBulkStoreUid() then checks if returned value is null. 
     * The default value is "".
     */
    public String getAssociatedBulkStoreUid() 
    {
        String ret = gettrueAssociatedBulkStoreUid();
        if (ret == null) {
            ret = "";
            // Reading has a side effect: an unset value is stored as "" and an event fires.
            setAssociatedBulkStoreUid(ret);
        }
        return ret;
    }
    /**
     * Use this setter to replace the array of DocumentLink.
     * All elements of the passed array will be placed into this ObsAttachmentData.
     * 
     * @param bos the array of DocumentLink to set (an array of zero length is allowed)
     */
    public void setDocumentLink(
    		alma.obsprep.bo.obsattachment.DocumentLink[] bos) {
        // bos must not be null. An empty array leaves the list empty. Index i matches the append
        // position because the list was cleared first.
        clearDocumentLink();
        for (int i = 0; i < bos.length; i++)
             addDocumentLink(i, bos[i]);
    }

    /**
     * Getter for the array of DocumentLink.
     * Returns a zero-length array if there are no elements.
     */
    public alma.obsprep.bo.obsattachment.DocumentLink[] gettrueDocumentLink() 
    {
        // Never returns null; it builds a new array on each call.
        return getDocumentLink();
	}

    /**
     * Getter for array of DocumentLink.
     */
    public alma.obsprep.bo.obsattachment.DocumentLink[] getDocumentLink() 
    {
        // The size comes from Castor and the elements from boDocumentLink. If the two lists differ
        // in length, getDocumentLink(i) throws IndexOutOfBoundsException.
        int size = getDocumentLinkCount();
        DocumentLink ret[] 
        	= new DocumentLink[size];
        for (int i = 0; i < size; i++)
             ret[i] = getDocumentLink(i);
        return ret;
    }

    /**
     * Use this add method to add an instance of DocumentLink at the end of an existing array.
     */
    public void addDocumentLink(alma.obsprep.bo.obsattachment.DocumentLink bo) {
        addDocumentLink(getDocumentLinkCount(), bo);
    }

    /**
     * Use this clear method to delete all instances of DocumentLink.
     */
    public void clearDocumentLink() {
        // The count is taken once and index 0 is removed each time, because each removal shifts
        // the rest down. For example, with 3 links the loop removes the first one 3 times.
        int size = getDocumentLinkCount();
        for (int i = 0; i < size; i++) {
	    	DocumentLink first = getDocumentLink(0);
            removeDocumentLink(first);
        }
    }

    /**
     * Use this add method to add an instance of DocumentLink at the position specified by index.
     */
    public void addDocumentLink(int index, 
		    alma.obsprep.bo.obsattachment.DocumentLink bo) throws IndexOutOfBoundsException {
        ObsAttachment castorObject = getCastorObject();
        DocumentLinkT subCastorObject = (DocumentLinkT) bo.getCastorObject();
        // Castor is updated first, so a bad index fails there before boDocumentLink or the inverse
        // link is touched.
        castorObject.addDocumentLink(index, subCastorObject);
        boDocumentLink.add(index, bo);
        // add inverse reference:
        Referring.By by = 
        	Referring.By.UmlComposition;
        // Records the inverse composition link on bo at the same index.
        bo.addedTo(this, by, index);
    }

    /**
     * Use this remove method to delete the specified DocumentLink.
     * @return true if the instance was found and removed, false otherwise.
     */
    public boolean removeDocumentLink(
		    alma.obsprep.bo.obsattachment.DocumentLink bo) {
        boolean ok = false;
        ObsAttachment castorObject = getCastorObject();
        DocumentLinkT subCastorObject 
        = (DocumentLinkT)bo.getCastorObject();
        // Castor decides whether the link was found. boDocumentLink is pruned either way, but
        // removedFrom() runs only when Castor found it.
        ok = castorObject.removeDocumentLink(subCastorObject);
        boDocumentLink.remove(bo);
        if (ok) {
            // the subCastorObject was found and removed, so remove the inverse reference
            Referring.By by = 
            	Referring.By.UmlComposition;
            bo.removedFrom(this, by);
        }
        return ok;
    }

    /**
     * Use this getter to retrieve a DocumentLink at the position specified by index.
     */
    public alma.obsprep.bo.obsattachment.DocumentLink 
    	getDocumentLink(int index) throws IndexOutOfBoundsException {
        // Reads the wrapper list, not Castor.
        DocumentLink ret = boDocumentLink.get(index);
        return ret;
    }

    /**
     * Get the size of the array DocumentLink.
     */
    public int getDocumentLinkCount() {
        ObsAttachment castorObject = getCastorObject();
        // The count comes from Castor, not from boDocumentLink.
        return castorObject.getDocumentLinkCount();
    }
    /**
     * Creates wrappers for all of the Castor subobjects in the 
     * DocumentLink array.
     */
    private void wrapDocumentLink() {
        DocumentLinkT[] all = getCastorObject().getDocumentLink();
        // This appends, so boDocumentLink must be empty first. A second call would list every link
        // twice.
        for(DocumentLinkT so : all) {
            DocumentLink bo = new DocumentLink(so);
            boDocumentLink.add(bo );
        }
    }
    //
    // Other methods
    //
    

    /**
     * Get the top Castor object that holds the data of
     * the UML class ObsAttachment.
     */
    @Override
    public ObsAttachment getCastorObject()
    {
        // storageObject is always a Castor ObsAttachment, because the only constructor takes one.
        return (ObsAttachment) storageObject;
    }

    /**
     * Create a duplicate of this instance of type ObsAttachment.
     * 
     * @return A ObsAttachment.
     * 
     * @throws CopyException
     *             If any failure occurs.
     */
    @Override
    public alma.obsprep.bo.obsattachment.ObsAttachment deepCopy() throws CopyException
    {
        return (alma.obsprep.bo.obsattachment.ObsAttachment) super.deepCopy();
    }

    /**
     * Create a new, uninitialized instance of ObsAttachment.
     */
    @Override
    protected alma.obsprep.bo.obsattachment.ObsAttachment invokeCreateUnitialized()
    throws CopyException
    {
        // The result has no entity ID yet; initAttribsAndPartsFrom() gives it one through
        // copier.mkId.
        return createUnitializedObsAttachment();
    }
    
    /**
     * Fill the non-association attributes and parts of this instance of 
     * type BO ObsAttachment from those of another instance of 
     * the same type. The association attributes are
     * initialized later in initEntityReferencesFrom().
     * 
     * @param original The BO to copy attributes from
     * @param copier Used to copy the parts and to assign the new entity ID.
     *  
     * @throws CopyException
     *             If any failure occurs.
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
    throws CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        // The entity ID comes from copier.mkId, not initAsNew(), because copies start from
        // createUnitializedObsAttachment().
        ObsAttachmentData orig = (ObsAttachmentData) original;
        // copy entity ID
        copier.mkId(orig, this);
        // copy attributes
        if (orig.gettrueAssociatedBulkStoreUid() != null)
            setAssociatedBulkStoreUid(orig.gettrueAssociatedBulkStoreUid());
        // copy ordered composition
        try {
            DocumentLink[] theDocumentLinks 
            	= orig.gettrueDocumentLink();
            // gettrueDocumentLink() never returns null, so the list is always cleared and rebuilt.
            if (theDocumentLinks != null) {
                // use clear followed by adds
                clearDocumentLink();
                for (int i = 0; i < theDocumentLinks.length; i++) {
                     // Each link passes through copier.cpPart and is appended, which keeps the
                     // original order.
                     addDocumentLink((DocumentLink)
                          copier.cpPart(theDocumentLinks[i]));
                }
            }
        }
        catch (Exception exc) {
            // Any failure here, including a CopyException from cpPart, is wrapped again with this
            // message.
            throw new CopyException(
                    "Failed to copy DocumentLink", exc);
        }
    }
 
    /**
     * Fill the association attributes of this instance of 
     * type BO ObsAttachment from the association attributes of another instance of 
     * the same type. Same comment as in initAttribsAndPartsFrom().
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
        throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        ObsAttachmentData orig = (ObsAttachmentData) original;
    } 
 
    /**
     * This method first calls the superclass method 
     * wrapObjects(referencedObjects, referrers).
	 * Then it registers this entity and creates BO wrappers 
     * for all the Castor subobjects it finds, storing them
     * in the fields of the BO.
     */
	@Override
	public void wrapObjects(
            ReferenceablesMap 
                referencedObjects, 
            List<ReferenceableProxy<? extends IBusinessObject>> 
                referrers)
    {
		super.wrapObjects(referencedObjects, referrers);
		// This entity is registered under its ID before its DocumentLinks are wrapped.
		referencedObjects.put(getEntityID(), null, this); // no BO referenced
		wrapDocumentLink();
    }
    
	/**
	 * Return all BOs that are referenced by this BO according 
     * to the by filter.
	 */
    @Override
    public List<IBusinessObject> referencedBOs(Referring.By ... bys)
    {
		List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            // Only UmlComposition yields the DocumentLinks.
            case UmlComposition: addToCollection(r, gettrueDocumentLink()); break;
            default: break;
            }
        }
        
		return r;
	}

}
