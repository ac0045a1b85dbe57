package app.standingorders;

/**
 * Callback with no-argument hooks for closing and proceeding.
 */
public interface StandingOrderCallbacks {
    void onClose();

    void onProceed();
}
