/*
 * Converts a validation result DTO into a FeePaymentOrder field by field. Each optional DTO value
 * is wrapped in a Guava Optional, and value objects are built for accounts, money, dates, symbols
 * and messages. Account numbers, dates and investor fund lists go through static converters shared
 * by every call. The id, target account number, amount, currency code and due date are read
 * directly; every other value is read only after an isPresent check.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.keyinvestorfund.dataaccess.KeyInvestorFundDto;
import cz.kb.mba.core.paymentorder.domain.FeePaymentOrder;
import cz.kb.mba.core.shared.banking.domain.ConstantSymbol;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.PaymentSymbols;
import cz.kb.mba.core.shared.banking.domain.SpecificSymbol;
import cz.kb.mba.core.shared.banking.domain.VariableSymbol;
import app.clipboard.LocalAccountNumberConverter;
import app.fund.mapping.KeyInvestorFundMapper;
import app.endpoint.Endpoint;
import app.values.ExtendedText;

/**
 * Maps a validation result DTO to the domain result. Only parse is defined here.
 */
final class CreditCardPaymentOrderMapper extends AbstractConverter<FeePaymentOrder, CreditCardPaymentOrderValidationResultDto> {
    /**
     * Taken once from the CZK currency and reused for every amount, whatever its currency code.
     */
    private final static int fractionDigits = CzkCurrency.getInstance().getFractionDigits();
    private static final LocalAccountNumberConverter accountNumberParser = new LocalAccountNumberConverter();
    private static final LocalDateConverter dateParser = new LocalDateConverter();
    /**
     * Maps the DTO's investor fund list into the domain list using KeyInvestorFundMapper.
     */
    private static final ReverseListConverter<Endpoint, KeyInvestorFundDto> investorFundMapper = new ReverseListConverter<>(new KeyInvestorFundMapper());

    @Override
    protected FeePaymentOrder parse(CreditCardPaymentOrderValidationResultDto to) throws ConversionException {

        // A null DTO fails here with NullPointerException before any field is read.
        Preconditions.checkNotNull(to);

        // A DTO with a target bank code gets a new BankCode built from it. A DTO without one falls
        // back to the bank code of a fixed Bank constant.
        BankCode targetBankCode = to.getTargetAccountBankCode().isPresent() ? new BankCode(to.getTargetAccountBankCode().get()) : Bank.KOMERCNI_BANKA.getBankCode();

        // The fee, when present, is always in CZK, while the main amount uses the DTO currency
        // code with CZK fraction digits. For example, a EUR order with fee 25 gets Money(25, CZK)
        // as its fee. The fourth PaymentSymbols value is always absent.
        return new FeePaymentOrder(
                to.getId(),
                Optional.fromNullable(to.getSourceAccountNumber().isPresent() ? accountNumberParser.parse(to.getSourceAccountNumber().get()) : null),
                new LocalAccountIdentifier(accountNumberParser.parse(to.getTargetAccountNumber()), targetBankCode),
                new Money(to.getAmount(), new CustomCurrency(to.getCurrencyCode(), fractionDigits)),
                dateParser.reverse(to.getDueDate()),
                new PaymentSymbols(
                        Optional.fromNullable(to.getVariableSymbol().isPresent() ? new VariableSymbol(to.getVariableSymbol().get()) : null),
                        Optional.fromNullable(to.getConstantSymbol().isPresent() ? new ConstantSymbol(to.getConstantSymbol().get()) : null),
                        Optional.fromNullable(to.getSpecificSymbol().isPresent() ? new SpecificSymbol(to.getSpecificSymbol().get()) : null),
                        Optional.absent()
                ),
                Optional.fromNullable(to.getMessageForSender().isPresent() ? new ExtendedText(to.getMessageForSender().get()) : null),
                Optional.fromNullable(to.getMessageForRecipient().isPresent() ? new ExtendedText(to.getMessageForRecipient().get()) : null),
                investorFundMapper.reverse(to.getKeyInvestorFundDtoList()),
                to.getFee().isPresent() ? Optional.of(new Money(to.getFee().get(), CzkCurrency.getInstance())) : Optional.absent(),
                to.isSameClient()
        );
    }
}
