package alma.obsprep.guiutil;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JScrollPane;

/**
 * A scroll pane that reacts to the mouse wheel only while its view has the keyboard focus.
 * Otherwise the wheel scrolls the enclosing scroll pane, so a small table inside a long editor
 * does not catch the wheel while the user scrolls the editor.
 */
public class ScrollWhenFocusedPane extends JScrollPane {

	private static final long serialVersionUID = 1L;

	public ScrollWhenFocusedPane(Component view) {
		super(view);
		setWheelScrollingEnabled(false);
		// Only focus on the view itself counts. Focus moving into a child of the view, such as a
		// table cell editor, turns wheel scrolling off again.
		view.addFocusListener(new FocusListener() {
			@Override
			public void focusGained(FocusEvent e) {
				setWheelScrollingEnabled(true);
			}

			@Override
			public void focusLost(FocusEvent e) {
				setWheelScrollingEnabled(false);
			}
		});
	}
}
