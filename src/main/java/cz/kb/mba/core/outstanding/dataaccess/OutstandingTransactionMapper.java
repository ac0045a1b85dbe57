/*
 * Converts a TransactionDto into a CombinedPaymentSource by choosing one of three shared
 * sub-mappers and delegating to its reverse(). The payment type is checked first. An unprocessed
 * direct debit therefore always takes the ExpressTransactionMapper path, even when it is also
 * flagged foreign. Otherwise the foreign flag chooses between the foreign mapper and the outgoing
 * mapper.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.transactions.dataaccess.TransactionDto;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseOptionalConverter;
import app.payment.mapping.PaymentTypeConverter;

import app.payment2.CombinedPaymentSource;
import app.payment2.PaymentType;

public final class OutstandingTransactionMapper extends AbstractConverter<CombinedPaymentSource, TransactionDto> {

    private static final ReverseOptionalConverter<PaymentType, String> paymentTypeMapper;

    private static final OutgoingTransactionMapper defaultPaymentMapper;

    private static final ForeignTransactionMapper foreignPaymentMapper;

    private static final ExpressTransactionMapper directDebitPaymentMapper;

    @Override
    protected CombinedPaymentSource parse(TransactionDto fromObj) throws ConversionException {

        // If the payment type code does not map to a PaymentType, the result is absent and the
        // direct-debit branch is skipped.
        Optional<PaymentType> paymentType = OutstandingTransactionMapper.paymentTypeMapper.reverse(fromObj.getPaymentTypeCode());
        if (paymentType.isPresent() && paymentType.get() == PaymentType.UNPROCESSED_DIRECT_DEBIT) {
            return OutstandingTransactionMapper.directDebitPaymentMapper.reverse(fromObj);
        }
        // A missing foreign flag counts as false, so such a transaction goes to the outgoing
        // mapper.
        if (fromObj.isForeignPayment().isPresent() && (boolean) fromObj.isForeignPayment().get()) {
            return OutstandingTransactionMapper.foreignPaymentMapper.reverse(fromObj);
        }
        return OutstandingTransactionMapper.defaultPaymentMapper.reverse(fromObj);
    }

    static {
        paymentTypeMapper = new ReverseOptionalConverter<>(new PaymentTypeConverter());
        defaultPaymentMapper = new OutgoingTransactionMapper();
        foreignPaymentMapper = new ForeignTransactionMapper();
        directDebitPaymentMapper = new ExpressTransactionMapper();
    }
}
