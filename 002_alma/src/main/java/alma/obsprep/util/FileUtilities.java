package alma.obsprep.util;

import java.io.File;
import java.util.Locale;

/**
 * File name helpers.
 */
public class FileUtilities {

	private FileUtilities() {
	}

	/**
	 * The extension of the last element of a path, in lower case: "report.PDF" gives "pdf",
	 * "report." gives "", and "report" or "dir.d/report" give null (dots in directory names do
	 * not count).
	 */
	public static String getExtension(String path) {
		// getName drops the directories, so "dir.d/report" finds no dot.
		String name = new File(path).getName();
		int dot = name.lastIndexOf('.');
		if (dot < 0) {
			return null;
		}
		// Locale.ROOT makes lower-casing the same under every default locale.
		return name.substring(dot + 1).toLowerCase(Locale.ROOT);
	}
}
