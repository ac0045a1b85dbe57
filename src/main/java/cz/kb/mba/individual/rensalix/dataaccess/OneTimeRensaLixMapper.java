/*
 * Converts a OneTimeRensaLixValidationDto from the server into a OneTimeRensaLixValidation domain
 * object. parse maps each optional DTO field to the matching optional domain value and fills a
 * default currency when the DTO has none. OneTimeRensaLixLoader holds one static instance and
 * calls reverse on it. The helper converters here are static and shared across calls.
 */
package cz.kb.mba.individual.rensalix.dataaccess;

import com.google.common.base.Optional;

import app.clipboard.LocalAccountNumberConverter;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.payment.mapping.PaymentSymbolsMapper;
import app.values.ExtendedText;
import fund.investment.model.OneTimeRensaLixValidation;

import cz.kb.mba.core.banks.domain.Bank;
import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber;
import cz.kb.mba.core.shared.banking.domain.Money;

import org.joda.time.LocalDate;

final class OneTimeRensaLixMapper extends AbstractConverter<OneTimeRensaLixValidation, OneTimeRensaLixValidationDto> {
    /**
     * Shared static helpers; a ConversionException thrown by any of them propagates out of parse.
     */
    private static final LocalAccountNumberConverter accountNumberMapper = new LocalAccountNumberConverter();
    private static final PaymentSymbolsMapper optionMapper = new PaymentSymbolsMapper();
    private static final ReverseOptionalConverter<LocalDate, String> dueDateFormatter = new ReverseOptionalConverter<LocalDate, String>(new LocalDateConverter());

    @Override
    protected OneTimeRensaLixValidation parse(final OneTimeRensaLixValidationDto validationDto) throws ConversionException {
        // With no target bank code in the DTO, Bank.KOMERCNI_BANKA's code is used.
        BankCode bankCode = validationDto.getTargetAccountBankCode().isPresent() ? new BankCode(validationDto.getTargetAccountBankCode().get()) : Bank.KOMERCNI_BANKA.getBankCode();
        CustomCurrency defaultCurrency = CzkCurrency.getInstance();
        // A supplied currency code keeps CZK's fraction digits. For example, a code of EUR becomes
        // CustomCurrency("EUR", CzkCurrency's fraction digits). Without a code, CZK itself is
        // used.
        CustomCurrency currency = validationDto.getCurrencyCode().isPresent() ? new CustomCurrency(validationDto.getCurrencyCode().get(),
                CzkCurrency.getInstance().getFractionDigits()) : defaultCurrency;
        Optional<Money> money = Optional.absent();
        // Money is built only when an amount is present; a currency code without an amount does
        // not reach the result.
        if(validationDto.getAmount().isPresent()) {
            money = Optional.of(new Money(validationDto.getAmount().get(),
                    currency));
        }
        // The target identifier is present only when both the bank code and the account number are
        // present. Each message becomes an ExtendedText only when the DTO has it. Payment symbols
        // are read from the whole DTO, and the optional due-date string is parsed by
        // dueDateFormatter.
        return new OneTimeRensaLixValidation(
                validationDto.getId(),
                validationDto.getSourceAccountNumber().isPresent() ? Optional.of(accountNumberMapper.reverse(validationDto.getSourceAccountNumber().get())) : Optional.<LocalAccountNumber>absent(),
                validationDto.getTargetAccountBankCode().isPresent() && validationDto.getTargetAccountNumber().isPresent() ? Optional.of(new LocalAccountIdentifier(accountNumberMapper.reverse(validationDto.getTargetAccountNumber().get()), bankCode)) : Optional.<LocalAccountIdentifier>absent(),
                money,
                optionMapper.reverse(validationDto),
                Optional.fromNullable(validationDto.getMessageForSender().isPresent() ? new ExtendedText(validationDto.getMessageForSender().get()) : null),
                Optional.fromNullable(validationDto.getMessageForRecipient().isPresent() ? new ExtendedText(validationDto.getMessageForRecipient().get()) : null),
                dueDateFormatter.reverse(validationDto.getDueDate())
        );
    }
}
