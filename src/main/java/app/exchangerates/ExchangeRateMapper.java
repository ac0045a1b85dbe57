/*
 * Maps an exchange-rate DTO to an ExchangeRate domain object. Each required field is unwrapped
 * with get(), and the values are grouped into a currency, two relative changes, an update date and
 * the sell and buy amounts.
 */
package app.exchangerates;

import static com.google.common.base.Preconditions.checkNotNull;

import cz.kb.mba.core.exchangerates.dataaccess.ExchangeRateDto;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.money.AmountChange;
import app.money.ExchangeRate;
import app.money.RelativeChange;

public final class ExchangeRateMapper extends AbstractConverter<ExchangeRate, ExchangeRateDto> {
    private static final LocalDateConverter dateParser = new LocalDateConverter();

    @Override
    protected ExchangeRate parse(ExchangeRateDto from) throws ConversionException {
        checkNotNull(from);
        // The currency takes its code from getFrom and its fraction digits from CZK. The kb and
        // cnb rates each pair a value with its change, and sell and buy each pair the cash amount
        // with the plain amount. The unit is passed without unwrapping.
        return new ExchangeRate(new CustomCurrency(from.getFrom().get(), CzkCurrency.getInstance().getFractionDigits()),
                new RelativeChange(from.getKb().get(), from.getChangeKB().get()),
                new RelativeChange(from.getCnb().get(), from.getChangeCNB().get()),
                dateParser.reverse(from.getUpdatedDate().get()),
                new AmountChange(from.getSellCash().get(), from.getSell().get()),
                new AmountChange(from.getBuyCash().get(), from.getBuy().get()),
                from.getUnit());
    }
}
