package alma.obsprep.services.experts;

import alma.valuetypes.Angle;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserAngle;

import java.io.Serializable;

import lombok.NonNull;

/**
 * Lookup table entry holding beam data for a declination.
 */
public class DeclinationData implements Comparable<DeclinationData>, Serializable{
	
	/**
	 * All fields are set once in the constructor; there are no setters.
	 */
	private Angle dec = null;
	private Angle resolution = null;
	private Angle LAS = null;
	private UserAngle minorAxis = null;
	private UserAngle majorAxis = null;
	
	/**
	 * Constructs a DeclinationData LUT entry.
	 * @param dec declination in degrees
	 * @param resolutionArcsec resolution in arcseconds
	 * @param LASArcsec LAS in arcseconds
	 * @param minorAxisArcsec minor axis of the synthesized beam in arcsec, for 100GHz 
	 * @param majorAxisArcsec major axis of the synthesized beam in arcsec, for 100GHz
	 */
	public DeclinationData(double dec, double resolutionArcsec, double LASArcsec, Double minorAxisArcsec, Double majorAxisArcsec) {
		// The stored declination is in degrees, and the other four angles are in arcseconds.
		this.dec = UserAngle.createUserAngle(dec, Angle.UNIT_DEG);
		this.resolution = UserAngle.createUserAngle(resolutionArcsec, Angle.UNIT_ARCSEC);
		this.LAS = UserAngle.createUserAngle(LASArcsec, Angle.UNIT_ARCSEC);
		this.minorAxis = UserAngle.createUserAngle(minorAxisArcsec, Angle.UNIT_ARCSEC);
		this.majorAxis = UserAngle.createUserAngle(majorAxisArcsec, Angle.UNIT_ARCSEC);
	}
	
	/**
	 * 
	 * @param rfSky
	 * @return
	 */
	public Angle getScaledMinorAxis(@NonNull Frequency rfSky) {
			// The axes are stored for 100 GHz and scale inversely with frequency. Example: at 200
			// GHz the factor is 0.5. A zero frequency divides by zero.
			return (Angle) minorAxis.multiply(100.0 /* reference freq */ / rfSky.getContentInGHz());	
	} 
	
	/**
	 * 
	 * @param rfSky
	 * @return
	 */
	public Angle getScaledMajorAxis(@NonNull Frequency rfSky) {
			return (Angle) majorAxis.multiply(100.0 /* reference freq */ / rfSky.getContentInGHz());	
	}
	
	@Override
	public int compareTo(DeclinationData other) {
	    // Entries are ordered by declination only, so two entries with equal declination compare
	    // as 0 even if their other data differs.
	    if (getDec().isGreaterThan(other.getDec())){
	      return 1;
	    } else if (getDec().isLessThan(other.getDec())) {
	      return -1;
	    } else {
	      return 0;
	    }
	}
	
	@Override
	public String toString() {
		return "DeclinationData(dec="+this.getDec()+", resolution="+this.getResolution()+", LAS="+this.getLAS()+ ", minorAxis="+this.getMinorAxis()+", majorAxis="+this.getMajorAxis()+")";
	}
	
	public Angle getDec() {
		return dec;
	}
	
	public Angle getResolution() {
		return resolution;
	}
	
	public Angle getLAS() {
		return LAS;
	}
	
	public UserAngle getMinorAxis() {
	  return minorAxis;
	}

	public UserAngle getMajorAxis() {
	  return majorAxis;
	}
}
