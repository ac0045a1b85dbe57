/*
 * Supplies the call for TemplateDeleteRequestBase: it passes the reference holder's nested value
 * to payeesApi.deletePayee and returns the call without executing it.
 */
package cz.kb.mba.core.payees.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import app.payees.domestic.PaymentTemplateAction;
import app.payees.domestic.ReferenceHolder;

public class PayeesListRequest extends TemplateDeleteRequestBase implements PaymentTemplateAction {

    /**
     * Package-private, so new instances can only be made from within this package, as
     * PayeesListFactory does.
     */
    PayeesListRequest() {
    }

    @Override
    protected retrofit2.Call<EncryptedResponseDto> fetchEncryptedResponse(ReferenceHolder referenceHolder) {
        return payeesApi.deletePayee(referenceHolder.getValue().getValue());
    }
}
