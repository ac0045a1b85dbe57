/*
 * Display contract for an account balance screen: amounts, IBAN, limit, minimum, maximum, total,
 * an optional note and a title, plus enabled and visible state.
 */
package app.account.ui;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

public interface BalanceView {

    void showAmount(Money amount);

    void showIban(String iban);

    void showLimit(Money limit);

    void showMinimum(Money minimum);

    void showMaximum(Money maximum);

    void showTotal(Money total);

    void showBalance(Money balance);

    void showNote(Optional<String> message);

    void showTitle(String title);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
