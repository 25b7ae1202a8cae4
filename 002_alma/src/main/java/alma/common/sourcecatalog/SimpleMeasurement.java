/*
 * A Measurement that holds only a name and a source id, both set through chained calls. Every
 * other getter returns null.
 */
package alma.common.sourcecatalog;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A measurement that only names a source, for rows that are no catalogue measurement (solar-system objects).
 */
public class SimpleMeasurement implements Measurement {

	private String name;
	private Integer sourceId;

	/**
	 * Returns this so that calls can chain, e.g. new SimpleMeasurement().name("Mars").sourceId(7).
	 */
	public SimpleMeasurement name(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Takes a primitive int and boxes it into the field; until this is called, getSourceId returns
	 * null.
	 */
	public SimpleMeasurement sourceId(int sourceId) {
		this.sourceId = sourceId;
		return this;
	}

	@Override
	public Integer getSourceId() {
		return sourceId;
	}

	@Override
	public List<String> getNames() {
		// Returns a one-element immutable list. If no name was set, that list holds a single null
		// rather than being empty.
		return Collections.singletonList(name);
	}

	@Override
	public String getFormattedName() {
		// Returns the bare name, which is what joining a single name with "; " would produce.
		return name;
	}

	@Override
	public Integer getId() {
		return null;
	}

	@Override
	public Integer getCatalogueId() {
		return null;
	}

	@Override
	public Double getRa() {
		return null;
	}

	@Override
	public Double getRaUncertainty() {
		return null;
	}

	@Override
	public Double getDec() {
		return null;
	}

	@Override
	public Double getDecUncertainty() {
		return null;
	}

	@Override
	public Double getUvMin() {
		return null;
	}

	@Override
	public Double getUvMax() {
		return null;
	}

	@Override
	public Double getFrequency() {
		return null;
	}

	@Override
	public Double getFlux() {
		return null;
	}

	@Override
	public Double getFluxUncertainty() {
		return null;
	}

	@Override
	public Double getPolarizationDegree() {
		return null;
	}

	@Override
	public Double getPolarizationDegreeUncertainty() {
		return null;
	}

	@Override
	public Double getPolarizationAngle() {
		return null;
	}

	@Override
	public Double getPolarizationAngleUncertainty() {
		return null;
	}

	@Override
	public Date getDateObserved() {
		return null;
	}
}
