package alma.obsprep.bo.obsproject;

import java.util.ArrayList;
import java.util.List;

import alma.valuetypes.SkyCoordinates;

/**
 * Shows a target's single-point fields as a pointing pattern: their centres are the pattern's phase centres.
 */
public class PointingPatternAdapter {

    /**
     * Held by reference, not copied, so every call reads and writes the target as it is at that
     * moment.
     */
    private final TargetParameters target;

    public PointingPatternAdapter(TargetParameters target) {
        this.target = target;
    }

    /** Whether the target's fields are individual pointings. */
    public boolean isPointingPattern() {
        return target.isPointingPattern();
    }

    /** The centres of the target's single-point fields, in their order (the fields' own objects). */
    public SkyCoordinates[] getPhaseCenterCoordinates() {
        List<SkyCoordinates> ret = new ArrayList<SkyCoordinates>();
        for (Field field : target.getField()) {
            if (field instanceof SinglePoint) {
                ret.add(field.getCentre());
            }
        }
        return ret.toArray(new SkyCoordinates[0]);
    }

    /** Sets the centres of the target's single-point fields, in their order, to coordinates. */
    public void setPhaseCenterCoordinates(SkyCoordinates[] coordinates) {
        int i = 0;
        for (Field field : target.getField()) {
            // Only single points use up a coordinate. Spare coordinates are ignored and spare
            // fields keep their centres: three single points and two coordinates leave the third
            // centre unchanged.
            if (field instanceof SinglePoint && i < coordinates.length) {
                field.setCentre(coordinates[i++]);
            }
        }
    }
}
