/*
 * Static setters that write dependencies into ProductSelectionPresenter's package-visible fields,
 * plus initAdapter to finish setup. Each setter only assigns a field.
 * ProductSelectionPresenterFactory.get calls all six setters before initAdapter.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;
import app.injection5.SecuredAccessibilityDelegate;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderPresenter;
import app.products2.ProductListController;

import profile2.ProfilePresenter;

public final class ProductSelectionMembersInjector {

    public static void setController(ProductSelectionPresenter instance, AndroidController controller) {
        instance.controller = controller;
    }

    /**
     * Must follow the setters, because the presenter's initAdapter uses paymentOrderService,
     * productService and analytics at once and then calls reset.
     */
    public static void initAdapter(ProductSelectionPresenter instance) {
        instance.initAdapter();
    }

    public static void setWalletService(ProductSelectionPresenter instance, PaymentOrderPresenter walletService) {
        instance.walletService = walletService;
    }

    public static void setPaymentOrderService(ProductSelectionPresenter instance, PaymentOrderInitialDataController paymentOrderService) {
        instance.paymentOrderService = paymentOrderService;
    }

    public static void setProductService(ProductSelectionPresenter instance, ProductListController productService) {
        instance.productService = productService;
    }

    /**
     * featureToggles is read later, whenever the product filter or refreshTypes runs.
     */
    public static void setFeatureToggles(ProductSelectionPresenter instance, ProfilePresenter featureToggles) {
        instance.featureToggles = featureToggles;
    }

    public static void setAnalytics(ProductSelectionPresenter instance, SecuredAccessibilityDelegate analytics) {
        instance.analytics = analytics;
    }
}
