package alma.obsprep.bo.obsproject;

/**
 * The field types of a target (TargetParameters' TYPE_* values, which are these names), with the label and tool tip
 * the editors show for each.
 */
public enum FieldTypeInfo {
    /**
     * The constant names are the TYPE_* values, so renaming one changes the stored field type.
     */
    F_MultiplePoints("Individual pointing(s)", "One or more single pointings, each a field of its own"),
    F_SingleRectangle("Rectangular field", "One rectangular field, covered by a mosaic of pointings");

    private final String label;
    private final String tooltip;

    private FieldTypeInfo(String label, String tooltip) {
        this.label = label;
        this.tooltip = tooltip;
    }

    public String getLabel() {
        return label;
    }

    public String getTooltip() {
        return tooltip;
    }
}
