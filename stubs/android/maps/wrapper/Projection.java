package maps.wrapper;

/**
 * Stand-in for the GMS/HMS maps wrapper library (package maps.wrapper, not served; these machines
 * have no map service or tiles):
 * the area a map shows.
 */
public final class Projection {
    private final VisibleRegion visibleRegion;
    private final ExtendedMap map;

    Projection(VisibleRegion visibleRegion) {
        this(visibleRegion, null);
    }

    Projection(VisibleRegion visibleRegion, ExtendedMap map) {
        this.visibleRegion = visibleRegion;
        this.map = map;
    }

    /** Where a point shows on the map's view, in pixels from its top left corner. */
    public android.graphics.Point toScreenLocation(LatLng location) {
        float[] p = map.toScreen(location);
        return new android.graphics.Point(Math.round(p[0]), Math.round(p[1]));
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }
}
