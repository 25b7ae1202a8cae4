package alma.obsprep.services.experts;

/**
 * Holds parallel arrays of lookup values. Index i in each array is expected to describe the same
 * declination.
 */
public class InterpolationRange {
	private double[] decArray;
	private double[] lasArray;
	private double[] arArray;
    private double[] minorAxisArray;
    private double[] majorAxisArray;

	/**
	 * The arrays are stored as passed, not copied, so later changes to a caller's array are
	 * visible here.
	 */
	public InterpolationRange (double[] decArray, double[] lasArray, double[] arArray, double[] minorAxisArray, double[] majorAxisArray) {
		this.setDecArray(decArray);
		this.setLasArray(lasArray);
		this.setArArray(arArray);
		this.setMinorAxisArray(minorAxisArray);
		this.setMajorAxisArray(majorAxisArray);
		
	}

	/**
	 * @return the decArray
	 */
	public double[] getDecArray() {
		// Returns the stored array itself, so changes made by the caller alter this range.
		return decArray;
	}

	/**
	 * @return the lasArray
	 */
	public double[] getLasArray() {
		return lasArray;
	}

	/**
	 * @return the arArray
	 */
	public double[] getArArray() {
		return arArray;
	}

	/**
	 * @return the minorAxisArray
	 */
	public double[] getMinorAxisArray() {
	  return minorAxisArray;
	}
	
	/**
         * @return the majorAxisArray
         */
        public double[] getMajorAxisArray() {
          return majorAxisArray;
        }

	
	/**
	 * @param decArray the decArray to set
	 */
	public void setDecArray(double[] decArray) {
		this.decArray = decArray;
	}

	/**
	 * @param lasArray the lasArray to set
	 */
	public void setLasArray(double[] lasArray) {
		this.lasArray = lasArray;
	}

	/**
	 * @param arArray the arArray to set
	 */
	public void setArArray(double[] arArray) {
		this.arArray = arArray;
	}

  public void setMinorAxisArray(double[] minorAxisArray) {
    this.minorAxisArray = minorAxisArray;
  }
  
  public void setMajorAxisArray(double[] majorAxisArray) {
    this.majorAxisArray = majorAxisArray;
  }

}
