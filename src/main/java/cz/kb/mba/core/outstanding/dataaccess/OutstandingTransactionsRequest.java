/*
 * Deep-link parser for outstanding transactions. It is built with a label source and a payment
 * handler, and it supplies the base DeepLinkParser with its default parameter names and its fixed
 * function value.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import com.google.common.collect.ImmutableList;

import java.util.List;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;

import outstanding.OutstandingPaymentHandler;
import outstanding.OutstandingScreenContract;

public final class OutstandingTransactionsRequest extends DeepLinkParser implements OutstandingScreenContract {

    /**
     * Package-private, so it is created through OutstandingTransactionsRequestFactory or other
     * code in this package.
     */
    OutstandingTransactionsRequest(final LabelSource labelSource, final OutstandingPaymentHandler paymentHandler) {
        super(labelSource, paymentHandler);
    }

    @Override
    protected List<String> defaultParamNames() {
        // The seven parameter names are kept in this fixed order, in an immutable list, so callers
        // cannot change them.
        return ImmutableList.of("clientId", "accNum",
                "transactionId", "diTransactionId",
                "recipientAccountNumber", "recipientAccountBankCode",
                "amount");
    }

    @Override
    protected String getFceValue() {
        // The same constant string is returned on every call.
        return "neprovedene";
    }
}
