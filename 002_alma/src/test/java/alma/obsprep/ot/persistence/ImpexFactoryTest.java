/*
 * Checks that ImpexFactory turns a project archive, read as a zip file, into an object tree. For
 * the sample file it expects the proposal's title and principal investigator, two science goals
 * with their target names and coordinates, and parent links that point back to the very same
 * objects. It also expects the attached science case to come out byte for byte equal to the
 * archive entry it was read from. A second test copies the sample into a temporary archive whose
 * science case is XML and expects that content back. A third expects an IOException for a file
 * that holds no project. InitServices.init runs once before any test.
 */
package alma.obsprep.ot.persistence;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import alma.obsprep.bo.obsattachment.DocumentLink;
import alma.obsprep.bo.obsproject.ObsProject;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.ot.gui.toplevel.InitServices;

class ImpexFactoryTest {

	/**
	 * The path is relative to the working directory, so the sample is only found when the tests
	 * run from a directory whose parent holds samples.
	 */
	static final File SAMPLE = new File("../samples/SampleProject.aot");

	@BeforeAll
	static void init() {
		InitServices.init();
	}

	@Test
	void importingTheSampleGivesItsProposalGoalsAndTargets() throws Exception {
		ObsProject project = ImpexFactory.getInstance().importObsProject(SAMPLE.toURI().toURL());

		ObsProposal proposal = project.getObsProposal();
		assertEquals("Cold dust and molecular gas in the starburst nucleus of M83", proposal.getTitle());
		assertEquals("Ana Torres", proposal.gettruePrincipalInvestigator().getFullName());
		// assertSame, not assertEquals: the proposal's back-reference must be the project object
		// that was returned, not an equal copy.
		assertSame(project, proposal.getObsProject());
		ScienceGoal[] goals = proposal.getAbstractScienceGoalScienceGoal();
		assertEquals(2, goals.length);
		assertSame(proposal, goals[0].getParent());
		assertEquals("M83", names(goals[0]));
		assertEquals("NGC 5253, NGC 5253 SE", names(goals[1]));
		// The latitude of the first target of the first goal, compared within 1e-9.
		assertEquals(-29.8658, goals[0].getTargetParameters(0).getSourceCoordinates().getLatitude().getContent(), 1e-9);

		// the attached science case is read from the project file itself
		DocumentLink scienceCase = proposal.getDocuments().gettrueDocumentLink(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE);
		// The expected bytes are read from the archive entry itself, so the check does not depend
		// on which PDF the sample carries.
		try (ZipFile zip = new ZipFile(SAMPLE)) {
			assertArrayEquals(zip.getInputStream(zip.getEntry("science_case.pdf")).readAllBytes(),
					Files.readAllBytes(scienceCase.getTemporaryFileToView().toPath()));
		}
	}

	@Test
	void anAttachedXmlDocumentIsReadFromTheProjectFile(@TempDir Path dir) throws Exception {
		File file = dir.resolve("xml-case.aot").toFile();
		byte[] xmlCase = "<case>M83</case>".getBytes(StandardCharsets.UTF_8);
		// Copies every entry of the sample into the new archive and renames science_case.pdf to
		// science_case.xml. The renamed entry gets the XML bytes. Every other entry is decoded as
		// UTF-8 and has each mention of the old name replaced, so references inside the project
		// point at the renamed entry.
		try (ZipFile zip = new ZipFile(SAMPLE); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
			for (ZipEntry entry : Collections.list(zip.entries())) {
				byte[] bytes = zip.getInputStream(entry).readAllBytes();
				out.putNextEntry(new ZipEntry(entry.getName().replace("science_case.pdf", "science_case.xml")));
				out.write(entry.getName().equals("science_case.pdf") ? xmlCase
						: new String(bytes, StandardCharsets.UTF_8).replace("science_case.pdf", "science_case.xml")
								.getBytes(StandardCharsets.UTF_8));
			}
		}
		DocumentLink scienceCase = ImpexFactory.getInstance().importObsProject(file.toURI().toURL()).getObsProposal()
				.getDocuments().gettrueDocumentLink(DocumentLink.DOCUMENTCLASS_SCIENCE_CASE);
		assertArrayEquals(xmlCase, Files.readAllBytes(scienceCase.getTemporaryFileToView().toPath()));
	}

	@Test
	void aFileWithoutProjectIsRefused() {
		// pom.xml is resolved against the working directory, like the sample path.
		assertThrows(java.io.IOException.class,
				() -> ImpexFactory.getInstance().importObsProject(new File("pom.xml").toURI().toURL()));
	}

	/**
	 * Joins the source names of the goal's targets in array order with ", ". For example, two
	 * targets give "NGC 5253, NGC 5253 SE".
	 */
	private static String names(ScienceGoal goal) {
		return Arrays.stream(goal.getTargetParameters()).map(TargetParameters::getSourceName).collect(Collectors.joining(", "));
	}
}
