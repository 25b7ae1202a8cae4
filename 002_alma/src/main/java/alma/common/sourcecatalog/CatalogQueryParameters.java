/*
 * Holds query criteria as boxed fields, so that null records an unset criterion. Each has...()
 * method tests for null, and the matching getter unboxes the value. maxSources and sortAscending
 * are primitives with defaults instead.
 */
package alma.common.sourcecatalog;

/**
 * The criteria of a measurement query. A criterion that is not set (has...() false) does not restrict the query.
 * Position and radius are in degrees, frequencies in GHz, fluxes in Jy.
 */
public class CatalogQueryParameters {

	/**
	 * Calling a double getter such as getRightAscension while its criterion is unset unboxes null
	 * and throws NullPointerException, so check has...() first.
	 */
	private Double rightAscension;
	private Double declination;
	private Double radius;
	private Double minFrequency;
	private Double maxFrequency;
	private Double minFlux;
	private Double maxFlux;
	private String name;
	/**
	 * Stays 100 unless setMaxSources is called. The setter stores any int without a range check.
	 */
	private int maxSources = 100;
	/**
	 * Starts true and the class has no setter for it, so getSortAscending always returns true.
	 */
	private boolean sortAscending = true;

	public boolean hasRightAscension() {
		return rightAscension != null;
	}

	public double getRightAscension() {
		return rightAscension;
	}

	public void setRightAscension(double rightAscension) {
		this.rightAscension = rightAscension;
	}

	public boolean hasDeclination() {
		return declination != null;
	}

	public double getDeclination() {
		return declination;
	}

	public void setDeclination(double declination) {
		this.declination = declination;
	}

	public boolean hasRadius() {
		return radius != null;
	}

	public double getRadius() {
		return radius;
	}

	public void setRadius(double radius) {
		this.radius = radius;
	}

	public boolean hasMinFrequency() {
		return minFrequency != null;
	}

	public double getMinFrequency() {
		return minFrequency;
	}

	public void setMinFrequency(double minFrequency) {
		this.minFrequency = minFrequency;
	}

	public boolean hasMaxFrequency() {
		return maxFrequency != null;
	}

	public double getMaxFrequency() {
		return maxFrequency;
	}

	public void setMaxFrequency(double maxFrequency) {
		this.maxFrequency = maxFrequency;
	}

	public boolean hasMinFlux() {
		return minFlux != null;
	}

	public double getMinFlux() {
		return minFlux;
	}

	public void setMinFlux(double minFlux) {
		this.minFlux = minFlux;
	}

	public boolean hasMaxFlux() {
		return maxFlux != null;
	}

	public double getMaxFlux() {
		return maxFlux;
	}

	public void setMaxFlux(double maxFlux) {
		this.maxFlux = maxFlux;
	}

	public boolean hasName() {
		return name != null;
	}

	public String getName() {
		return name;
	}

	/**
	 * Passing null clears the name criterion, so hasName returns false again. The double setters
	 * have no way to clear their criteria.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public int getMaxSources() {
		return maxSources;
	}

	public void setMaxSources(int maxSources) {
		this.maxSources = maxSources;
	}

	public boolean getSortAscending() {
		return sortAscending;
	}
}
