/*
 * Implements LSInput as a plain holder. The constructor fills the public id, system id, base URI
 * and byte stream, and every other property stays null or false until a setter assigns it.
 * getStreamSource repackages the byte stream and system id as a StreamSource.
 */
package alma.correlatorSrc.CorrConfigValidator;

import java.io.InputStream;
import java.io.Reader;

import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.ls.LSInput;

/**
 * A schema document handed to the schema factory: a byte stream with its public and system ids.
 */
public class LSInputImpl implements LSInput {

	/**
	 * The constructor never sets characterStream or stringData, and getStreamSource ignores both,
	 * so text supplied through those setters never reaches a StreamSource built here.
	 */
	private Reader characterStream;
	private InputStream byteStream;
	private String stringData;
	private String systemId;
	private String publicId;
	private String baseURI;
	private String encoding;
	private boolean certifiedText;

	public LSInputImpl(final String publicId, final String systemId, final String baseURI, final InputStream byteStream) {
		this.publicId = publicId;
		this.systemId = systemId;
		this.baseURI = baseURI;
		// The stream is stored as given and is not read here.
		this.byteStream = byteStream;
	}

	/**
	 * The byte stream and system id as a source for SchemaFactory.newSchema. A null stream leaves the
	 * parser to open the system id itself.
	 */
	public StreamSource getStreamSource() {
		// Each call creates a new StreamSource over the same stream object, so all sources
		// returned share one read position.
		return new StreamSource(byteStream, systemId);
	}

	@Override
	public Reader getCharacterStream() {
		return characterStream;
	}

	@Override
	public void setCharacterStream(final Reader characterStream) {
		this.characterStream = characterStream;
	}

	@Override
	public InputStream getByteStream() {
		return byteStream;
	}

	@Override
	public void setByteStream(final InputStream byteStream) {
		// Replacing the stream does not change any StreamSource returned earlier, because that
		// source still holds the old stream.
		this.byteStream = byteStream;
	}

	@Override
	public String getStringData() {
		return stringData;
	}

	@Override
	public void setStringData(final String stringData) {
		this.stringData = stringData;
	}

	@Override
	public String getSystemId() {
		return systemId;
	}

	@Override
	public void setSystemId(final String systemId) {
		this.systemId = systemId;
	}

	@Override
	public String getPublicId() {
		return publicId;
	}

	@Override
	public void setPublicId(final String publicId) {
		this.publicId = publicId;
	}

	@Override
	public String getBaseURI() {
		return baseURI;
	}

	@Override
	public void setBaseURI(final String baseURI) {
		this.baseURI = baseURI;
	}

	@Override
	public String getEncoding() {
		return encoding;
	}

	@Override
	public void setEncoding(final String encoding) {
		this.encoding = encoding;
	}

	@Override
	public boolean getCertifiedText() {
		return certifiedText;
	}

	@Override
	public void setCertifiedText(final boolean certifiedText) {
		this.certifiedText = certifiedText;
	}
}
