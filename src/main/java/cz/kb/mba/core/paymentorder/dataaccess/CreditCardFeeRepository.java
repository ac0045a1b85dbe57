/*
 * Fee lookup built on BaseRestJob. fetchEncryptedResponse builds the PaymentApi call from the
 * request data, and getDtoClass tells the base which DTO type buildSuccessData will receive. Both
 * static converters are shared by all instances, and CreditCardFeeRepositoryInjector must set
 * service before a request is built.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.ConversionException;
import cz.kb.mba.core.paymentorder.domain.CreditCardPaymentOrderFee;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import app.clipboard.MoneyFormatter;
import app.paymentorder2.CreditCardFeeRequestData;
import app.paymentorder2.PaymentOrderCallback;
import app.rest.BaseRestJob;

/**
 * Asks PaymentApi.countCreditCardFee for a fee and turns the response DTO into a CreditCardPaymentOrderFee
 * with the shared mapper.
 */
public class CreditCardFeeRepository extends BaseRestJob<CreditCardFeeRequestData, CreditCardFeeDto, CreditCardPaymentOrderFee> implements PaymentOrderCallback {
    private static final MoneyFormatter amountFormatter = new MoneyFormatter();
    private static final CreditCardFeeMapper feeMapper = new CreditCardFeeMapper();

    /**
     * Stays null until the injector sets it, and fetchEncryptedResponse dereferences it.
     */
    PaymentApi service;

    CreditCardFeeRepository() {}

    @Override
    protected Class<CreditCardFeeDto> getDtoClass() {
        return CreditCardFeeDto.class;
    }

    @Override
    protected CreditCardPaymentOrderFee buildSuccessData(
            CreditCardFeeDto feeDto, CreditCardFeeRequestData input) throws ConversionException {
        // A null DTO fails here with NullPointerException before it reaches the mapper.
        Preconditions.checkNotNull(feeDto);
        return feeMapper.reverse(feeDto);
    }

    @Override
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(CreditCardFeeRequestData requestInput) {
        Preconditions.checkNotNull(requestInput);
        // Only two values are sent: the source account number in its string form, and the
        // requested amount formatted by the shared MoneyFormatter.
        return service.countCreditCardFee(
                requestInput.getAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                amountFormatter.convert(requestInput.getRequestedAmount()));
    }
}
