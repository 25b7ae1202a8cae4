/*
 * Checks that an ObsUnitSet keeps its link to its OUS status as a reference by entity ID, and that
 * the link can be rebuilt after the status is written to XML and read back. The status is
 * marshalled with Castor and unmarshalled into a fresh object, the set is wrapped again around the
 * same Castor object, and wrapDocuments joins the two. The reloaded status must then be the one
 * the set returns.
 */
package alma.scheduling.ousstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.junit.jupiter.api.Test;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.obsprep.bo.obsproject.ObsUnitSet;

class OUSStatusTest {

	@Test
	void obsUnitSetReferenceToItsStatusRoundTrips() throws Exception {
		ObsUnitSet set = ObsUnitSet.createObsUnitSet();
		OUSStatus status = OUSStatus.createOUSStatus();
		set.setOUSStatus(status);
		assertSame(status, set.getOUSStatus());
		// Creating the status gives it an entity ID at once, and the set's Castor reference stores
		// that same ID.
		assertNotNull(status.getEntityID());
		assertEquals(status.getEntityID(), set.getCastorObject().getOUSStatusRef().getEntityId());

		// write and read the status document, then wrap it with the set: the reference finds the reloaded status
		StringWriter xml = new StringWriter();
		Marshaller marshaller = new Marshaller(xml);
		// Without namespace declarations the output is plain XML that the unmarshaller reads back
		// into the binding class.
		marshaller.setSuppressNamespaces(true);
		marshaller.marshal(status.getCastorObject());
		OUSStatus reloaded = new OUSStatus((alma.entity.xmlbinding.ousstatus.OUSStatus) Unmarshaller.unmarshal(
				alma.entity.xmlbinding.ousstatus.OUSStatus.class, new StringReader(xml.toString())));
		// The new wrapper shares only the Castor object, so all it has of the status is the stored
		// ID.
		ObsUnitSet rewrapped = new ObsUnitSet(set.getCastorObject());
		// wrapDocuments has to resolve the set's reference to the reloaded status, which the
		// following assertion checks by identity.
		BusinessObject.wrapDocuments(rewrapped, reloaded);

		assertSame(reloaded, rewrapped.getOUSStatus());
		assertEquals(status.getEntityID(), reloaded.getEntityID());
	}
}
