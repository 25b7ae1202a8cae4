package alma.obsprep.guiutil.mvc.widgets;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A word-wrapped text area inside a vertical scroll pane.
 */
public class OTBasicTextArea extends JScrollPane {

	private static final long serialVersionUID = 1L;

	private final JTextArea textArea = new JTextArea();

	/**
	 * @param width preferred width in pixels
	 * @param height preferred height in pixels
	 * @param editable whether the user may type into it
	 */
	public OTBasicTextArea(int width, int height, boolean editable) {
		setViewportView(textArea);
		// There is never a horizontal bar, because word wrapping fits the text to the width.
		setHorizontalScrollBarPolicy(HORIZONTAL_SCROLLBAR_NEVER);
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setEditable(editable);
		setPreferredSize(new Dimension(width, height));
		// The minimum width is capped at 100 px (400 gives 100, 60 gives 60); the height stays as
		// given.
		setMinimumSize(new Dimension(Math.min(width, 100), height));
	}

	public JTextArea getTextArea() {
		return textArea;
	}

	public String getText() {
		return textArea.getText();
	}

	public void setText(String text) {
		textArea.setText(text);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		textArea.setEnabled(enabled);
	}

	@Override
	public void setFocusable(boolean focusable) {
		// The scroll pane itself never takes focus; the flag goes to the text area only. Any call
		// made while the JScrollPane constructor runs finds textArea still null, because field
		// initialisers run afterwards.
		super.setFocusable(false);
		if (textArea != null) {
			textArea.setFocusable(focusable);
		}
	}

	@Override
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		textArea.setToolTipText(text);
	}
}
