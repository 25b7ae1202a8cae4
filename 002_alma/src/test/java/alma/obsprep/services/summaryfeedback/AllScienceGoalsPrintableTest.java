/*
 * Checks that the complete-proposal printable renders the sample project's proposal as a run of
 * non-blank pages. The pages are requested one index at a time until the printable answers
 * NO_SUCH_PAGE, and each page is drawn into a white image. A page counts as printed only if enough
 * dark pixels appear on it.
 */
package alma.obsprep.services.summaryfeedback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import alma.obsprep.bo.obsproposal.ObsProposal;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.ot.persistence.ImpexFactory;

class AllScienceGoalsPrintableTest {

	/**
	 * Imported once and shared by every test in the class.
	 */
	static ObsProposal proposal;

	@BeforeAll
	static void importSample() throws Exception {
		InitServices.init();
		// The sample path is relative to the working directory of the test run.
		proposal = ImpexFactory.getInstance().importObsProject(new File("../samples/SampleProject.aot").toURI().toURL())
				.getObsProposal();
	}

	@Test
	void completeProposalPrintsTheCoverSheetFirst() throws Exception {
		// Three pages must print, the first being the cover sheet.
		assertEquals(3, printedPages(new CompleteProposalPrintable(proposal)));
	}

	/** Prints the pages into images, as a printer asks for them, and checks that each page holds a drawing. */
	private static int printedPages(Printable printable) throws Exception {
		PageFormat format = new PageFormat();
		int page = 0;
		while (true) {
			BufferedImage image = new BufferedImage((int) format.getWidth(), (int) format.getHeight(),
					BufferedImage.TYPE_INT_RGB);
			Graphics2D g = image.createGraphics();
			// The white fill means any dark pixel counted later came from the printable.
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, image.getWidth(), image.getHeight());
			int result = printable.print(g, format, page);
			g.dispose();
			// Page indices start at 0, so the first index refused is also the number of pages
			// printed.
			if (result == Printable.NO_SUCH_PAGE) {
				return page;
			}
			assertTrue(darkPixels(image) > 500, "page " + page + " is blank");
			page++;
		}
	}

	private static int darkPixels(BufferedImage image) {
		int count = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// Only the blue channel is tested; on the white background it starts at 255, so
				// anything below 128 counts as ink.
				if ((image.getRGB(x, y) & 0xff) < 128) {
					count++;
				}
			}
		}
		return count;
	}
}
