/*
 * View contract that PaymentSymbolsPresenter fills with the three symbol texts, their optional
 * error messages, the length values and whether sending is enabled; the presenter's onStop sets
 * all three errors to absent.
 */
package app.account.form;

import com.google.common.base.Optional;

public interface PaymentSymbolsView {
    void showVariableSymbol(String variableSymbol);

    void showVariableSymbolError(Optional<String> error);

    void showConstantSymbol(String constantSymbol);

    void showConstantSymbolError(Optional<String> error);

    void showSpecificSymbol(String specificSymbol);

    void showSpecificSymbolError(Optional<String> error);

    void showLengthHint(int length);

    void showMinLength(int length);

    void showMaxLength(int length);

    void showSendEnabled(Boolean enabled);
}
