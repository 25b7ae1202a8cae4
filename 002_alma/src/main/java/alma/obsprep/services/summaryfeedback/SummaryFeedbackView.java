package alma.obsprep.services.summaryfeedback;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A read-only view of a summary document, the document its model holds. It is drawn on screen, printed and
 * written to PDF; for the latter two, {@link #createOffView()} gives a copy that can be laid out and changed off
 * screen without touching the view shown.
 */
public abstract class SummaryFeedbackView extends JPanel {

    /** Width of the views' text blocks, in pixels. */
    protected static final int TEXT_WIDTH = 560;

    private final SummaryFeedbackModel model;

    protected SummaryFeedbackView(SummaryFeedbackModel model) {
        this.model = model;
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
        setBackground(Color.WHITE);
        // Every document change refills the view; the model holds this listener, so it keeps the
        // view reachable.
        model.addChangeListener(e -> showDocument());
    }

    public SummaryFeedbackModel getModel() {
        return model;
    }

    /** A new view with a model of its own, showing the same document. */
    public abstract SummaryFeedbackView createOffView();

    /** Fills the view from the model's document (an empty view for none). */
    protected abstract void showDocument();

    /** Redraws the view after {@link #showDocument()} changed its parts. */
    protected void documentShown() {
        // revalidate lays out the changed parts again, and repaint redraws the view with them.
        revalidate();
        repaint();
    }

    /** A titled part of the view, filled with {@link #addRow} and {@link #addText}. */
    protected static JPanel createSection(String title) {
        JPanel section = new JPanel(new GridBagLayout());
        section.setOpaque(false);
        section.setBorder(BorderFactory.createTitledBorder(title));
        return section;
    }

    /** Adds a row of cells to a section; the cells of a header row are bold. */
    protected static void addRow(JPanel section, boolean header, String... cells) {
        // One constraints object serves all cells; GridBagLayout keeps a copy per component, so
        // later changes do not alter cells already added.
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(1, 4, 1, 12);
        for (int i = 0; i < cells.length; i++) {
            JLabel label = new JLabel(cells[i]);
            label.setFont(label.getFont().deriveFont(header ? Font.BOLD : Font.PLAIN));
            // The last cell ends the row and takes the spare width, so rows of any length stay
            // aligned to the left.
            c.gridwidth = i == cells.length - 1 ? GridBagConstraints.REMAINDER : 1;
            c.weightx = i == cells.length - 1 ? 1 : 0;
            section.add(label, c);
        }
    }

    /** Adds rows of a label (bold) and a value. */
    protected static void addRows(JPanel section, List<String[]> labelsAndValues) {
        for (String[] row : labelsAndValues) {
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(1, 4, 1, 12);
            // Each row needs a label at 0 and a value at 1; a shorter array throws.
            JLabel label = new JLabel(row[0]);
            label.setFont(label.getFont().deriveFont(Font.BOLD));
            section.add(label, c);
            c.gridwidth = GridBagConstraints.REMAINDER;
            c.weightx = 1;
            JLabel value = new JLabel(row[1]);
            value.setFont(value.getFont().deriveFont(Font.PLAIN));
            section.add(value, c);
        }
    }

    /** Adds a text wrapped at {@link #TEXT_WIDTH} as a row of a section. */
    protected static JTextArea addText(JPanel section, String text, int fontStyle, float fontSize) {
        JTextArea area = createTextArea(text);
        area.setFont(area.getFont().deriveFont(fontStyle, fontSize));
        // A wrapping text area knows its height only once it has a width, so it is sized first;
        // the preferred size then fixes the width at TEXT_WIDTH with that height.
        area.setSize(TEXT_WIDTH, Short.MAX_VALUE);
        area.setPreferredSize(new Dimension(TEXT_WIDTH, area.getPreferredSize().height));
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.insets = new Insets(2, 4, 2, 4);
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = 1;
        section.add(area, c);
        return area;
    }

    /** A read-only text area that wraps its text at word ends. */
    protected static JTextArea createTextArea(String text) {
        JTextArea area = new JTextArea(text);
        // Not opaque, so the white background behind it shows through.
        area.setOpaque(false);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        area.setEditable(false);
        // Not focusable, so a read-only text takes no tab stop or caret.
        area.setFocusable(false);
        return area;
    }
}
