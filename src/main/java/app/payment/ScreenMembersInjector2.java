/*
 * Static helpers that set two fields of a CreditCardPaymentPresenter2 and trigger its refresh.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.products2.ProductListController;

public final class ScreenMembersInjector2 {
    public static void injectController(CreditCardPaymentPresenter2 locator,
                                        AndroidController screenFlowController) {
        locator.resources = screenFlowController;
    }

    /**
     * Calls refresh at once; ScreenFactory2 invokes it only after all other injections.
     */
    public static void initializeScreen(CreditCardPaymentPresenter2 controller) {
        controller.refresh();
    }

    public static void injectPresenter(
            CreditCardPaymentPresenter2 router,
            ProductListController navigator) {
        router.productRepository = navigator;
    }
}
