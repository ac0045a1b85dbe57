package app.orders;

/**
 * Implemented by a presenter to receive the positive choice of a confirmation dialog.
 */
public interface ConfirmAction {

    /**
     * Called on presenter when confirmation dialog accepted
     */
    void onConfirm();
}
