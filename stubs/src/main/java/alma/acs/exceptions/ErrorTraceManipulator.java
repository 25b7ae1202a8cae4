// Stand-in for the middleware's alma.acs.exceptions.ErrorTraceManipulator (not served).
package alma.acs.exceptions;

import alma.ACSErr.ErrorTrace;
import alma.ACSErr.NameValue;

public class ErrorTraceManipulator {
	/** The value stored under name in the trace's data, or null. */
	public static String getProperty(ErrorTrace et, String name) {
		if (et == null || et.data == null) {
			return null;
		}
		for (NameValue nv : et.data) {
			if (nv.name.equals(name)) {
				return nv.value;
			}
		}
		return null;
	}
}
