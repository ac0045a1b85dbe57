/*
 * Converts one FundDto into a Fund domain object, wrapping amounts as Money in the fund's currency
 * and computing the fund's share of the portfolio total it was built with. One FundMapper is tied
 * to one portfolio amount, so AbstractFundPortfolioFetcher builds a new one for each response. Id,
 * name and currency must be present in the DTO, since their Optionals are read with get, which
 * throws when absent.
 */
package cz.kb.mba.core.fund.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;
import cz.kb.mba.core.shared.banking.domain.Money;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.clipboard.LocalAccountNumberConverter;
import app.fund.FundImpl;
import portfolio.Fund;

final class FundMapper extends AbstractConverter<Fund, FundDto> {

    /**
     * Scales a ratio to percent before the division in calculatePercentage.
     */
    public static final BigDecimal ONE_HUNDRED = new BigDecimal(100);
    private static final ReverseOptionalConverter<LocalAccountNumber, String>
            ACCOUNT_NUMBER_MAPPER = new ReverseOptionalConverter<>(new LocalAccountNumberConverter());

    private final ReverseOptionalConverter<LocalDate, String> dateMapper = new ReverseOptionalConverter<>(new LocalDateConverter());
    /**
     * Denominator for every percentage; when absent, no fund gets a percentage.
     */
    private final Optional<BigDecimal> portfolioAmount;

    FundMapper(Optional<BigDecimal> portfolioAmount) {
        super();
        this.portfolioAmount = Preconditions.checkNotNull(portfolioAmount);
        // Rejects zero and negative totals so the division in calculatePercentage cannot divide by
        // zero; an absent total is allowed.
        Preconditions.checkArgument(!portfolioAmount.isPresent() || portfolioAmount.get().compareTo(BigDecimal.ZERO) > 0, "portfolioAmount must be positive");
    }

    // Share of the fund's current value in the whole portfolio, in percent
    private Optional<BigDecimal> calculatePercentage(Optional<BigDecimal> currentValue) {

        if (portfolioAmount.isPresent() && currentValue.isPresent()) {

            // Multiplies before dividing so precision is kept, then rounds up at three decimals:
            // 100 of 300 gives 10000 / 300 = 33.333..., stored as 33.334; 250 of 800 gives 31.250.
            return Optional.of(currentValue.get().multiply(ONE_HUNDRED).divide(portfolioAmount.get(), 3, BigDecimal.ROUND_CEILING));
        } else {

            return Optional.absent();
        }
    }

    @Override
    protected Fund parse(FundDto source) throws ConversionException {

        // Only the code comes from the DTO; the fraction digits are always taken from CZK,
        // whatever the fund's currency.
        CustomCurrency currency = new CustomCurrency(source.getCurrency().get(), CzkCurrency.getInstance().getFractionDigits());

        Optional<Money> currentValue = Optional.absent();

        if (source.getCurrentValue().isPresent()) {
            currentValue = Optional.of(new Money(source.getCurrentValue().get(), currency));
        }

        Optional<Money> unrealizedProfit = Optional.absent();

        if (source.getUnrealizedProfit().isPresent()) {
            unrealizedProfit = Optional.of(new Money(source.getUnrealizedProfit().get(), currency));
        }

        LocalAccountIdentifier localAccountIdentifier = null;

        Optional<LocalAccountNumber> accountNumber = ACCOUNT_NUMBER_MAPPER.reverse(source.getAccountNumber());
        Optional<LocalAccountIdentifier> accountIdentifier = Optional.absent();

        // An account identifier is built only when both the parsed account number and the bank
        // code are present; either one alone yields absent.
        if (accountNumber.isPresent() && source.getBankCode().isPresent()) {
            localAccountIdentifier = new LocalAccountIdentifier(accountNumber.get(), new BankCode(source.getBankCode().get()));
            accountIdentifier = Optional.of(localAccountIdentifier);
        }

        return new FundImpl(
                source.getId().get(),
                source.getName().get(),
                currency,
                currentValue,
                unrealizedProfit,
                calculatePercentage(source.getCurrentValue()),
                dateMapper.reverse(source.getDate()),
                source.getContractNumber(),
                source.getSharesTotalFormatted(),
                source.getUrl().orNull(),
                accountIdentifier,
                source.getKidUrl().orNull()
        );
    }
}
