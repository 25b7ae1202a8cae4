package alma.obsprep.ot.editors.sciencegoals;

/**
 * The sections of a science goal's technical justification, in the order they are shown.
 */
public enum TJEditorEnum {

    /**
     * Sections are shown in declaration order, so moving a constant moves its section.
     */
    ED_SENSITIVITY_COMMENTS("Sensitivity"),
    ED_CORR_COMMENTS("Correlator configuration");

    private final String title;

    TJEditorEnum(String title) {
        this.title = title;
    }

    /** The section's title. */
    public String getTitle() {
        return title;
    }
}
