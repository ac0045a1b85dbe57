/*
 * Dagger factory for ProductSelectionPresenter that uses field injection. get constructs the
 * presenter with only the session manager and sets six fields through
 * ProductSelectionMembersInjector. It then calls initAdapter, which creates the account selection
 * subpresenter and runs reset. initAdapter reads paymentOrderService, productService and analytics
 * directly, so it must stay after those setters. Moving it earlier would hand null dependencies to
 * the subpresenter, and registering the initial-data listener on a null paymentOrderService would
 * throw NullPointerException.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.injection5.SecuredAccessibilityDelegate;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderPresenter;
import app.products2.ProductListController;
import app.session3.SessionManager;

import profile2.ProfilePresenter;

public final class ProductSelectionPresenterFactory implements Factory<ProductSelectionPresenter> {

    /**
     * Only this provider feeds the constructor; the other six fill fields after construction.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PaymentOrderPresenter> paymentOrderPresenterProvider;

    private final Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider;

    private final Provider<ProductListController> productListControllerProvider;

    private final Provider<ProfilePresenter> profilePresenterProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider;

    /**
     * Stores the providers without resolving any.
     */
    public ProductSelectionPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<PaymentOrderPresenter> paymentOrderPresenterProvider, Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider, Provider<ProductListController> productListControllerProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.paymentOrderPresenterProvider = paymentOrderPresenterProvider;
        this.paymentOrderInitialDataControllerProvider = paymentOrderInitialDataControllerProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.profilePresenterProvider = profilePresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.securedAccessibilityDelegateProvider = securedAccessibilityDelegateProvider;
    }

    @Override
    public ProductSelectionPresenter get() {
        // At this point the presenter has its injected fields unset and no subpresenter.
        ProductSelectionPresenter instance = newProductSelectionPresenter(sessionManagerProvider.get());
        ProductSelectionMembersInjector.setWalletService(instance, paymentOrderPresenterProvider.get());
        ProductSelectionMembersInjector.setPaymentOrderService(instance, paymentOrderInitialDataControllerProvider.get());
        ProductSelectionMembersInjector.setProductService(instance, productListControllerProvider.get());
        ProductSelectionMembersInjector.setFeatureToggles(instance, profilePresenterProvider.get());
        ProductSelectionMembersInjector.setController(instance, androidControllerProvider.get());
        ProductSelectionMembersInjector.setAnalytics(instance, securedAccessibilityDelegateProvider.get());
        // Each get yields a separate presenter with its own AccountSelectionPresenter, and its
        // listeners are registered on the resolved paymentOrderService.
        ProductSelectionMembersInjector.initAdapter(instance);
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static ProductSelectionPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<PaymentOrderPresenter> paymentOrderPresenterProvider, Provider<PaymentOrderInitialDataController> paymentOrderInitialDataControllerProvider, Provider<ProductListController> productListControllerProvider, Provider<ProfilePresenter> profilePresenterProvider, Provider<AndroidController> androidControllerProvider, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider) {
        return new ProductSelectionPresenterFactory(sessionManagerProvider, paymentOrderPresenterProvider, paymentOrderInitialDataControllerProvider, productListControllerProvider, profilePresenterProvider, androidControllerProvider, securedAccessibilityDelegateProvider);
    }

    /**
     * Constructor-only creation; callers must set the fields and call initAdapter themselves
     * before the presenter is used.
     */
    public static ProductSelectionPresenter newProductSelectionPresenter(SessionManager sessionManager) {
        return new ProductSelectionPresenter(sessionManager);
    }
}
