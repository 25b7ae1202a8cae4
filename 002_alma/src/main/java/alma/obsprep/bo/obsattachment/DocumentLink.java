package alma.obsprep.bo.obsattachment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import alma.entity.xmlbinding.obsattachment.DocumentLinkT;
import alma.obsprep.bo.obsattachment.data.DocumentLinkData;

/**
 * An attached document of an ObsAttachment: its class, file name, type and size, and where its content is (href, a
 * URL).
 */
public class DocumentLink extends DocumentLinkData {

	public DocumentLink(DocumentLinkT castorObject) {
		super(castorObject);
	}

	/**
	 * A copy of the document's content (read from its href) in a new temporary file named after the document, to
	 * open in a viewer; the file is deleted when the program ends. Null if the link has no href.
	 */
	public File getTemporaryFileToView() throws IOException {
		String href = gettrueHref();
		if (href == null || href.isEmpty()) {
			return null;
		}
		// getName drops any directory part, so the copy always lands inside the new temporary
		// directory.
		String name = getFileName().isEmpty() ? "document" : new File(getFileName()).getName();
		// A fresh directory per call keeps two documents with the same name apart.
		File dir = Files.createTempDirectory("attachment").toFile();
		File ret = new File(dir, name);
		try (InputStream in = new URL(href).openStream()) {
			Files.copy(in, ret.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// deleteOnExit deletes in reverse order of registration. The directory is registered
		// first, so the file goes first and the directory is empty when removed.
		dir.deleteOnExit();
		ret.deleteOnExit();
		return ret;
	}
}
