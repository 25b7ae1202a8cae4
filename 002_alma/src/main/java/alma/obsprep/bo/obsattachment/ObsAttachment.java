package alma.obsprep.bo.obsattachment;

import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.obsprep.bo.obsattachment.data.ObsAttachmentData;

/**
 * Entity: the documents attached to a proposal (science case, technical justification, figures, ...), each
 * through a DocumentLink.
 */
public class ObsAttachment extends ObsAttachmentData {

	/** The entity type name in the document header and in references (their schema requires it). */
	private static final String ENTITY_TYPE_NAME = "ObsAttachment";

	public ObsAttachment(alma.entity.xmlbinding.obsattachment.ObsAttachment castorObject) {
		super(castorObject);
	}

	/** A new attachment also gets the type and schema version in its header. */
	@Override
	protected void initAsNew() {
		// Runs after super.initAsNew, so these two header values are the ones left.
		super.initAsNew();
		getmCastorEntity().setEntityTypeName(ENTITY_TYPE_NAME);
		getmCastorEntity().setSchemaVersion(getCastorObject().getSchemaVersion());
	}

	/** A copy keeps the type and schema version of the original's header. */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// The original must be an ObsAttachment. Any other business object fails on this cast.
		ObsAttachment orig = (ObsAttachment) original;
		// Taken from the original's header, not from ENTITY_TYPE_NAME, so the copy matches it
		// exactly.
		getmCastorEntity().setEntityTypeName(orig.getmCastorEntity().getEntityTypeName());
		getmCastorEntity().setSchemaVersion(orig.getmCastorEntity().getSchemaVersion());
	}

	/** A new reference to this entity, with its type name. */
	@Override
	public ObsAttachmentRefT getReference() {
		ObsAttachmentRefT ret = super.getReference();
		// Every reference handed out carries the type name, whatever super.getReference filled in.
		ret.setEntityTypeName(ENTITY_TYPE_NAME);
		return ret;
	}

	/** The first attached document of the given class (a DocumentLink DOCUMENTCLASS_* value), or null. */
	public DocumentLink gettrueDocumentLink(String documentClass) {
		// Links are searched in list order. A null documentClass throws NullPointerException on
		// equals.
		for (DocumentLink link : gettrueDocumentLink()) {
			if (documentClass.equals(link.getDocumentClass())) {
				return link;
			}
		}
		return null;
	}

	/** Same as gettrueDocumentLink(documentClass). */
	public DocumentLink getDocumentLink(String documentClass) {
		return gettrueDocumentLink(documentClass);
	}
}
