/*
 * Turns one DirectDebitAdviceDto into a DirectDebitAdvice domain object. parse first converts
 * every field it may need: uppercased state codes, account pairs, the amount, dates and payment
 * symbols. It then chooses the concrete advice class from the converted cellType. Mandate-awaiting
 * advices get the common fields, and edit-awaiting ones also get the DDS id, the last debit date
 * and the error states. Any other state ends in a ConversionException.
 */
package cz.kb.mba.core.veltarex.dataaccess;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import static com.google.common.base.Optional.of;

import cz.kb.mba.core.banks.domain.BankCode;
import cz.kb.mba.core.products.dataaccess.LogoReferenceMapper;
import cz.kb.mba.core.shared.banking.domain.CustomCurrency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols;

import java.math.BigDecimal;

import org.joda.time.LocalDate;

import app.clipboard.LocalAccountNumberConverter;
import app.directdebit.DirectDebitAdvice;
import app.directdebit.DirectDebitWaitingState;
import app.directdebit.EditAwaitingDirectDebitAdvice;
import app.directdebit.MandateAwaitingDirectDebitAdvice;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseOptionalConverter;
import app.payment.mapping.PaymentSymbolsMapper;

class DirectDebitAdviceMapper extends AbstractConverter<DirectDebitAdvice, DirectDebitAdviceDto> {

    /**
     * These converters are static and shared by every mapper instance.
     */
    private final static DirectDebitStateMapper cellTypeMapper = new DirectDebitStateMapper();
    private final static LocalAccountNumberConverter accountNumberParser = new LocalAccountNumberConverter();
    private final static ReverseOptionalConverter<LocalDate, String> dateConverter = new ReverseOptionalConverter<>(new LocalDateConverter());
    private static final PaymentSymbolsMapper paymentSymbolsParser = new PaymentSymbolsMapper();

    @Override
    protected DirectDebitAdvice parse(DirectDebitAdviceDto dto) throws ConversionException {
        Preconditions.checkNotNull(dto);

        // The state decides which advice class the switch below builds.
        final DirectDebitWaitingState cellType = cellTypeMapper.reverse(dto.getCellType());
        // Status values are uppercased, e.g. an adviceState of "waiting" becomes "WAITING"; a
        // missing attribute stays absent.
        final Optional<String> adviceState = dto.getAdviceState().isPresent()
                ? of(dto.getAdviceState().get().toUpperCase())
                : Optional.<String>absent();
        final Optional<String> status = dto.getStatus().isPresent()
                ? of(dto.getStatus().get().toUpperCase())
                : Optional.<String>absent();
        // An account identifier is built only when both the number and the bank code are present;
        // either one alone yields absent.
        final Optional<LocalAccountIdentifier> contraAccountId = dto.getContraAccountNumber().isPresent() && dto.getContraBankCode().isPresent()
                ? of(new LocalAccountIdentifier(accountNumberParser.reverse(dto.getContraAccountNumber().get()), new BankCode(dto.getContraBankCode().get())))
                : Optional.<LocalAccountIdentifier>absent();
        final Optional<LocalAccountIdentifier> accountId = dto.getAccountNumber().isPresent() && dto.getBankCode().isPresent()
                ? of(new LocalAccountIdentifier(accountNumberParser.reverse(dto.getAccountNumber().get()), new BankCode(dto.getBankCode().get())))
                : Optional.<LocalAccountIdentifier>absent();
        // The wrapped LocalDateConverter turns each Optional date string into an Optional
        // LocalDate.
        final Optional<LocalDate> dueDate = dateConverter.reverse(dto.getDueDate());
        final Optional<LocalDate> allowDebitDate = dateConverter.reverse(dto.getAllowDebitDate());
        // The amount is negated and given CZK's fraction digits whatever the currency. For
        // example, amount 150.00 with curr EUR becomes Money of -150.00 in a custom EUR currency.
        // Without both values the amount is absent.
        final Optional<Money> amount = dto.getAmount().isPresent() && dto.getCurrency().isPresent()
                ? of(new Money(dto.getAmount().get().negate(), new CustomCurrency(dto.getCurrency().get(), CzkCurrency.getInstance().getFractionDigits())))
                : Optional.<Money>absent();
        final Optional<LocalDate> enteredDate = dateConverter.reverse(dto.getEnteredDate());
        // The DTO itself is passed because it implements the payment symbol interface.
        final UncheckedPaymentSymbols paymentSymbols = paymentSymbolsParser.reverse(dto);
        // Computed for every advice but used only by the edit-awaiting branch.
        final Optional<LocalDate> lastDebitDate = dateConverter.reverse(dto.getLastDebitDate());

        switch (cellType) {
            case WAITING_FOR_MANDATE:
                return new MandateAwaitingDirectDebitAdvice(dto.getId(), adviceState, status, contraAccountId,
                        accountId, dto.getAccountName(), dto.getMessageForRecipient(), amount, dueDate,
                        enteredDate, allowDebitDate, paymentSymbols, dto.isCancelAllowed(),
                        LogoReferenceMapper.instance.reverse(dto));
            // Only this branch passes the DDS id, the last debit date and the error advice states.
            case WAITING_FOR_EDITING:
                return new EditAwaitingDirectDebitAdvice(dto.getId(), adviceState, status, contraAccountId,
                        accountId, dto.getAccountName(), dto.getMessageForRecipient(), amount, dueDate,
                        enteredDate, allowDebitDate, paymentSymbols, dto.isCancelAllowed(), dto.getDdsDirectDebitId(),
                        lastDebitDate, dto.getErrorAdviceStates(),
                        LogoReferenceMapper.instance.reverse(dto));
        }

        // Reached for any state that no case above handles.
        throw new ConversionException("Unknown cellType");
    }

}
