package alma.obsprep.services.summaryfeedback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Holds the document a summary view shows and tells the view when it changes.
 */
public class SummaryFeedbackModel {

    private SummaryDocument document;

    /**
     * Copy-on-write, so a listener may add another listener while it is being notified without a
     * concurrent modification failure.
     */
    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    /** The document shown, or null. */
    public SummaryDocument getDocument() {
        return document;
    }

    /** Shows another document. */
    public void setDocument(SummaryDocument document) {
        // Listeners are told on every call, even when the same document is set again.
        this.document = document;
        ChangeEvent event = new ChangeEvent(this);
        for (ChangeListener listener : listeners) {
            listener.stateChanged(event);
        }
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.add(listener);
    }
}
