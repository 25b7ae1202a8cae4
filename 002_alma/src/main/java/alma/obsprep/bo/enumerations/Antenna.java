/*
 * Lists the antenna kinds, each with a fixed dish diameter in metres that getDiameterInMetres
 * returns.
 */
package alma.obsprep.bo.enumerations;

/**
 * The antenna kinds, with their dish diameters.
 */
public enum Antenna {
    ANTENNA_12M(12.0), ANTENNA_7M(7.0);

    private final double diameterInMetres;

    private Antenna(double diameterInMetres) {
        this.diameterInMetres = diameterInMetres;
    }

    public double getDiameterInMetres() {
        return diameterInMetres;
    }
}
