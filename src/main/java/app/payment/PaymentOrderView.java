/*
 * View contract for the sender message: its text, its maximum length, its validation error and an
 * over-length warning.
 */
package app.payment;

import com.google.common.base.Optional;

public interface PaymentOrderView extends BasePaymentOrderView {

    void showPendingMessage(Optional<String> pendingMessage);

    void showMessageTooLong();

    void showMessageMaxLength(int maxLength);

    void showMessageText(String messageText);
}
