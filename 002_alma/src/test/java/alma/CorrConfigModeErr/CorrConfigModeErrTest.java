/*
 * Checks that the CorrConfigModeErr error wrappers convert between their AcsJ Java form and their
 * CORBA exception form without losing data. The first test gives an invalid-mode error a cause and
 * three typed properties, converts it to CORBA, and checks the type, code and short description.
 * It then converts it back and checks which parts survive. The second test sends a
 * mode-inconsistency error through an ORB stream and an Any using its helper. It also checks that
 * reading a stream written by another exception's helper fails.
 */
package alma.CorrConfigModeErr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import alma.CorrConfigModeErr.wrappers.AcsJAccessFileEx;
import alma.CorrConfigModeErr.wrappers.AcsJInvalidModeEx;
import alma.CorrConfigModeErr.wrappers.AcsJModeInconsistencyEx;
import alma.acs.exceptions.AcsJException;
import alma.acs.exceptions.ErrorTraceManipulator;

class CorrConfigModeErrTest {

	@Test
	void wrapperRoundTripKeepsMessagePropertiesCauseTypeAndCode() {
		AcsJAccessFileEx cause = new AcsJAccessFileEx("cannot open modes.txt");
		// The cause goes into the error trace as the previous error. After the round trip it comes
		// back only as an AcsJException, not as an AcsJAccessFileEx.
		AcsJInvalidModeEx ex = new AcsJInvalidModeEx(cause);
		ex.setBandwidthMHz(62.5);
		ex.setChannels(3840);
		ex.setBits("2x2");

		InvalidModeEx corba = (InvalidModeEx) ex.toCorbaException();
		assertEquals(27500, corba.errorTrace.errorType);
		assertEquals(2, corba.errorTrace.errorCode);
		assertEquals("configuration parameters do not map to any valid mode", corba.errorTrace.shortDescription);

		AcsJInvalidModeEx back = AcsJInvalidModeEx.fromInvalidModeEx(corba);
		// The wrapper was built without a message of its own, so none comes back. The cause's text
		// survives separately and is checked below.
		assertNull(back.getMessage());
		assertEquals(62.5, back.getBandwidthMHz());
		assertEquals(3840, back.getChannels());
		assertEquals("2x2", back.getBits());
		AcsJException backCause = assertInstanceOf(AcsJException.class, back.getCause());
		assertEquals("cannot open modes.txt", backCause.getMessage());
		assertEquals(5, backCause.getErrorTrace().errorCode);
		assertEquals(27500, back.getErrorTrace().errorType);

		// The cause is round-tripped on its own through its typed conversion. Its family-level
		// form carries the same error type as the invalid-mode error above.
		AcsJAccessFileEx file = AcsJAccessFileEx.fromAccessFileEx(cause.toAccessFileEx());
		assertEquals("cannot open modes.txt", file.getMessage());
		assertEquals(27500, file.toCorrConfigModeErrEx().errorTrace.errorType);
	}

	@Test
	void helperWritesAndReadsThroughAnOrbStream() {
		// A plain Java exception as cause: its message travels as the "javaex.msg" property of the
		// first previous error, as checked below.
		AcsJModeInconsistencyEx ex = new AcsJModeInconsistencyEx(new IllegalStateException("two modes"));
		ex.setProperty("Mode", "FDM");
		ModeInconsistencyEx sent = ex.toModeInconsistencyEx();

		ORB orb = ORB.init();
		OutputStream out = orb.create_output_stream();
		ModeInconsistencyExHelper.write(out, sent);
		// The input stream made from the same output stream reads back exactly what the helper
		// wrote.
		ModeInconsistencyEx received = ModeInconsistencyExHelper.read(out.create_input_stream());

		assertEquals(9, received.errorTrace.errorCode);
		assertEquals("FDM", ErrorTraceManipulator.getProperty(received.errorTrace, "Mode"));
		assertEquals("two modes", ErrorTraceManipulator.getProperty(received.errorTrace.previousError[0], "javaex.msg"));
		assertEquals("FDM", AcsJModeInconsistencyEx.fromModeInconsistencyEx(received).getProperty("Mode"));

		Any any = orb.create_any();
		ModeInconsistencyExHelper.insert(any, sent);
		assertEquals("FDM", ErrorTraceManipulator.getProperty(ModeInconsistencyExHelper.extract(any).errorTrace, "Mode"));

		OutputStream other = orb.create_output_stream();
		// ReadTypeEx carries the same error trace but is written by its own helper. The test
		// expects ModeInconsistencyExHelper.read to reject that stream with MARSHAL.
		ReadTypeExHelper.write(other, new ReadTypeEx(sent.errorTrace));
		assertThrows(MARSHAL.class, () -> ModeInconsistencyExHelper.read(other.create_input_stream()));
	}
}
