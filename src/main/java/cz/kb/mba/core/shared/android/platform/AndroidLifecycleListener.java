package cz.kb.mba.core.shared.android.platform;

/**
 * Receives the lifecycle events of the current activity from AndroidController; a listener
 * overrides only the events it needs.
 */
public interface AndroidLifecycleListener {

    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    /**
     * @param isChangingConfiguration true when the activity is destroyed for a configuration change
     */
    default void onDestroy(boolean isChangingConfiguration) {
    }

    default void onBlockedChanged(boolean blocked) {
    }
}
