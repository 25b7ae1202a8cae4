// Stand-in for the CSV writer of the com.nofacepress csv4180 library (not served): writes records as RFC 4180 CSV.
package com.nofacepress.csv4180;

import java.io.IOException;
import java.io.Writer;

public class CSVWriter {
	private final Writer out;

	public CSVWriter(Writer out) {
		this.out = out;
	}

	/** Writes one record; a field holding a comma, quote or line break is quoted, its quotes doubled. */
	public void writeFields(String[] fields) throws IOException {
		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				out.write(',');
			}
			String field = fields[i] == null ? "" : fields[i];
			if (field.matches("(?s).*[,\"\r\n].*")) {
				field = '"' + field.replace("\"", "\"\"") + '"';
			}
			out.write(field);
		}
		out.write("\r\n");
	}

	public void close() throws IOException {
		out.close();
	}
}
