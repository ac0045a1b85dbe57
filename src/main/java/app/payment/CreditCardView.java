/*
 * Display calls made by CreditCardPresenter; it passes absent Optionals or null when the order has
 * no data.
 */
package app.payment;

import com.google.common.base.Optional;

public interface CreditCardView extends PaymentView {

    void showFeeAccountHint(Optional<String> text);

    void showNote(String text);

    void setChecked(boolean value);

    void showReference(Optional<String> text);

    void showAmountLabel(String text);
}
