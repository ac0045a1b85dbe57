/*
 * Builds the update-payee call for TemplateUpdateRequestBase from a DomesticPaymentInput, turning
 * each Optional into its value or null for the form.
 */
package cz.kb.mba.core.payees.dataaccess;

import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.payees.domestic.DomesticTemplateGateway;
import app.payees.domestic.GenericHolder;
import app.taldevik.DomesticPaymentInput;
import app.util.OptionalUtils;

public class PaymentOrderRequest extends TemplateUpdateRequestBase<DomesticPaymentInput> implements DomesticTemplateGateway {

    @Override
    protected retrofit2.Call<EncryptedResponseDto> createEncryptedRequest(GenericHolder<DomesticPaymentInput> paymentInputHolder,
            boolean priority) {
        DomesticPaymentInput paymentInput = paymentInputHolder.getValue();
        // With no money set, the amount is sent as null but the currency is still sent as the CZK
        // code.
        final String currencyCode = paymentInput.getMoney().isPresent() ? paymentInput.getMoney().get().getCurrency().getCode() : CzkCurrency.getInstance().getCode();
        // The amount text comes from currencyFormatter.format applied to the whole Money. The
        // symbols are passed in variable, specific, constant order, which must match updatePayee's
        // parameter order. Priority goes out as the text "true" or "false".
        return payeesApi.updatePayee(OptionalUtils.getOrNull(paymentInput.getTemplateId()),
                                     paymentInput.getName().orNull(),
                                     paymentInput.getAccountIdentifier().getLocalAccountNumber().toAccountNumberString(),
                                     paymentInput.getAccountIdentifier().getBankCode().getValue(),
                                     paymentInput.getMoney().isPresent() ? currencyFormatter.format(paymentInput.getMoney().get()) : null,
                                     currencyCode,
                                     OptionalUtils.getOrNull(paymentInput.getPaymentSymbols().getVariableSymbol()),
                                     OptionalUtils.getOrNull(paymentInput.getPaymentSymbols().getSpecificSymbol()),
                                     OptionalUtils.getOrNull(paymentInput.getPaymentSymbols().getConstantSymbol()),
                                     paymentInput.getMessageForSender().isPresent() ? paymentInput.getMessageForSender().get() : null,
                                     paymentInput.getMessageForRecipient().isPresent() ? paymentInput.getMessageForRecipient().get() : null,
                                     String.valueOf(priority));
    }

    /**
     * Package-private, so only code in this package can create instances.
     */
    PaymentOrderRequest() {
    }
}
