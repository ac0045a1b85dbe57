/*
 * Handles a deep link by asking the coordinator to open payment order input with an absent
 * Optional and the flag false. The deep link result itself is not read.
 */
package app.paymentorder2;

import com.google.common.base.Optional;

import app.deeplink2.DeepLinkIntentController;
import app.deeplink2.DeepLinkIntentResult;

public final class ResetPaymentOrderAction extends DeepLinkIntentController {
    PaymentOrderCoordinator paymentOrderScreen;

    ResetPaymentOrderAction() {
    }

    @Override
    protected void applyDeepLink(DeepLinkIntentResult deepLinkIntentResult) {
        this.paymentOrderScreen.requestPaymentOrderInput(Optional.fromNullable(null), false);
    }
}
