package alma.obsprep.services.summaryfeedback;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

/**
 * Lays views out off screen for printing and PDF export, where a window that is packed but never shown would do
 * it: {@link #pack()} gives the content pane its preferred size and lays it out. No window is made, so it works
 * without a display (headless) and leaves nothing behind that keeps the program running.
 */
class OffScreenFrame {

    private final JPanel contentPane = new JPanel(new BorderLayout());

    Container getContentPane() {
        return contentPane;
    }

    /** Sizes the content pane to its preferred size and lays it out, as {@code Window.pack()} does. */
    void pack() {
        // Makes the pane displayable, as a packed window's content would be. The guard keeps
        // addNotify from running twice.
        if (!contentPane.isDisplayable()) {
            contentPane.addNotify();
        }
        // The size is set before validate, because the layout uses it.
        contentPane.setSize(contentPane.getPreferredSize());
        contentPane.validate();
    }
}
