package alma.obsprep.bo.annotations;

import alma.obsprep.bo.schedblock.FieldPattern;
import alma.valuetypes.AngularVelocity;
import alma.valuetypes.SkyCoordinates;

/**
 * A field pattern as the spatial editors see it: the pattern's origin and centre, the proper motion of its source, its
 * kind and its number of pointings.
 */
public interface FieldPatternI {

    /**
     * Proper motion of the pattern's source in right ascension. getPMDec gives declination.
     */
    AngularVelocity getPMRA();

    AngularVelocity getPMDec();

    SkyCoordinates getOrigin();

    SkyCoordinates getFieldCenterCoordinates();

    /**
     * Each is*Pattern test is its own boolean. Nothing here ties them to getFieldPatternType.
     */
    boolean isRectanglePattern();

    boolean isCrossPattern();

    boolean isPointingPattern();

    boolean isAbsolutePointingPattern();

    boolean isOffsetPointingPattern();

    boolean isFillPattern();

    boolean isMosaic();

    /** The kind of pattern, or null if it is none of the FieldPatternType kinds. */
    FieldPattern.FieldPatternType getFieldPatternType();

    int getNumberOfPointings();
}
