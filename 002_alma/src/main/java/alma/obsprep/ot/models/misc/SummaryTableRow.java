package alma.obsprep.ot.models.misc;

/**
 * A business object shown as a row of a summary table, with the columns it fills.
 */
public interface SummaryTableRow {

    /**
     * The columns this row fills in its summary table.
     */
    SummaryTableColumns getSummaryTableColumns();
}
