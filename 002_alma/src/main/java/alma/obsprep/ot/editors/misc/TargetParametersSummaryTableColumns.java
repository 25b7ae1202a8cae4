/*
 * Holds the target passed to its constructor for a summary table; it declares no methods beyond
 * that constructor.
 */
package alma.obsprep.ot.editors.misc;

import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.ot.models.misc.SummaryTableColumns;

/**
 * The summary-table columns of a target.
 */
public class TargetParametersSummaryTableColumns implements SummaryTableColumns {

    private final TargetParameters target;

    public TargetParametersSummaryTableColumns(TargetParameters target) {
        this.target = target;
    }
}
