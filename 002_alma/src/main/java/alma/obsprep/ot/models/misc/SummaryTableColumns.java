package alma.obsprep.ot.models.misc;

/**
 * The columns a summary-table row fills. No member is called in the tree yet.
 */
public interface SummaryTableColumns {
}
