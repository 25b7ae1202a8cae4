package alma.obsprep.ot.persistence;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.obsprep.bo.obsattachment.DocumentLink;
import alma.obsprep.bo.obsattachment.ObsAttachment;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.bo.schedblock.SchedBlock;
import alma.scheduling.ousstatus.OUSStatus;
import alma.scheduling.sbstatus.SBStatus;

/**
 * Imports projects from project files. A project file is a ZIP archive holding the project's entity documents
 * (ObsProject, ObsProposal, ObsAttachment, SchedBlock, OUSStatus, SBStatus; one XML file each, as the Castor
 * bindings write them) and the documents attached to the proposal, stored under their file names.
 */
public class ImpexFactory {

	private static final ImpexFactory instance = new ImpexFactory();
	/**
	 * Captures the root element's local name and drops any namespace prefix: "<prj:ObsProject
	 * xmlns=..." gives "ObsProject".
	 */
	private static final Pattern ROOT_ELEMENT = Pattern.compile("<(?:[\\w.-]+:)?([\\w.-]+)[\\s/>]");

	public static ImpexFactory getInstance() {
		return instance;
	}

	/**
	 * Reads the project file at url and returns its project, with every document wrapped into business objects:
	 * parents set and the references between the documents resolved. Attached documents are read from the
	 * project file itself.
	 */
	public ObsProject importObsProject(URL url) throws IOException {
		List<BusinessObject> documents = new ArrayList<>();
		// The names of all entries are kept, so document links can be matched to files in the
		// archive.
		Set<String> files = new HashSet<>();
		ObsProject project = null;
		try (ZipInputStream zip = new ZipInputStream(url.openStream())) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				files.add(entry.getName());
				// Entries that are not XML, the attached documents, are only recorded by name.
				if (!entry.getName().endsWith(".xml")) {
					continue;
				}
				BusinessObject document = read(new String(zip.readAllBytes(), StandardCharsets.UTF_8), entry.getName());
				if (document instanceof ObsProject) {
					// If the archive holds several ObsProject documents, the last one read is
					// returned.
					project = (ObsProject) document;
				}
				if (document != null) {
					documents.add(document);
				}
			}
		}
		if (project == null) {
			throw new IOException(url + " holds no ObsProject document");
		}
		// Wrapping runs only after every document is read, because references are resolved across
		// the whole set.
		BusinessObject.wrapDocuments(documents.toArray(new BusinessObject[0]));
		for (BusinessObject document : documents) {
			if (document instanceof ObsAttachment) {
				for (DocumentLink link : ((ObsAttachment) document).getDocumentLink()) {
					// Only links naming an entry of this archive are rewritten, for example to
					// "jar:" + url + "!/case.pdf". All other links stay as stored.
					if (files.contains(link.gettrueHref())) {
						link.setHref("jar:" + url + "!/" + link.gettrueHref());
					}
				}
			}
		}
		return project;
	}

	/** The business object of one entity document, or null for a kind of document the program does not use. */
	private BusinessObject read(String xml, String name) throws IOException {
		// The XML declaration is stripped so the first element is found. A comment or doctype
		// before the root matches nothing, and the entry is skipped.
		Matcher root = ROOT_ELEMENT.matcher(xml.replaceFirst("^<\\?.*?\\?>", "").trim());
		if (!root.lookingAt()) {
			return null;
		}
		// Castor reads the whole text, declaration included.
		StringReader reader = new StringReader(xml);
		try {
			// the root element is named as the class, or in Castor's introspected form (obs-proposal, ...)
			switch (root.group(1).replace("-", "").toLowerCase()) {
			case "obsproject":
				return new ObsProject(alma.entity.xmlbinding.obsproject.ObsProject.unmarshalObsProject(reader));
			case "obsproposal":
				return new ObsProposal(alma.entity.xmlbinding.obsproposal.ObsProposal.unmarshalObsProposal(reader));
			case "obsattachment":
				return new ObsAttachment(alma.entity.xmlbinding.obsattachment.ObsAttachment.unmarshalObsAttachment(reader));
			case "schedblock":
				return new SchedBlock(alma.entity.xmlbinding.schedblock.SchedBlock.unmarshalSchedBlock(reader));
			case "ousstatus":
				return new OUSStatus(alma.entity.xmlbinding.ousstatus.OUSStatus.unmarshalOUSStatus(reader));
			case "sbstatus":
				return new SBStatus(alma.entity.xmlbinding.sbstatus.SBStatus.unmarshalSBStatus(reader));
			default:
				return null;
			}
		} catch (MarshalException | ValidationException e) {
			// A Castor failure becomes an IOException naming the entry and ends the whole import.
			throw new IOException("cannot read " + name + ": " + e.getMessage(), e);
		}
	}
}
