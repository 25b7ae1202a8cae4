package alma.obsprep.ot.editors.investigator;

import alma.obsprep.bo.obsproposal.Investigator;

import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Picks investigators. The observatory's user directory, which the search would query, is a
 * service this project does not rebuild; this stand-in lets the user enter one investigator by
 * hand (names, e-mail, institute).
 */
public class InvestigatorSearchDialog {

	private InvestigatorSearchDialog() {
	}

	/**
	 * Shows the dialog and waits for it to close.
	 *
	 * @param singleSelection whether only one investigator may be picked; manual entry gives at
	 *            most one in either case
	 * @param title the dialog's title
	 * @return the investigators entered (new Investigator objects, owned by nobody yet); empty
	 *         when the dialog is cancelled, no name is given, or there is no display
	 */
	public static List<Investigator> showDialog(boolean singleSelection, String title) {
		List<Investigator> ret = new ArrayList<Investigator>();
		// Without a display no dialog can be shown, so the caller gets the empty list and adds
		// nobody.
		if (GraphicsEnvironment.isHeadless()) {
			return ret;
		}
		JTextField firstName = new JTextField(25);
		JTextField surName = new JTextField(25);
		JTextField eMail = new JTextField(25);
		JTextField organisation = new JTextField(25);
		JPanel panel = new JPanel(new GridLayout(0, 2, 6, 4));
		panel.add(new JLabel("First name"));
		panel.add(firstName);
		panel.add(new JLabel("Last name"));
		panel.add(surName);
		panel.add(new JLabel("E-mail"));
		panel.add(eMail);
		panel.add(new JLabel("Institute"));
		panel.add(organisation);
		int answer = JOptionPane.showConfirmDialog(null, panel, title, JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE);
		// Each part is trimmed, then the join is trimmed again: "Ann" with an empty last name
		// gives "Ann", not "Ann ". Two empty fields give "", which adds nobody.
		String fullName = (firstName.getText().trim() + " " + surName.getText().trim()).trim();
		// The fields are read even after Cancel, but only OK with some name makes an investigator.
		// E-mail and institute may stay empty.
		if (answer == JOptionPane.OK_OPTION && !fullName.isEmpty()) {
			Investigator investigator = Investigator.createInvestigator();
			investigator.setFirstName(firstName.getText().trim());
			investigator.setSurName(surName.getText().trim());
			investigator.setFullName(fullName);
			investigator.setEMail(eMail.getText().trim());
			investigator.setOrganisation(organisation.getText().trim());
			ret.add(investigator);
		}
		return ret;
	}
}
