/*
 * Converts a FundPortfolioDetailDto into a PortfolioAccount: four optional amounts become Money in
 * the DTO's currency, the date is parsed, and for domestic groups the source and target account
 * numbers are mapped into LocalAccountIdentifiers. It serves both as the detail part of
 * AbstractFundPortfolioFetcher's summary and, through a list converter, as the per-group mapping
 * in FundGroupsFetcher. It holds no per-call state, so one instance can be reused.
 */
package cz.kb.mba.core.fund.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.fund.FundPortfolioImpl;
import portfolio.PortfolioAccount;

final class FundPortfolioDetailMapper extends AbstractConverter<PortfolioAccount, FundPortfolioDetailDto> {

    private final ReverseOptionalConverter<LocalDate, String> dateMapper = new ReverseOptionalConverter<>(new LocalDateConverter());
    /**
     * Maps the domestic account DTOs read in the domestic branch below.
     */
    private final ReverseOptionalConverter<LocalAccountIdentifier, DomesticFundAccountNumberDto> accountIdentifierMapper = new ReverseOptionalConverter<>(new DomesticFundAccountNumberMapper());

    @Override
    protected PortfolioAccount parse(FundPortfolioDetailDto source) throws ConversionException {

        // The currency code is used as given, with CZK's fraction digits for any currency; all
        // four amounts share this currency.
        CustomCurrency currency = new CustomCurrency(source.getCurrency(), CzkCurrency.getInstance().getFractionDigits());

        Optional<Money> totalInvestedAmount = Optional.absent();

        // Each amount is wrapped as Money only when present; an absent amount stays absent rather
        // than becoming zero.
        if (source.getTotalInvestedAmount().isPresent()) {
            totalInvestedAmount = Optional.of(new Money(source.getTotalInvestedAmount().get(), currency));
        }

        Optional<Money> currentAmount = Optional.absent();

        if (source.getCurrentAmount().isPresent()) {
            currentAmount = Optional.of(new Money(source.getCurrentAmount().get(), currency));
        }

        Optional<Money> realizedProfit = Optional.absent();

        if (source.getRealizedProfit().isPresent()) {
            realizedProfit = Optional.of(new Money(source.getRealizedProfit().get(), currency));
        }

        Optional<Money> unrealizedProfit = Optional.absent();

        if (source.getUnrealizedProfit().isPresent()) {
            unrealizedProfit = Optional.of(new Money(source.getUnrealizedProfit().get(), currency));
        }

        Optional<LocalAccountIdentifier>
                sourceAccountIdentifier = Optional.absent(),
                targetAccountIdentifier = Optional.absent();

        // Only domestic groups carry source and target accounts
        if (source instanceof FundDomesticGroupDto) {
            // The cast is valid because of the instanceof check; other DTO subtypes keep both
            // identifiers absent.
            FundDomesticGroupDto s = (FundDomesticGroupDto) source;
            sourceAccountIdentifier = accountIdentifierMapper.reverse(s.getSourceAccountNumber());
            targetAccountIdentifier = accountIdentifierMapper.reverse(s.getTargetAccountNumber());
        }

        // Optional.of throws NullPointerException when the subject id is null, so the DTO must
        // carry one.
        return new FundPortfolioImpl(
                Optional.of(source.getSubjectId()),
                currency,
                source.getProductName(),
                dateMapper.reverse(source.getDate()),
                totalInvestedAmount,
                currentAmount,
                realizedProfit,
                unrealizedProfit,
                source.getSubjectName(),
                sourceAccountIdentifier,
                targetAccountIdentifier
        );
    }
}
