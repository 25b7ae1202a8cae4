// Stand-in for the CSV reader of the com.nofacepress csv4180 library (not served): reads RFC 4180 CSV records.
package com.nofacepress.csv4180;

import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;
import java.util.List;

public class CSVReader {
	private final PushbackReader in;

	public CSVReader(Reader in) {
		this.in = new PushbackReader(in, 1);
	}

	/** True when no record is left. */
	public boolean isEOF() throws IOException {
		int c = in.read();
		if (c < 0) {
			return true;
		}
		in.unread(c);
		return false;
	}

	/** Reads one record into fields (cleared first); quoted fields may hold commas, doubled quotes and line breaks. */
	public void readFields(List<String> fields) throws IOException {
		fields.clear();
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		int c;
		while ((c = in.read()) >= 0) {
			if (quoted) {
				if (c == '"') {
					int next = in.read();
					if (next == '"') {
						field.append('"');
					} else {
						quoted = false;
						if (next >= 0) {
							in.unread(next);
						}
					}
				} else {
					field.append((char) c);
				}
			} else if (c == '"') {
				quoted = true;
			} else if (c == ',') {
				fields.add(field.toString());
				field.setLength(0);
			} else if (c == '\r' || c == '\n') {
				if (c == '\r') {
					int next = in.read();
					if (next >= 0 && next != '\n') {
						in.unread(next);
					}
				}
				break;
			} else {
				field.append((char) c);
			}
		}
		fields.add(field.toString());
	}

	public void close() throws IOException {
		in.close();
	}
}
