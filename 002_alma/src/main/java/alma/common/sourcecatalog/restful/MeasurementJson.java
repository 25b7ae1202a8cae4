/*
 * Holds one measurement record mapped from JSON by Jackson and exposes it through the Measurement
 * interface. The position getters return the source*Deg fields, not the ra, dec or uncertainty
 * fields. toString prints those raw fields instead. uvMin and uvMax pass through a filter that
 * turns unusable values into null. Names arrive as SourceNameJson objects and are flattened to
 * plain strings.
 */
package alma.common.sourcecatalog.restful;

import alma.common.sourcecatalog.Measurement;
import alma.common.sourcecatalog.utilities.TextUtils;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Properties in the JSON that match no field are skipped instead of failing the whole mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MeasurementJson implements Measurement {

    private Integer id;
	private Integer catalogueId;
	private Integer sourceId;
	
	private Double ra;
	private Double uvMin;
	private Double uvMax;
	private Double raUncertainty;
	private Double dec;
	private Double decUncertainty;
	
	private Double sourceRaDeg;
	private Double sourceRaDegUncertainty;
	private Double sourceDecDeg;
	private Double sourceDecDegUncertainty;

	private Double frequency;
	private Double flux;
	private Double fluxUncertainty;
	private Double polarizationDegree;
	private Double polarizationDegreeUncertainty;
	private Double polarizationAngle;
	private Double polarizationAngleUncertainty;

	/**
	 * dateObserved must arrive as text in the year-month-day hours:minutes:seconds pattern given
	 * here.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date dateObserved;

	private List<SourceNameJson> names;
	
	@Override
	public Integer getId() {
        return id;
    }
	
	@Override
	public Integer getCatalogueId() {
		return catalogueId;
	}
	@Override
	public Integer getSourceId() {
		return sourceId;
	}
	/**
	 * Reads sourceRaDeg; the ra field is not returned by any getter.
	 */
	@Override
	public Double getRa() {
		return sourceRaDeg;
	}
	@Override
	public Double getUvMin() {
		// For example, 0.0 or a negative value comes back as null, while 12.5 comes back as 12.5.
		return valueIfValidPositive(this.uvMin);
	}
	@Override
	public Double getUvMax() {
		return valueIfValidPositive(this.uvMax);
	}
	@Override
	public Double getRaUncertainty() {
		return sourceRaDegUncertainty;
	}
	@Override
	public Double getDec() {
		return sourceDecDeg;
	}
	@Override
	public Double getDecUncertainty() {
		return sourceDecDegUncertainty;
	}
	@Override
	public Double getFrequency() {
		return frequency;
	}
	@Override
	public Double getFlux() {
		return flux;
	}
	@Override
	public Double getFluxUncertainty() {
		return fluxUncertainty;
	}
	@Override
	public Double getPolarizationDegree() {
		return polarizationDegree;
	}
	@Override
	public Double getPolarizationDegreeUncertainty() {
		return polarizationDegreeUncertainty;
	}
	@Override
	public Double getPolarizationAngle() {
		return polarizationAngle;
	}
	@Override
	public Double getPolarizationAngleUncertainty() {
		return polarizationAngleUncertainty;
	}
	@Override
	public Date getDateObserved() {
		return dateObserved;
	}
	/**
	 * Requires names to be non-null and keeps the names in the order received.
	 */
	@Override
	public List<String> getNames() {
		return names.stream().map(n -> n.getName()).collect(Collectors.toList());
	}
	@Override
	public String getFormattedName() {
		return TextUtils.join(getNames(), "; ");
	}
	public Double getSourceDecDeg() {
		return sourceDecDeg;
	}
	public Double getSourceDecDegUncertainty() {
		return sourceDecDegUncertainty;
	}
	public Double getSourceRaDegUncertainty() {
		return sourceRaDegUncertainty;
	}
	public Double getSourceRaDeg() {
		return sourceRaDeg;
	}
	
	/**
	 * Returns d if it is positive and below Double.MAX_VALUE, otherwise null.
	 */
	public static Double valueIfValidPositive(Double d) {
		// NaN fails both comparisons and positive infinity fails the upper bound, so both yield
		// null, as do null, zero and Double.MAX_VALUE.
		return (d != null && 0<d && d<Double.MAX_VALUE) ? d:null;
	}

	

	@Override
	public String toString() {
		// Prints the raw ra, dec and uv fields rather than the getter values. It calls getNames,
		// so names must be set.
		return "Measurement [id=" + id + ", catalogueId=" + catalogueId + ", sourceId=" + sourceId + ", ra=" + ra
				+ ", uvMin=" + uvMin + ", uvMax=" + uvMax + ", raUncertainty=" + raUncertainty + ", dec=" + dec
				+ ", decUncertainty=" + decUncertainty + ", frequency=" + frequency + ", flux="
				+ flux + ", fluxUncertainty=" + fluxUncertainty + ", polarizationDegree=" + polarizationDegree
				+ ", polarizationDegreeUncertainty=" + polarizationDegreeUncertainty + ", polarizationAngle="
				+ polarizationAngle + ", polarizationAngleUncertainty=" + polarizationAngleUncertainty + ", dateObserved="
				+ dateObserved + ", names=" + getNames() + "]";
	}

}
