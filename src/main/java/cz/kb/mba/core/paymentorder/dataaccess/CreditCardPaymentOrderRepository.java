/*
 * Validated request job for a credit-card drawing. createEncryptedRequest flattens the
 * SimplePaymentOrder inside the request data into thirteen arguments for
 * PaymentApi.recapCreditCardDrawing. buildSuccessData converts the returned result DTO into a
 * FeePaymentOrder with the shared mapper. The soft flag of each call is sent last, as the text
 * true or false.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.ConversionException;
import app.domain.adapters.DateTimeConverter;
import cz.kb.mba.core.paymentorder.domain.FeePaymentOrder;
import cz.kb.mba.core.paymentorder.domain.SimplePaymentOrder;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import app.clipboard.MoneyFormatter;
import app.paymentorder2.CreditCardPaymentOrderValidationRequestData;
import app.paymentorder2.PaymentOrderSummary;
import app.rest.ValidatedRequestJob;
import app.values.ExtendedText;
import app.util.OptionalUtils;

public class CreditCardPaymentOrderRepository extends ValidatedRequestJob<CreditCardPaymentOrderValidationRequestData, CreditCardPaymentOrderValidationResultDto, FeePaymentOrder> implements PaymentOrderSummary {
    private static final MoneyFormatter amountFormatter = new MoneyFormatter();
    private static final CreditCardPaymentOrderMapper resultMapper = new CreditCardPaymentOrderMapper();

    /**
     * Package-private and never set in this class; createEncryptedRequest dereferences it.
     */
    PaymentApi service;

    @Override
    protected Class<CreditCardPaymentOrderValidationResultDto> getDtoClass() {
        return CreditCardPaymentOrderValidationResultDto.class;
    }

    @Override
    protected FeePaymentOrder buildSuccessData(CreditCardPaymentOrderValidationResultDto creditCardPaymentOrderValidationResultDto, CreditCardPaymentOrderValidationRequestData requestInput) throws ConversionException {
        // Goes straight to the mapper; the request input is not used.
        return resultMapper.reverse(creditCardPaymentOrderValidationResultDto);
    }

    @Override
    protected retrofit2.Call<EncryptedResponseDto> createEncryptedRequest(CreditCardPaymentOrderValidationRequestData input, boolean soft) {
        // A null input fails here. The nested order, its accounts and its bank code are then read
        // with no further checks.
        Preconditions.checkNotNull(input);
        SimplePaymentOrder simplePaymentOrder = input.getPaymentOrderInput();
        // An absent sender message is sent as the value of ExtendedText.EMPTY. An absent recipient
        // message or template name is sent as an empty string. A new DateTimeConverter formats the
        // due date on each call.
        return service.recapCreditCardDrawing(
                simplePaymentOrder.getSourceAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                simplePaymentOrder.getTargetAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                simplePaymentOrder.getTargetAccountIdentifier().getBankCode().getValue(),
                new DateTimeConverter().convert(simplePaymentOrder.getDueDate()),
                amountFormatter.convert(simplePaymentOrder.getMoney()),
                simplePaymentOrder.getMoney().getCurrency().getCode(),
                OptionalUtils.getOrNull(simplePaymentOrder.getPaymentSymbols().getVariableSymbol()),
                OptionalUtils.getOrNull(simplePaymentOrder.getPaymentSymbols().getConstantSymbol()),
                OptionalUtils.getOrNull(simplePaymentOrder.getPaymentSymbols().getSpecificSymbol()),
                simplePaymentOrder.getMessageForSender().or(ExtendedText.EMPTY).getValue(),
                simplePaymentOrder.getMessageForRecipient().isPresent() ? simplePaymentOrder.getMessageForRecipient().get().getValue() : "",
                simplePaymentOrder.getTemplateName().or(""),
                Boolean.toString(soft)
        );
    }
}
