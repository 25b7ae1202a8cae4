package alma.obsprep.services.submission;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves every external entity to empty content, so parsing a reply never fetches a DTD or other resource.
 */
public class NullResolver implements EntityResolver {

	@Override
	public InputSource resolveEntity(String publicId, String systemId) {
		// A new reader is made per call, because parsing consumes an InputSource's reader.
		return new InputSource(new StringReader(""));
	}
}
