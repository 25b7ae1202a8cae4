package alma.common.sourcecatalog;

import java.util.Date;
import java.util.List;

/**
 * One flux measurement of a source: position in degrees, frequency in Hz, flux in Jy.
 */
public interface Measurement {

	Integer getId();

	Integer getCatalogueId();

	Integer getSourceId();

	/**
	 * Every value is boxed and may be null; SimpleMeasurement returns null for all but the source
	 * id and names.
	 */
	Double getRa();

	Double getRaUncertainty();

	Double getDec();

	Double getDecUncertainty();

	Double getUvMin();

	Double getUvMax();

	/**
	 * In Hz, while CatalogQueryParameters frequencies are in GHz: a query bound of 100 corresponds
	 * to 1.0e11 here.
	 */
	Double getFrequency();

	Double getFlux();

	Double getFluxUncertainty();

	Double getPolarizationDegree();

	Double getPolarizationDegreeUncertainty();

	Double getPolarizationAngle();

	Double getPolarizationAngleUncertainty();

	Date getDateObserved();

	List<String> getNames();

	/** The names joined by "; ". */
	String getFormattedName();
}
