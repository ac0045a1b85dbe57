/*
 * Chooses a mapper for a transaction record by its payment type and returns that mapper's result
 * as a CombinedPaymentSource. The payment type code must be present and must convert to a known
 * PaymentType. The switch then hands the whole record to one of the static type-specific mappers.
 * Each of these mappers is created once and shared by every call.
 */
package app.payment.mapping;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseOptionalConverter;

import app.payment2.CombinedPaymentSource;
import app.payment2.PaymentType;

/**
 * Mapping of {@link TransactionDto} to {@link app.payment2.CombinedPaymentSource}
 */
public final class TransactionDispatchMapper extends AbstractConverter<CombinedPaymentSource, TransactionDto> {

    private static final ReverseOptionalConverter<PaymentType, String> paymentTypeConverter = new ReverseOptionalConverter<>(new PaymentTypeConverter());

    private static final ExpressTransactionMapper domesticCzkMapper = new ExpressTransactionMapper();

    private static final ConversionTransactionMapper domesticForeignCurrencyMapper = new ConversionTransactionMapper();

    private static final ForeignTransactionMapper foreignMapper = new ForeignTransactionMapper();

    private static final CreditTransactionMapper sepaMapper = new CreditTransactionMapper();

    private static final TransactionMapper directDebitMapper = new TransactionMapper();

    private static final DirectDebitTransactionMapper sepaDirectDebitMapper = new DirectDebitTransactionMapper();

    /**
     * Takes the converter's shared INSTANCE instead of creating a new object.
     */
    private static final TransactionConverter lorraVikMapper = TransactionConverter.INSTANCE;
   
    @Override
    @SuppressWarnings("incomplete-switch")
    protected CombinedPaymentSource parse(TransactionDto original) throws ConversionException {
        // A missing code throws IllegalArgumentException with this message, before any conversion
        // is tried.
        Preconditions.checkArgument(original.getPaymentTypeCode().isPresent(), "Payment type has to be present");
        Optional<PaymentType> paymentType = paymentTypeConverter.reverse(original.getPaymentTypeCode());
        // A present code that the converter cannot map also throws IllegalArgumentException. The
        // message prints the Optional wrapper rather than the bare code.
        Preconditions.checkArgument(paymentType.isPresent(), "Invalid payment type " + original.getPaymentTypeCode() + " has to be present");
        switch (paymentType.get()) {
            case SEPA:
                return sepaMapper.reverse(original);
            case FOREIGN:
                return foreignMapper.reverse(original);
            case DIRECT_DEBIT:
                return directDebitMapper.reverse(original);
            case SEPA_DIRECT_DEBIT:
                return sepaDirectDebitMapper.reverse(original);
            case PAYMENT_CONTACT:
                return lorraVikMapper.reverse(original);
            // Express payments and domestic CZK payments share one mapper.
            case EXPRESS:
            case DOMESTIC_IN_CZK:
                return domesticCzkMapper.reverse(original);
            case DOMESTIC_IN_FOREIGN_CURRENCY:
                return domesticForeignCurrencyMapper.reverse(original);
        }
        // Any PaymentType constant without a case above ends here with a ConversionException that
        // names the raw code. The get() call here relies on the code's presence, which was checked
        // at the start.
        throw new ConversionException("Unsupported payment type: " + original.getPaymentTypeCode().get());
    }
}
