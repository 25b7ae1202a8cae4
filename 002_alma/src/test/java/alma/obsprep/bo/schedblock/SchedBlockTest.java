/*
 * Checks two ways a scheduling block's links must survive. The first is a deep copy of a block
 * whose target points at a field source and a spectral spec in that block. The copy must point at
 * the copied parts by identity and in its Castor references, with new entity and part ids, while
 * the original keeps its own links. The second is an ObsUnitSet built straight from a Castor
 * object that holds references to blocks that were never loaded. Inserting and appending blocks
 * must leave those references at their shifted positions.
 */
package alma.obsprep.bo.schedblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.entity.xmlbinding.obsproject.ObsUnitSetT;
import alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice;
import alma.entity.xmlbinding.schedblock.SchedBlockRefT;
import alma.hla.runtime.obsprep.bo.EntityProxy;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.obsproject.ObsUnitSet;
import alma.obsprep.util.UnitMapConfigurator;

class SchedBlockTest {

	@BeforeAll
	static void configureUnits() {
		UnitMapConfigurator.configureUnitMaps();
	}

	@Test
	void deepCopyPointsTheTargetAtTheCopiedFieldSourceAndSpectralSpec() {
		SchedBlock sb = SchedBlock.createSchedBlock();
		FieldSource source = FieldSource.createFieldSource();
		SpectralSpec spec = SpectralSpec.createSpectralSpec();
		Target target = Target.createTarget();
		sb.addFieldSource(source);
		sb.addSpectralSpec(spec);
		sb.addTarget(target);
		// The target's links point at parts of the same block, so a copy has to remap them rather
		// than keep them.
		target.setFieldSource(source);
		target.setAbstractInstrumentSpec(spec);

		SchedBlock copy = sb.deepCopy();

		assertNotNull(copy.getEntityID());
		assertNotEquals(sb.getEntityID(), copy.getEntityID());
		Target copiedTarget = copy.getTarget()[0];
		FieldSource copiedSource = copy.getFieldSource()[0];
		SpectralSpec copiedSpec = copy.getSpectralSpec()[0];
		assertNotSame(target, copiedTarget);
		// The copied target's links lead to the copy's own parts, not to the originals.
		assertSame(copiedSource, copiedTarget.getFieldSource());
		assertSame(copiedSpec, copiedTarget.getAbstractInstrumentSpec());
		assertNotEquals(source.getEntityPartId(), copiedSource.getEntityPartId());
		// the copy's castor references name the copy and its parts
		SchedBlockRefT ref = copiedTarget.getCastorObject().getFieldSourceRef();
		assertEquals(copy.getEntityID(), ref.getEntityId());
		assertEquals(copiedSource.getEntityPartId(), ref.getPartId());
		assertEquals(copiedSpec.getEntityPartId(), copiedTarget.getCastorObject().getAbstractInstrumentSpecRef().getPartId());
		// the original is untouched
		assertSame(source, target.getFieldSource());
		assertSame(spec, target.getAbstractInstrumentSpec());
	}

	/**
	 * A set loaded with references to two scheduling blocks (not wrapped yet) gets one block inserted at the front
	 * and one appended: the two loaded references must stay at positions 1 and 2.
	 */
	@Test
	void obsUnitSetKeepsSchedBlockReferencesInOrderWhenOneIsAdded() throws Exception {
		SchedBlock a = SchedBlock.createSchedBlock();
		SchedBlock b = SchedBlock.createSchedBlock();
		// The set wraps a Castor choice that holds only the two references; the blocks themselves
		// are never resolved.
		ObsUnitSetT castor = new ObsUnitSetT();
		ObsUnitSetTChoice choice = new ObsUnitSetTChoice();
		choice.addSchedBlockRef(a.getReference());
		choice.addSchedBlockRef(b.getReference());
		castor.setObsUnitSetTChoice(choice);
		ObsUnitSet set = new ObsUnitSet(castor);

		SchedBlock first = SchedBlock.createSchedBlock();
		SchedBlock last = SchedBlock.createSchedBlock();
		set.addSchedBlock(0, first);
		set.addSchedBlock(last);

		assertEquals(4, set.getSchedBlockCount());
		assertSame(first, set.getSchedBlock(0));
		assertSame(last, set.getSchedBlock(3));
		// a and b are not loaded: their entries must still stand for their own references
		assertEquals(notLoaded(a), assertThrows(UnknownEntityException.class, () -> set.getSchedBlock(1)).getMessage());
		assertEquals(notLoaded(b), assertThrows(UnknownEntityException.class, () -> set.getSchedBlock(2)).getMessage());
	}

	/**
	 * Gives the message thrown when a proxy for this block's reference is resolved. Each
	 * unresolved entry of the set must throw the same message as the proxy for the reference it
	 * should hold.
	 */
	private static String notLoaded(SchedBlock sb) {
		return assertThrows(UnknownEntityException.class,
				() -> new EntityProxy<SchedBlock>(sb.getReference()).getEntity()).getMessage();
	}
}
