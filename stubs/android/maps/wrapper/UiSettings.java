package maps.wrapper;

/**
 * Stand-in for the GMS/HMS maps wrapper library (package maps.wrapper, not served; these machines
 * have no map service or tiles):
 * whether the user's gestures move the map.
 */
public final class UiSettings {
    private boolean allGesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }

    public boolean isAllGesturesEnabled() {
        return allGesturesEnabled;
    }
}
