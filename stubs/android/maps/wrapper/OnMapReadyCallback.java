package maps.wrapper;

/**
 * Stand-in for the GMS/HMS maps wrapper library (package maps.wrapper, not served; these machines
 * have no map service or tiles):
 * told when the map can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(ExtendedMap map);
}
