package alma.common.sourcecatalog.utilities;

import java.util.List;

public class TextUtils {

	/** The parts joined with the separator between them. */
	public static String join(List<String> parts, String separator) {
		// String.join throws NullPointerException on a null list or separator; null elements
		// appear as "null".
		return String.join(separator, parts);
	}
}
