/*
 * Builds an optional Money from an optional amount and an optional currency code, returning absent
 * unless both are present. The currency is a CustomCurrency that takes its fraction digits from
 * CZK rather than from the given code.
 */
package app.clipboard;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import java.math.BigDecimal;

public final class MoneyFactory {

    public Optional<Money> createMoney(Optional<BigDecimal> amount, Optional<String> currencyCode) {
        if (amount.isPresent() && currencyCode.isPresent()) {
            Money money = new Money(amount.get(), new CustomCurrency(currencyCode.get(), CzkCurrency.getInstance().getFractionDigits()));
            return Optional.of(money);
        } else {
            return Optional.absent();
        }
    }
}
