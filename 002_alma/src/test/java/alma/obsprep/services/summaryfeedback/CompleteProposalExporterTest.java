/*
 * Tests the exporter end to end by starting it as a separate Java process with the running JDK and
 * classpath, passing a sample project path relative to the working directory and an output path.
 * The first test reads the written PDF back page by page, strips whitespace, and checks that the
 * cover has the title but no goal text and that each goal opens its own later page. The second
 * test writes to a device that always reports a full disk and looks for the error in the captured
 * console output.
 */
package alma.obsprep.services.summaryfeedback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

class CompleteProposalExporterTest {

	static final String TITLE = "Cold dust and molecular gas in the starburst nucleus of M83";
	static final String GOAL_1 = "CO(2-1) in the nucleus of M83";
	static final String GOAL_2 = "Dust continuum of NGC 5253";

	/** Runs the command as its user does, in a JVM of its own: it must write the PDF and end by itself. */
	@Test
	void commandWritesCoverSheetThenEachGoalFromANewPage(@TempDir Path dir) throws Exception {
		File pdf = dir.resolve("proposal.pdf").toFile();
		// Sending the merged stdout and stderr to a file keeps a full, unread pipe from blocking
		// the child.
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), CompleteProposalExporter.class.getName(),
				"../samples/SampleProject.aot", pdf.getPath()).redirectErrorStream(true)
				.redirectOutput(dir.resolve("output.txt").toFile()).start();
		assertTrue(process.waitFor(120, TimeUnit.SECONDS), "the command did not end");
		// This only runs once the bounded wait has seen the process end, since exitValue throws
		// while it is still running.
		assertEquals(0, process.exitValue());

		List<String> pages = new ArrayList<>();
		PdfReader reader = new PdfReader(pdf.getPath());
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		// The reader numbers pages from 1, so list index 0 holds page 1, the cover.
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			// the glyphs are placed one by one, so the extracted spacing varies: compare without blanks
			pages.add(extractor.getTextFromPage(i).replaceAll("\\s", ""));
		}
		reader.close();

		String cover = pages.get(0);
		assertTrue(cover.contains(compact(TITLE)), cover);
		assertTrue(cover.contains("AnaTorres"), cover);
		assertTrue(cover.contains("KenjiSato"), cover);
		assertFalse(cover.contains(compact(GOAL_1)), cover);
		assertFalse(cover.contains(compact(GOAL_2)), cover);
		assertTrue(pages.get(1).contains("SG-1"), pages.get(1));
		assertTrue(pages.get(1).contains(compact(GOAL_1)), pages.get(1));
		// Index 1 is the first goal's page, so a result above 1 means page 3 or later; a missing
		// goal gives -1 and fails.
		int goal2 = firstPageWith(pages, compact(GOAL_2));
		assertTrue(goal2 > 1, "second goal on page " + (goal2 + 1));
		assertTrue(pages.get(goal2).contains("SG-2"), pages.get(goal2));
		assertFalse(pages.get(goal2).contains(compact(GOAL_1)), pages.get(goal2));
	}

	/** A PDF that cannot be written (here a full disk) is reported, not passed over as written. */
	@Test
	void commandReportsAPdfThatCannotBeWritten(@TempDir Path dir) throws Exception {
		// On Linux every write to /dev/full fails with "No space left on device".
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), CompleteProposalExporter.class.getName(),
				"../samples/SampleProject.aot", "/dev/full").redirectErrorStream(true)
				.redirectOutput(dir.resolve("output.txt").toFile()).start();
		assertTrue(process.waitFor(120, TimeUnit.SECONDS), "the command did not end");
		// Only the reported message is checked, not the exit code.
		String output = new String(Files.readAllBytes(dir.resolve("output.txt")));
		assertTrue(output.contains("No space left on device"), output);
	}

	private static String compact(String text) {
		return text.replaceAll("\\s", "");
	}

	/**
	 * Returns the zero-based index of the first matching page, or -1 when none matches.
	 */
	private static int firstPageWith(List<String> pages, String text) {
		for (int i = 0; i < pages.size(); i++) {
			if (pages.get(i).contains(text)) {
				return i;
			}
		}
		return -1;
	}
}
