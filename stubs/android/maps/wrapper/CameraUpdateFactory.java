package maps.wrapper;

/**
 * Stand-in for the GMS/HMS maps wrapper library (package maps.wrapper, not served; these machines
 * have no map service or tiles):
 * makes camera moves.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, 0, bounds, padding);
    }
}
