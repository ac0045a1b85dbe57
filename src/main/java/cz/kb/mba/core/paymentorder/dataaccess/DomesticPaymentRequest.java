/*
 * Deep-link parser for a domestic payment. It forwards its LabelSource and ResetPaymentOrderAction
 * to DeepLinkParser and adds only a fixed getFceValue result.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.paymentorder2.DomesticPaymentScope;
import app.paymentorder2.ResetPaymentOrderAction;

public final class DomesticPaymentRequest extends DeepLinkParser implements DomesticPaymentScope {

    DomesticPaymentRequest(LabelSource labelSource, ResetPaymentOrderAction action) {
        super(labelSource, action);
    }

    @Override
    protected String getFceValue() {
        return "platba";
    }
}
