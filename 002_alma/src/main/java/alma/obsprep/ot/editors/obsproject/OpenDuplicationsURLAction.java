package alma.obsprep.ot.editors.obsproject;

import alma.obsprep.util.GUIUtilities;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Opens the web page whose address is the event's action command in the default browser (the
 * link buttons of ObsProposalEditor); when that is not possible the user is told the address.
 */
public class OpenDuplicationsURLAction implements ActionListener {

	@Override
	public void actionPerformed(ActionEvent e) {
		String url = e.getActionCommand();
		try {
			// Browsing needs both desktop support and the BROWSE action. Without either, the user
			// gets the warning instead.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
				return;
			}
		} catch (IOException | URISyntaxException | UnsupportedOperationException ex) {
			// told below
		}
		// Reached when browsing is unsupported or fails, including an address that is not a valid
		// URI. The user still sees the address.
		GUIUtilities.warning(null, "Cannot open a web browser. Please visit " + url);
	}
}
