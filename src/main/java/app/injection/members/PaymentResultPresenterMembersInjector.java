/*
 * Static setters fill the three PaymentResultPresenter fields. DocumentsPhoneFragmentFactory and
 * RemovePresenterFactory pass their own types through them, because a subtype is accepted wherever
 * PaymentResultPresenter is expected.
 */
package app.injection.members;

import app.browser.BrowsingController;
import app.paymentorder2.PaymentOrderCoordinator;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class PaymentResultPresenterMembersInjector {
    public static void injectAndroidController(PaymentResultPresenter paymentResultPresenter, AndroidController androidController) {
        paymentResultPresenter.androidController = androidController;
    }

    /**
     * The BrowsingController is stored in the field named capabilitiesController.
     */
    public static void injectCapabilitiesController(PaymentResultPresenter paymentResultPresenter, BrowsingController browsingController) {
        paymentResultPresenter.capabilitiesController = browsingController;
    }

    public static void injectPaymentOrderControllerStarter(PaymentResultPresenter paymentResultPresenter, PaymentOrderCoordinator paymentOrderCoordinator) {
        paymentResultPresenter.paymentOrderControllerStarter = paymentOrderCoordinator;
    }
}
