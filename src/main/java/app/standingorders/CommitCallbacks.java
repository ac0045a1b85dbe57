/*
 * Callback with no-argument hooks for cancellation and validation failure.
 */
package app.standingorders;

public interface CommitCallbacks {
    void onCancel();

    void onValidationError();
}
