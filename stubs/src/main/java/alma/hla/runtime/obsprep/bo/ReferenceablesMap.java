// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.ReferenceablesMap (not served): the business
// objects that references can point to, by entity id and part id, while documents are wrapped.
package alma.hla.runtime.obsprep.bo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ReferenceablesMap {

	private final Map<String, BusinessObject> byIds = new HashMap<>();
	/** part id -> entity ids it was registered under, to tell when a part id alone is ambiguous */
	private final Map<String, Set<String>> entitiesOfPart = new HashMap<>();

	/**
	 * Registers bo: an entity with partId null, a part under its entity's id (null if it has none). A part is also
	 * found by its part id alone, as long as no part of another entity has the same part id.
	 */
	public void put(String entityId, String partId, BusinessObject bo) {
		byIds.put(key(entityId, partId), bo);
		if (partId != null) {
			entitiesOfPart.computeIfAbsent(partId, p -> new HashSet<>()).add(Objects.toString(entityId, ""));
			if (entityId != null) {
				byIds.put(key(null, partId), bo);
			}
		}
	}

	/** The object registered under these ids, or null. With entityId null, partId must name a single part. */
	public BusinessObject get(String entityId, String partId) {
		if (entityId == null && partId != null) {
			Set<String> entities = entitiesOfPart.get(partId);
			if (entities == null || entities.size() != 1) {
				return null;
			}
		}
		return byIds.get(key(entityId, partId));
	}

	private static String key(String entityId, String partId) {
		return entityId + "\u0000" + partId;
	}
}
