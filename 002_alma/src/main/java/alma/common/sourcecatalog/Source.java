package alma.common.sourcecatalog;

import java.util.Collection;
import java.util.List;

/**
 * A source with its names and all its measurements.
 */
public interface Source {

	List<String> getNames();

	/**
	 * A Collection, so no order of measurements is promised.
	 */
	Collection<Measurement> getMeasurements();

	/** The names joined by "; ". */
	String getFormattedName();
}
