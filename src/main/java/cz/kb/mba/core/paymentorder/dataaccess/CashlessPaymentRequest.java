/*
 * Deep-link parser for a credit-card payment request. It passes its LabelSource and
 * CreditCardPaymentAction straight to DeepLinkParser, and its only addition is a fixed getFceValue
 * result.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.paymentorder2.CreditCardPaymentAction;
import app.paymentorder2.PaymentOrderCallbacks;

public class CashlessPaymentRequest extends DeepLinkParser implements PaymentOrderCallbacks {

    protected CashlessPaymentRequest(LabelSource labelSource, CreditCardPaymentAction action) {
        super(labelSource, action);
    }

    @Override
    protected String getFceValue() {
        return "bezhotovostnicerpani";
    }
}
