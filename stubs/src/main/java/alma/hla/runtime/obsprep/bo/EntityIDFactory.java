// Stand-in for the business-object runtime's alma.hla.runtime.obsprep.bo.EntityIDFactory (not served): gives new
// entities and entity parts their ids. The factory that getFactory() returns stores each id on the entity header or
// the part, whatever implementation was installed.
package alma.hla.runtime.obsprep.bo;

import java.util.concurrent.atomic.AtomicLong;

import alma.hla.runtime.obsprep.util.CannotAssignIdException;

public abstract class EntityIDFactory {

	private static volatile EntityIDFactory implementation = new CountingFactory();

	private static final EntityIDFactory STORING_FACTORY = new EntityIDFactory() {
		@Override
		public String assignUniqueEntityId(Entity entity) {
			String id = implementation.assignUniqueEntityId(entity);
			CastorBeans.set(entity.getmCastorEntity(), "setEntityId", id);
			return id;
		}

		@Override
		public String assignEntityPartId(EntityPart part) throws CannotAssignIdException {
			String id = implementation.assignEntityPartId(part);
			if (id == null) {
				throw new CannotAssignIdException("no id for " + part.getClass().getName());
			}
			part.setEntityPartId(id);
			return id;
		}
	};

	/** Installs the implementation that makes up the ids. */
	public static void setRuntimeImplementation(EntityIDFactory factory) {
		implementation = factory;
	}

	/** The factory to use: it asks the installed implementation for an id and stores it on the object. */
	public static EntityIDFactory getFactory() {
		return STORING_FACTORY;
	}

	/** A new entity id for entity. */
	public abstract String assignUniqueEntityId(Entity entity);

	/** A new part id for part. */
	public abstract String assignEntityPartId(EntityPart part) throws CannotAssignIdException;

	/** Default: uid://X<run>/X<n>/X0 for entities and X<run>_<n> for parts, <run> being the start time of this run. */
	private static final class CountingFactory extends EntityIDFactory {
		private final String run = Long.toHexString(System.currentTimeMillis());
		private final AtomicLong counter = new AtomicLong();

		@Override
		public String assignUniqueEntityId(Entity entity) {
			return "uid://X" + run + "/X" + Long.toHexString(counter.incrementAndGet()) + "/X0";
		}

		@Override
		public String assignEntityPartId(EntityPart part) {
			return "X" + run + "_" + Long.toHexString(counter.incrementAndGet());
		}
	}
}
