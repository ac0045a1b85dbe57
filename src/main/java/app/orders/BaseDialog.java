package app.orders;

import com.google.common.base.Optional;

import static com.google.common.base.Preconditions.checkNotNull;

import cz.kb.mba.core.shared.utils.ui.DialogController;

/**
 * Subclass constructors must assign dialog; show() and showMessage() dereference it without a null
 * check.
 */
public abstract class BaseDialog {

    /**
     * Listener, which is called when the dialog is dismissed
     */
    protected DismissListener dismissListener;

    /**
     * Controller of the wrapped dialog.
     */
    protected DialogController dialog;

    /**
     * Displays a message body
     *
     * @param message
     *         Message body
     */
    public void showMessage(final Optional<String> message) {
        // An absent Optional is accepted here; only a null Optional is rejected.
        checkNotNull(message);

        this.dialog.setMessage(message);
    }

    /**
     * Shows the dialog.
     */
    public void show() {
        this.dialog.show();
    }

    /**
     * Sets the dialog listener.
     *
     * @param listener
     *         Dismiss listener.
     */
    public void setDismissListener(final DismissListener listener) {
        // Passing null removes the listener; subclasses check for null before calling it.
        this.dismissListener = listener;
    }

    /**
     * Interface for receiving dismissal notification.
     */
    public interface DismissListener {

        void onDismiss();
    }
}
