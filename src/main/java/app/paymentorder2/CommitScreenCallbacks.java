package app.paymentorder2;

/**
 * Callbacks that are useful for a payment order commit screen.
 */
public interface CommitScreenCallbacks {

    /**
     * Method is called when payment order commit screen ended up with a success.
     */
    void onCommitSuccess();


    /**
     * Method is called when closing payment order commit screen.
     */
    void onClose();
}
