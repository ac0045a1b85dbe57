/*
 * Lists what a payment detail view must provide on top of PaymentView: counterparty, symbols,
 * amount, messages for recipient and payer, due and entered dates, advice state and a warning,
 * each as an Optional. It also declares visibility switches for the counterparty, symbols and
 * message sections, a clearFields call, and separate enable switches for the primary and secondary
 * buttons.
 */
package accountdetail3;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

public interface AccountFormView extends PaymentView {

    void showCounterpartyName(Optional<String> maybeString);

    void setCounterpartyVisible(boolean isVisible);

    void showCounterpartyAccount(Optional<String> maybeString);

    void setSymbolsLayoutVisible(boolean isVisible);

    void showVariableSymbol(Optional<String> maybeString);

    void showConstantSymbol(Optional<String> maybeString);

    void showAmount(Optional<Money> maybeString);

    void showSpecificSymbol(Optional<String> maybeString);

    void setMessageVisible(boolean isVisible);

    void clearFields();

    void showMessageForRecipient(Optional<String> maybeString);

    void showMessageForPayer(Optional<String> maybeString);

    void showDueDate(Optional<String> maybeString);

    void showEnteredDate(Optional<String> maybeString);

    void showAdviceState(Optional<String> maybeString);

    void showWarning(Optional<String> maybeString);

    void setPrimaryButtonEnabled(boolean isEnabled);

    void setSecondaryButtonEnabled(boolean isEnabled);

}
