/*
 * Checks that turning an AcsJmaciErrTypeEx into its CORBA form maciErrTypeEx puts the error type,
 * the error code, a property set by the caller and the exception message into the ErrorTrace.
 */
package alma.maciErrType.wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.UserException;

import alma.acs.exceptions.ErrorTraceManipulator;
import alma.maciErrType.maciErrTypeEx;

class AcsJmaciErrTypeExTest {

	@Test
	void corbaExceptionCarriesTypeCodeMessageAndProperties() {
		// The anonymous subclass supplies code 3 through getErrorCode, and its toCorbaException
		// delegates to tomaciErrTypeEx.
		AcsJmaciErrTypeEx ex = new AcsJmaciErrTypeEx("no such component") {
			@Override
			protected int getErrorCode() {
				return 3;
			}

			@Override
			public UserException toCorbaException() {
				return tomaciErrTypeEx();
			}
		};
		ex.setProperty("Name", "CONTROL/DV01");
		maciErrTypeEx corba = ex.tomaciErrTypeEx();
		assertEquals(25, corba.errorTrace.errorType);
		assertEquals(3, corba.errorTrace.errorCode);
		assertEquals("CONTROL/DV01", ErrorTraceManipulator.getProperty(corba.errorTrace, "Name"));
		// The message given to the constructor is read back from the trace as the property
		// javaex.msg.
		assertEquals("no such component", ErrorTraceManipulator.getProperty(corba.errorTrace, "javaex.msg"));
	}
}
