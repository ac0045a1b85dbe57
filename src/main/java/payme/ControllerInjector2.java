/*
 * Static setters for the five injected fields of PayMePresenter, plus onStart, which calls
 * initPresenter. ControllerFactory.get() calls all five setters and then onStart. Each method does
 * one assignment or one call and keeps no state.
 */
package payme;

import app.injection5.SecuredAccessibilityDelegate;
import app.payme.PayMeController;
import app.payme.PayMeRepository;
import app.products2.ProductListController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ControllerInjector2 {
    /**
     * Takes no dependency; it runs the presenter's initPresenter.
     */
    public static void onStart(PayMePresenter instance) {
        instance.initPresenter();
    }

    public static void injectController(PayMePresenter instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * Despite its name, this sets the payMeController field.
     */
    public static void injectListener(PayMePresenter instance, PayMeController payMeController) {
        instance.payMeController = payMeController;
    }

    /**
     * Sets the payMeRepository field.
     */
    public static void injectDelegate(PayMePresenter instance, PayMeRepository payMeRepository) {
        instance.payMeRepository = payMeRepository;
    }

    /**
     * Sets the productListController field.
     */
    public static void injectState(PayMePresenter instance, ProductListController productListController) {
        instance.productListController = productListController;
    }

    public static void injectCallback(PayMePresenter instance, SecuredAccessibilityDelegate securedAccessibilityDelegate) {
        instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
    }
}
