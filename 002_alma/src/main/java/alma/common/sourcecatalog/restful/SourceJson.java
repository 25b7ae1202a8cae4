/*
 * Holds a source mapped from JSON, with its names and measurements. CatalogAccessRESTful.getSource
 * appends further measurements through addMeasurement.
 */
package alma.common.sourcecatalog.restful;

import alma.common.sourcecatalog.Measurement;
import alma.common.sourcecatalog.Source;
import alma.common.sourcecatalog.utilities.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SourceJson implements Source {

	private Collection<MeasurementJson> measurements;

	private List<SourceNameJson> names;

	@Override
	public List<String> getNames() {
		return names.stream().map(n -> n.getName()).collect(Collectors.toList());
	}

	@Override
	public Collection<Measurement> getMeasurements() {
		// Builds a new list each time; the identity map only widens the element type to
		// Measurement.
		return measurements.stream().map(n -> n).collect(Collectors.toList());
	}

	@Override
	public String getFormattedName() {
		return TextUtils.join(getNames(), "; ");
	}

	public void addMeasurement(MeasurementJson measurementJson) {
		// Adds to the list that came from the JSON, so that list must be non-null.
		this.measurements.add(measurementJson);
	}

	@Override
	public String toString() {
		return "Source [measurements=" + measurements + ", names=" + getNames() + "]";
	}

}
