package alma.obsprep.bo.obsattachment.data;

import alma.entity.xmlbinding.obsattachment.DocumentLinkT;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTDocumentClassType;
import alma.entity.xmlbinding.obsattachment.types.DocumentLinkTFileTypeType;
import alma.entity.xmlbinding.valuetypes.StorageVolumeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsattachment.DocumentLink;
import alma.obsprep.bo.obsattachment.ObsAttachment;
import alma.valuetypes.StorageVolume;

import java.util.Arrays;
import java.util.List;

/**
 * Business-object wrapper around a Castor DocumentLinkT. It is a composition child whose only
 * legal parent is ObsAttachment, and it keeps the boFileSize wrapper in step with the Castor
 * fileSize sub-object.
 */
public class DocumentLinkData 
     extends BusinessObject
     implements IBusinessObject,
                CompositionChild
{
 	 
     //
     // attributes
     //

     public static final String FILETYPE_APPLICATION_PDF = DocumentLinkTFileTypeType.APPLICATION_PDF.toString();
     /**
      * Each constant is the enum's toString(), which is also what getFileType() returns, so
      * callers can compare its result with these strings.
      */
     public static final String FILETYPE_TEXT_XML = DocumentLinkTFileTypeType.TEXT_XML.toString();
     public static final String FILETYPE_APPLICATION_FITS = DocumentLinkTFileTypeType.APPLICATION_FITS.toString();
     public static final String FILETYPE_APPLICATION_JPG = DocumentLinkTFileTypeType.APPLICATION_JPG.toString();
     public static final String FILETYPE_APPLICATION_PNG = DocumentLinkTFileTypeType.APPLICATION_PNG.toString();
    
     /**
      * Same pattern as the file types: these strings match what getDocumentClass() returns.
      */
     public static final String DOCUMENTCLASS_SCIENCE_CASE = DocumentLinkTDocumentClassType.SCIENCE_CASE.toString();
     public static final String DOCUMENTCLASS_FIGURES = DocumentLinkTDocumentClassType.FIGURES.toString();
     public static final String DOCUMENTCLASS_TECHNICAL_CASE = DocumentLinkTDocumentClassType.TECHNICAL_CASE.toString();
     public static final String DOCUMENTCLASS_DATAPLANS = DocumentLinkTDocumentClassType.DATAPLANS.toString();
     public static final String DOCUMENTCLASS_OTHER = DocumentLinkTDocumentClassType.OTHER.toString();
     public static final String DOCUMENTCLASS_TA_COVERPAGE = DocumentLinkTDocumentClassType.TA_COVERPAGE.toString();
     public static final String DOCUMENTCLASS_TA_SCIENCEGOALS = DocumentLinkTDocumentClassType.TA_SCIENCEGOALS.toString();
     public static final String DOCUMENTCLASS_TABLES = DocumentLinkTDocumentClassType.TABLES.toString();
     public static final String DOCUMENTCLASS_TA_FLAGSHEET = DocumentLinkTDocumentClassType.TA_FLAGSHEET.toString();
     public static final String DOCUMENTCLASS_FITSFILE = DocumentLinkTDocumentClassType.FITSFILE.toString();
     public static final String DOCUMENTCLASS_MANAGEMENT_PLAN = DocumentLinkTDocumentClassType.MANAGEMENT_PLAN.toString();
    
    /**
     * getKnownFileTypeList() returns this array itself, not a copy, so a write through the
     * returned array is seen by every caller.
     */
    protected static String[] knownFileTypeList=new String[] {
	    	DocumentLinkData.FILETYPE_APPLICATION_PDF,
	    	DocumentLinkData.FILETYPE_TEXT_XML,
	    	DocumentLinkData.FILETYPE_APPLICATION_FITS,
	    	DocumentLinkData.FILETYPE_APPLICATION_JPG,
	    	DocumentLinkData.FILETYPE_APPLICATION_PNG
	    };

    /**
     * getKnownDocumentClassList() returns this array itself, not a copy; the order here is the
     * order callers see.
     */
    protected static String[] knownDocumentClassList=new String[] {
	    	DocumentLinkData.DOCUMENTCLASS_SCIENCE_CASE,
	    	DocumentLinkData.DOCUMENTCLASS_FIGURES,
	    	DocumentLinkData.DOCUMENTCLASS_TECHNICAL_CASE,
	    	DocumentLinkData.DOCUMENTCLASS_DATAPLANS,
	    	DocumentLinkData.DOCUMENTCLASS_OTHER,
	    	DocumentLinkData.DOCUMENTCLASS_TA_COVERPAGE,
	    	DocumentLinkData.DOCUMENTCLASS_TA_SCIENCEGOALS,
	    	DocumentLinkData.DOCUMENTCLASS_TABLES,
	    	DocumentLinkData.DOCUMENTCLASS_TA_FLAGSHEET,
	    	DocumentLinkData.DOCUMENTCLASS_FITSFILE,
	    	DocumentLinkData.DOCUMENTCLASS_MANAGEMENT_PLAN
	    };

    //
    // static fields
    //

    private static List<Class> parentTypes =
        Arrays.asList(new Class[] { ObsAttachment.class });


    //
    // field declarations
    //
    private StorageVolume boFileSize = null;
    
    /**
     * boFileSize stays null here. It is only filled by wrapObjects() or setFileSize(), so
     * gettrueFileSize() returns null for loaded data until wrapObjects() has run.
     */
    protected DocumentLinkData(DocumentLinkT castorObject) 
    {
        super(castorObject);
    }

	/**
	 * Only for use by TEST code. Returns a default initialized Castor object.
	 */
	public static DocumentLinkT testsupport_createDocumentLinkT()
	{
		// This goes through DocumentLink, so a createDocumentLinkT declared there hides and
		// replaces the one in this class.
		return DocumentLink.createDocumentLinkT();
	}

    /**
     * Create a new uninitialized Castor data object of type DocumentLinkT,
     * and initialize some required fields via patchDocumentLinkT().
     */
    protected static final DocumentLinkT createDocumentLinkT()
    {
        DocumentLinkT ret = new DocumentLinkT();
        // Called through DocumentLink so that a patch method hidden there runs instead of the
        // empty one below.
        DocumentLink.patchDocumentLinkT(ret);
        return ret;
    }
    
    /**
     * Create a new uninitialized instance of DocumentLink.
     */
    private static final DocumentLink createUnitializedDocumentLink()
    {
        // Runs no initAsNew(). Copying uses this and fills the fields afterwards.
        DocumentLinkT so = DocumentLink.createDocumentLinkT();
        DocumentLink ret = new DocumentLink(so);
        return ret;
    }
    
    /**
     * Create a new DocumentLink.
     */
    public static DocumentLink createDocumentLink()
    {
        DocumentLinkT so = DocumentLink.createDocumentLinkT();
        // Unlike createUnitializedDocumentLink(), the result also gets initAsNew().
        DocumentLink ret = new DocumentLink(so);
        ((DocumentLinkData) ret).initAsNew();
        return ret;
    }
    
	/**
	 * Initialize any required leaf fields in DocumentLinkT.
	 * There are none for this type.
	 */
    protected static final void patchDocumentLinkT(DocumentLinkT castorObject)
    {
	}

    
    //
    // property methods
    //

    /**
     * Use this setter to change the actual value of the attribute fileName.
     * @param newValue The name of the file that this DocumentLink references.
     */
    public void setFileName(String newValue)
	{
        DocumentLinkT castorObject = getCastorObject();
        castorObject.setFileName(newValue);
		// Listeners see the DocumentLink class path, not DocumentLinkData. Every setter here uses
		// the same prefix.
		String propName = "alma.obsprep.bo.obsattachment.DocumentLink.fileName";
		Object propValue = (Object) newValue;
        firePropertyChangeEvent(this, propName, propValue);
	}
    
    /**
     * Getter for attribute fileName, returns null if not set. 
     * @return String
     */
    public String gettrueFileName()
	{
        // Returns the raw value, so null means "never set". Use this where a read must not change
        // the object.
        DocumentLinkT castorObject = getCastorObject();
        String ret = castorObject.getFileName();
        return ret;
	}

    /**
     * Getter for attribute fileName, returns default value if not set. 
     * Calls gettrueFileName() then checks if returned value is null. 
     * The default value is "".
     */
    public String getFileName() 
    {
        String ret = gettrueFileName();
        if (ret == null) {
            ret = "";
            // Reading has a side effect: an unset fileName is stored as "" and a property change
            // event is fired.
            setFileName(ret);
        }
        return ret;
    }
    /**
     * Use this setter to change the actual value of the attribute fileType.
     */
    public void setFileType(String newValue) throws IllegalArgumentException
	{
        DocumentLinkT castorObject = getCastorObject();
        // If valueOf rejects the string, the exception is thrown before the Castor object is
        // changed or any event fires.
        DocumentLinkTFileTypeType castorEnumElement = DocumentLinkTFileTypeType.valueOf(newValue);
        castorObject.setFileType(castorEnumElement);
		String propName = "alma.obsprep.bo.obsattachment.DocumentLink.fileType";
		Object propValue = (Object) newValue;
        firePropertyChangeEvent(this, propName, propValue);
	}
    
    /**
     * Getter for attribute fileType, returns null if not set. 
     */
    public String getFileType() 
    {
        DocumentLinkT castorObject = getCastorObject();
        DocumentLinkTFileTypeType value = castorObject.getFileType();
        // Unset stays null here. Unlike fileName, no default is written.
        String ret = value==null?null:value.toString();
        return ret;
    }
    /**
     * Returns the list of known file types.
     */
    public static String[] getKnownFileTypeList()
    {
        return knownFileTypeList;
    }
    /**
     * Use this setter to change the actual value of the attribute href.
     * @param newValue The file name or URL of the document.
     */
    public void setHref(String newValue)
	{
        DocumentLinkT castorObject = getCastorObject();
        castorObject.setHref(newValue);
		String propName = "alma.obsprep.bo.obsattachment.DocumentLink.href";
		Object propValue = (Object) newValue;
        firePropertyChangeEvent(this, propName, propValue);
	}
    
    /**
     * Getter for attribute href, returns null if not set. 
     * @return String
     */
    public String gettrueHref()
	{
        DocumentLinkT castorObject = getCastorObject();
        String ret = castorObject.getHref();
        return ret;
	}

    /**
     * Getter for attribute href, returns default value if not set. 
     * Calls gettrueHref() then checks if returned value is null. 
     * The default value is "".
     */
    public String getHref() 
    {
        String ret = gettrueHref();
        if (ret == null) {
            ret = "";
            setHref(ret);
        }
        return ret;
    }
    /**
     * Creates a BO wrapper for the initial Castor subobject of the FileSize attribute.
     */
    private void wrapFileSize()
    {
    	StorageVolumeT subSo = getCastorObject().getFileSize();
        // Without a Castor fileSize, boFileSize is left as it was, so gettrueFileSize() then
        // returns that previous value, which starts as null.
        if (subSo != null) {
            StorageVolume subBo = new StorageVolume(subSo);
    		boFileSize = subBo;
        }
    }

    /**
     * Use this setter to change the actual value of the attribute fileSize.
     * @param newValue The file size of the document addressed by href.
     */
    public void setFileSize(StorageVolume newValue)
	{
        DocumentLinkT castorObject = getCastorObject();
        // newValue must not be null. This setter cannot clear fileSize.
        StorageVolumeT subCastorObject = newValue.getCastorObject();
        castorObject.setFileSize(subCastorObject);
            // The Castor sub-object and the wrapper are set together, so gettrueFileSize() matches
            // the Castor data. The passed object itself is kept, so later changes made through it
            // show up here.
            boFileSize = (StorageVolume) newValue;
		String propName = "alma.obsprep.bo.obsattachment.DocumentLink.fileSize";
		Object propValue = (Object) newValue;
        firePropertyChangeEvent(this, propName, propValue);
	}
    
    /**
     * Getter for attribute fileSize, returns null if not set. 
     * @return StorageVolume
     */
    public StorageVolume gettrueFileSize()
	{
		// This reads the cached wrapper, not the Castor object. A fileSize put straight into the
		// Castor object is not seen until wrapFileSize() runs.
		StorageVolume ret = boFileSize;
		return ret;
	}

    /**
     * Getter for attribute fileSize, returns default value if not set. 
     * Calls gettrueFileSize() then checks if returned value is null. 
     * If it is, creates and sets the default value.
     * The default value is a StorageVolume with all default values.
     */
    public StorageVolume getFileSize() 
    {
        StorageVolume ret = gettrueFileSize();
        if (ret == null) {
            // A default StorageVolume is created and stored, which fires a change event on what
            // looks like a read.
            ret = StorageVolume.createStorageVolume();
			setFileSize(ret);
        }
        return ret;
    }
    /**
     * Use this setter to change the actual value of the attribute documentClass.
     */
    public void setDocumentClass(String newValue) throws IllegalArgumentException
	{
        DocumentLinkT castorObject = getCastorObject();
        // If valueOf rejects the string, the Castor object is left unchanged and no event fires.
        DocumentLinkTDocumentClassType castorEnumElement = DocumentLinkTDocumentClassType.valueOf(newValue);
        castorObject.setDocumentClass(castorEnumElement);
		String propName = "alma.obsprep.bo.obsattachment.DocumentLink.documentClass";
		Object propValue = (Object) newValue;
        firePropertyChangeEvent(this, propName, propValue);
	}
    
    /**
     * Getter for attribute documentClass, returns null if not set. 
     */
    public String getDocumentClass() 
    {
        DocumentLinkT castorObject = getCastorObject();
        DocumentLinkTDocumentClassType value = castorObject.getDocumentClass();
        String ret = value==null?null:value.toString();
        return ret;
    }
    /**
     * Returns the list of known document classes.
     */
    public static String[] getKnownDocumentClassList()
    {
        return knownDocumentClassList;
    }

    //
    // Other methods
    //
    

    /**
     * Get the top Castor object that holds the data of
     * the UML class DocumentLink.
     */
    @Override
    public DocumentLinkT getCastorObject()
    {
        // storageObject is always a DocumentLinkT, because the only constructor takes one.
        return (DocumentLinkT) storageObject;
    }

    /**
     * Create a duplicate of this instance of type DocumentLink.
     * 
     * @return A DocumentLink.
     * 
     * @throws CopyException
     *             If any failure occurs.
     */
    @Override
    public DocumentLink deepCopy() throws CopyException
    {
        return (DocumentLink) super.deepCopy();
    }

    /**
     * Create a new, uninitialized instance of DocumentLink.
     */
    @Override
    protected DocumentLink invokeCreateUnitialized()
    throws CopyException
    {
        // The copy starts from a bare instance without initAsNew(); initAttribsAndPartsFrom then
        // fills it.
        return createUnitializedDocumentLink();
    }
    
    /**
     * Fill the non-association attributes of this instance of 
     * type BO DocumentLink from the attributes of another instance of 
     * the same type. The association attributes are
     * initialized later in initEntityReferencesFrom().
     * 
     * @param original The BO to copy attributes from
     * @param copier Used to copy the attribute values.
     *  
     * @throws CopyException
     *             If any failure occurs.
     */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier)
    throws CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        DocumentLinkData orig = (DocumentLinkData) original;

        // The null checks use the gettrue* getters, so copying never writes "" or a default
        // StorageVolume into the original. Fields unset in the original stay unset in the copy.
        if (orig.gettrueFileName() != null)
            setFileName(orig.gettrueFileName());
        if (orig.getFileType() != null)
            setFileType(orig.getFileType());
        if (orig.gettrueHref() != null)
            setHref(orig.gettrueHref());
        // fileSize goes through copier.cpAttr instead of being handed over directly.
        if (orig.gettrueFileSize() != null)
			setFileSize((StorageVolume) copier.cpAttr(orig.gettrueFileSize()));
        if (orig.getDocumentClass() != null)
            setDocumentClass(orig.getDocumentClass());
    }
 
    /**
     * Fill the association attributes of this instance of 
     * type BO DocumentLink from the association attributes of another instance of 
     * the same type. Same comment as in initAttribsAndPartsFrom().
     */
    @Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier)
        throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        DocumentLinkData orig = (DocumentLinkData) original;
    } 
 
    /**
     * This method first calls the superclass method 
     * wrapObjects(referencedObjects, referrers).
	 * Then it creates BO wrappers for the Castor subobjects it finds
     * and stores them in the fields of the BO.
     */
	@Override
	public void wrapObjects(
            ReferenceablesMap 
                referencedObjects, 
            List<ReferenceableProxy<? extends IBusinessObject>> 
                referrers)
    {
		super.wrapObjects(referencedObjects, referrers);
		// The fileSize wrapper is built only after the superclass has wrapped its part.
		wrapFileSize();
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
            // Only UmlAttribution yields fileSize. The cached wrapper passed here is null when no
            // fileSize is set.
            case UmlAttribution: addToCollection(r, gettrueFileSize()); break;
            default: break;
            }
        }
        
		return r;
	}

    @Override
    public List<Class> getParentTypes()
	{
        // Lists the same single parent type that addToParent() accepts.
        return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent)
    {
        // A null parent is ignored without error.
        if (newParent == null) {
            return;
        }
        if (newParent instanceof ObsAttachment) {
            ObsAttachment p = (ObsAttachment) newParent;
            p.addDocumentLink((DocumentLink) this); // add this DocumentLink to the list of DocumentLinks owned by newParent
            return;
        }
        // Any parent other than ObsAttachment is rejected.
        throw new ClassCastException(
                    "not a legal parent type: " + newParent.getClass());        
    }

    @Override
    public void removeFromParent()
    {
        IBusinessObject oldParent = getParent();
        if (oldParent == null) {
            return;
        }
        // A parent of any other type is left untouched and nothing is reported.
        if (oldParent instanceof ObsAttachment) {
            ObsAttachment p = (ObsAttachment) oldParent;
            p.removeDocumentLink((DocumentLink) this); // remove this DocumentLink from the list of DocumentLinks owned by oldParent
        }
    }
}
