/*
 * Converts a FundInvestmentDto into a FundForInvestment, and each subclass chooses only the
 * FundType stamped on every result. The date string goes through a shared LocalDateConverter in
 * reverse, the account number through a shared LocalAccountNumberConverter, and price plus
 * currency become Money.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.clipboard.LocalAccountNumberConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;

import fund.investment.model.FundForInvestment;
import fund.investment.model.FundType;

import java.math.BigDecimal;

import dagger.internal.Preconditions;

public abstract class FundInvestmentMapper extends AbstractConverter<FundForInvestment, FundInvestmentDto> {
    private static final LocalDateConverter dateParser = new LocalDateConverter();
    private static final LocalAccountNumberConverter accountParser = new LocalAccountNumberConverter();

    @Override
    protected FundForInvestment parse(FundInvestmentDto dto) throws ConversionException {
        Preconditions.checkNotNull(dto);
        // Each value read with get() must be present. An absent id, name, date, price, currency,
        // change, account, bank code, or both links makes Guava throw IllegalStateException rather
        // than ConversionException. The currency keeps its own code but takes CZK's fraction
        // digits, and BigDecimal.valueOf(12.5) gives 12.5. The eighth argument is the kid link if
        // present, otherwise the url. Target market is true only for the exact string YES.
        return new FundForInvestment(
            dto.getId().get(),
            dto.getName().get(),
            dateParser.reverse(dto.getUpdatedDate().get()),
            new Money(
                BigDecimal.valueOf(dto.getPrice().get()),
                new CustomCurrency(dto.getCurrency().get(), CzkCurrency.getInstance().getFractionDigits())),
            dto.getChange().get(),
            new LocalAccountIdentifier(
                accountParser.parseLocalNumber(dto.getAccountNumber().get()),
                new BankCode(dto.getBankCode().get())),
            getFundType(),
            dto.getKidLink().isPresent() ? dto.getKidLink().get() : dto.getLink().get(),
            dto.isInvestable(),
            dto.getLink().orNull(),
            "YES".equals(dto.getTargetMarket().orNull())
        );
    }

    protected abstract FundType getFundType();
}
