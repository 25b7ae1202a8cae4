package alma.obsprep.util.astro;

import alma.valuetypes.Latitude;
import alma.valuetypes.Longitude;
import alma.valuetypes.SkyCoordinates;

/**
 * Re-expresses pointing offsets in the coordinate system of their origin (a source position), for example after the
 * source was converted from galactic to ICRS coordinates.
 */
public class PointingCoordsConverter {

    private final SkyCoordinates origin;

    /** @param origin the absolute position the offsets are taken from, in the system they should use */
    public PointingCoordsConverter(SkyCoordinates origin) {
        this.origin = origin;
    }

    /**
     * Expresses offset (relative coordinates, in any convertible system) in the origin's system: the point it marks
     * stays where it is on the sky; the offset keeps its units. Absolute coordinates are converted as they are.
     */
    public void matchSystemToOrigin(SkyCoordinates offset) {
        String system = origin.getSystem();
        // Same system: the offset is left as it is.
        if (system.equals(offset.getSystem())) {
            return;
        }
        if (!SkyCoordinates.TYPE_RELATIVE.equals(offset.getType())) {
            // An absolute position is converted in place.
            offset.convertToSystem(system);
            return;
        }
        // the origin in the offset's system, and the point the offset marks (small offsets, tangent plane)
        SkyCoordinates originThere = origin.deepCopy();
        originThere.convertToSystem(offset.getSystem());
        double lat0 = deg(originThere.getLatitude());
        SkyCoordinates point = originThere.deepCopy();
        point.getLongitude().setContent(convert(point.getLongitude(),
                deg(originThere.getLongitude()) + deg(offset.getLongitude()) / Math.cos(Math.toRadians(lat0))));
        point.getLatitude().setContent(convert(point.getLatitude(), lat0 + deg(offset.getLatitude())));
        point.convertToSystem(system);
        // the point as an offset from the origin in the origin's system
        double dLon = deg(point.getLongitude()) - deg(origin.getLongitude());
        // Brings the difference into [-180, 180], so 359 becomes -1 across the zero line.
        dLon = Math.IEEEremainder(dLon, 360.0);
        // Back to a distance on the sky, at the origin's latitude.
        offset.getLongitude().setContent(convert(offset.getLongitude(), dLon * Math.cos(Math.toRadians(deg(origin.getLatitude())))));
        offset.getLatitude().setContent(convert(offset.getLatitude(), deg(point.getLatitude()) - deg(origin.getLatitude())));
        offset.setSystem(system);
    }

    private static double deg(Longitude value) {
        return value.getContentInUnits(Longitude.UNIT_DEG);
    }

    private static double deg(Latitude value) {
        return value.getContentInUnits(Latitude.UNIT_DEG);
    }

    /** degrees in the unit of value */
    private static double convert(Longitude value, double degrees) {
        // A value with no unit set is written in its default unit.
        String unit = value.getUnit() != null ? value.getUnit() : value.defaultUnit();
        return value.unitMap().convert(degrees, Longitude.UNIT_DEG, unit);
    }

    private static double convert(Latitude value, double degrees) {
        String unit = value.getUnit() != null ? value.getUnit() : value.defaultUnit();
        return value.unitMap().convert(degrees, Latitude.UNIT_DEG, unit);
    }
}
