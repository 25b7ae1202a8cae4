package alma.correlatorSrc.CorrConfigValidator;

import java.io.InputStream;
import java.net.URL;

import org.w3c.dom.ls.LSResourceResolver;

/**
 * Finds the schema documents on the classpath under XMLUnmarshaller.SCHEMA_PREFIX: by the file name of
 * the system id (the root schema and every schemaLocation of an import or include), or, when there is no
 * system id, by the namespace through XMLUnmarshaller.NAMESPACE_URIs and SCHEMAS.
 */
public class ResourceResolver implements LSResourceResolver {

	@Override
	public LSInputImpl resolveResource(final String type, final String namespaceURI, final String publicId,
			final String systemId, final String baseURI) {
		return resolveResource_(type, namespaceURI, publicId, systemId, baseURI);
	}

	/**
	 * Always returns an input. When the schema is not on the classpath its byte stream is null and its
	 * system id is the one asked for, so the parser tries that id and reports the failure.
	 */
	public LSInputImpl resolveResource_(final String type, final String namespaceURI, final String publicId,
			final String systemId, final String baseURI) {
		String resource = null;
		if (systemId != null) {
			// Only the last path segment counts: ../common/Types.xsd and Types.xsd both map to
			// SCHEMA_PREFIX + Types.xsd.
			resource = XMLUnmarshaller.SCHEMA_PREFIX + systemId.substring(systemId.lastIndexOf('/') + 1);
		} else {
			for (int i = 0; i < XMLUnmarshaller.NAMESPACE_URIs.length; i++) {
				// No break, so if a namespace appears twice the later schema wins.
				if (XMLUnmarshaller.NAMESPACE_URIs[i].equals(namespaceURI)) {
					resource = XMLUnmarshaller.SCHEMAS[i];
				}
			}
		}
		// Checked with getResource first, so a missing resource gives the fallback input rather
		// than a null stream under a rewritten id.
		final URL url = resource == null ? null : XMLUnmarshaller.class.getResource(resource);
		if (url == null) {
			return new LSInputImpl(publicId, systemId, baseURI, null);
		}
		final InputStream is = XMLUnmarshaller.class.getResourceAsStream(resource);
		// The system id becomes the resource URL, so relative imports in this schema resolve from
		// its classpath location.
		return new LSInputImpl(publicId, url.toExternalForm(), baseURI, is);
	}
}
