/*
 * Extends ConfirmationView with account info text, note text given as Optionals, and a switch for
 * the form's enabled state.
 */
package app.payment;

import com.google.common.base.Optional;

public interface PaymentFormView extends ConfirmationView {

    void showAccountInfoText(Optional<String> paymentOrderKey);

    void setFormEnabled(boolean sendingNow);

    void showNoteText(Optional<String> generatedStringReference);
}
