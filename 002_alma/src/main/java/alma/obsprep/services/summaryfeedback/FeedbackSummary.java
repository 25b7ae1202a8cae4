package alma.obsprep.services.summaryfeedback;

import alma.hla.runtime.obsprep.bo.BusinessObject;

/**
 * A summary of a business object (the user object) that the user reads page by page, one document at a time, in a
 * view.
 */
public abstract class FeedbackSummary {

    /** The view showing the current page. */
    protected SummaryFeedbackView view;

    /** The object summarised. */
    protected BusinessObject userObject;

    public SummaryFeedbackView getView() {
        return view;
    }

    protected void setView(SummaryFeedbackView view) {
        this.view = view;
    }

    protected void setUserObject(BusinessObject userObject) {
        this.userObject = userObject;
    }

    /** Shows the document in the view. */
    protected void setSummaryDocument(SummaryDocument document) {
        // The view must be set first; without one this throws NullPointerException.
        view.getModel().setDocument(document);
    }

    /**
     * Whether showNext would move to another page.
     */
    public abstract boolean hasNext();

    /**
     * Whether showPrev would move to another page.
     */
    public abstract boolean hasPrev();

    /** Shows the next page, if there is one. */
    public abstract void showNext();

    /** Shows the previous page, if there is one. */
    public abstract void showPrev();
}
