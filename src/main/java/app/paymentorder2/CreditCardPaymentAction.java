/*
 * Handles a deep link for a credit card payment order. If the product list has a product offering
 * that action, it asks the coordinator to start the order with an absent product. Otherwise it
 * shows an error dialog on the current activity. All four fields are set after construction and
 * must be present before applyDeepLink runs.
 */
package app.paymentorder2;

import com.google.common.base.Optional;

import app.deeplink2.DeepLinkIntentController;
import app.deeplink2.DeepLinkIntentResult;
import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import app.resources2.R;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import kotlin.Unit;

public class CreditCardPaymentAction extends DeepLinkIntentController {

    AndroidController androidController;

    PaymentOrderCoordinator coordinator;

    ErrorDialog errorDialog;

    ProductListController productListController;

    CreditCardPaymentAction() {
    }

    @Override
    protected void applyDeepLink(DeepLinkIntentResult deepLinkIntentResult) {
        if (this.productListController.hasProductWithAction(Product.Action.CREDIT_CARD_PAYMENT_ORDER)) {
            this.coordinator.requestCreditCardPaymentOrderFromProduct(Optional.absent());
        } else {
            this.errorDialog.showErrorDialogRes(this.androidController.getActivity(), R.string.creditCardPaymentOrderUnavailable, () -> onErrorDialogAction());
        }
    }

    /**
     * Dialog callback that does nothing further. Returning Unit.INSTANCE satisfies the Kotlin
     * function type the dialog expects.
     */
    private static Unit onErrorDialogAction() {
        return Unit.INSTANCE;
    }
}
