// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.Copier (not served): one deep copy, in two
// phases: first every part and value is copied (with new ids), then the references of each copy are set, pointing to
// the copies where the referenced object was copied too.
package alma.hla.runtime.obsprep.bo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Copier {

	private final Map<IBusinessObject, BusinessObject> copies = new IdentityHashMap<>();
	private final List<BusinessObject> originals = new ArrayList<>();
	/** old entity id -> new one */
	private final Map<String, String> newEntityIds = new HashMap<>();
	/** (old entity id, old part id), and (null, old part id), -> new part id */
	private final Map<String, String> newPartIds = new HashMap<>();

	/** Copies root with everything it owns, then sets the references inside the copy. */
	public IBusinessObject copy(BusinessObject root) throws CopyException {
		IBusinessObject ret = cpPart(root);
		for (int i = 0; i < originals.size(); i++) {
			BusinessObject orig = originals.get(i);
			copies.get(orig).initEntityReferencesFrom(orig, this);
		}
		return ret;
	}

	/** Copies an owned part (and what it owns); null gives null. */
	public IBusinessObject cpPart(IBusinessObject original) throws CopyException {
		if (original == null) {
			return null;
		}
		BusinessObject orig = (BusinessObject) original;
		BusinessObject copy = orig.invokeCreateUnitialized();
		copies.put(orig, copy);
		originals.add(orig);
		copy.initAttribsAndPartsFrom(orig, this);
		return copy;
	}

	/** Copies a value-type attribute. */
	public IBusinessObject cpAttr(IBusinessObject original) throws CopyException {
		return cpPart(original);
	}

	/** The copy of a referenced object if it was copied in this deep copy, else the object itself. */
	public IBusinessObject cpUnidir(IBusinessObject original) {
		if (original == null) {
			return null;
		}
		BusinessObject copy = copies.get(original);
		return copy != null ? copy : original;
	}

	/**
	 * Fills fresh (a new Castor reference, alma.entities.commonentity.EntityRefT or a subclass) from the reference
	 * original, with the ids changed to those of the copies where the referenced objects were copied.
	 */
	public <R> R cpUnidir(R original, R fresh) {
		if (original == null) {
			return null;
		}
		String entityId = CastorBeans.getString(original, "getEntityId");
		String partId = CastorBeans.getString(original, "getPartId");
		String newPartId = partId == null ? null : newPartIds.get(key(entityId, partId));
		CastorBeans.set(fresh, "setEntityId", entityId == null ? null : newEntityIds.getOrDefault(entityId, entityId));
		CastorBeans.set(fresh, "setPartId", newPartId != null ? newPartId : partId);
		CastorBeans.set(fresh, "setEntityTypeName", CastorBeans.getString(original, "getEntityTypeName"));
		CastorBeans.set(fresh, "setDocumentVersion", CastorBeans.getString(original, "getDocumentVersion"));
		return fresh;
	}

	/** Gives copy a new entity id and/or part id, and records which id of original it replaces. */
	public void mkId(IBusinessObject original, IBusinessObject copy) {
		EntityIDFactory factory = EntityIDFactory.getFactory();
		if (copy instanceof Entity) {
			String old = ((Entity) original).getEntityID();
			String id = factory.assignUniqueEntityId((Entity) copy);
			if (old != null) {
				newEntityIds.put(old, id);
			}
		}
		if (copy instanceof EntityPart) {
			String old = ((EntityPart) original).getEntityPartId();
			String id = factory.assignEntityPartId((EntityPart) copy);
			if (old != null) {
				Entity entity = original.findEntity();
				newPartIds.put(key(entity == null ? null : entity.getEntityID(), old), id);
				newPartIds.putIfAbsent(key(null, old), id);
			}
		}
	}

	private static String key(String entityId, String partId) {
		return entityId + "\u0000" + partId;
	}
}
