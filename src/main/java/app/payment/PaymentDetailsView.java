/*
 * View contract that adds payment-detail display methods to BasePaymentOrderView. Values that can
 * be missing arrive as Optional, the rest as plain strings or numbers, and showIconRes takes an
 * int resId.
 */
package app.payment;

import com.google.common.base.Optional;

public interface PaymentDetailsView extends BasePaymentOrderView {
    void showFlag(Boolean visible);

    void showBankName(Optional<String> bankName);

    void showIban(String iban);

    void showIconRes(int resId);

    void showHint(Optional<String> holderName);

    void showSubtitle(Optional<String> subtitle);

    void showRecipient(String name);

    void showAmount(String amount);

    void showCount(int size);

    void showCurrency(String currency);

    void showAccount(String account);

    void showLabel(String label);

    void showNote(Optional<String> note);

    void showDate(Optional<String> date);

    void showReference(String reference);

    void showPurpose(Optional<String> purpose);
}
