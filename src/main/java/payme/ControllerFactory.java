/*
 * Creates PayMePresenter objects for dependency injection. get() passes the SessionManager to the
 * presenter's constructor and then sets five fields through ControllerInjector2. As a last step it
 * calls ControllerInjector2.onStart, which runs initPresenter. Providers are only queried inside
 * get(), once each per presenter.
 */
package payme;

import app.injection5.SecuredAccessibilityDelegate;
import app.payme.PayMeController;
import app.payme.PayMeRepository;
import app.products2.ProductListController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactory implements Factory<PayMePresenter> {
    private final Provider<AndroidController> androidController;
    private final Provider<PayMeController> payMeController;
    private final Provider<PayMeRepository> payMeRepository;
    private final Provider<ProductListController> productListController;
    private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegate;
    private final Provider<SessionManager> sessionManager;

    /**
     * The constructor order puts sessionManager first, and create forwards its arguments in the
     * same order.
     */
    public ControllerFactory(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController, Provider<ProductListController> productListController, Provider<AndroidController> androidController, Provider<PayMeRepository> payMeRepository, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegate) {
        this.sessionManager = sessionManager;
        this.payMeController = payMeController;
        this.productListController = productListController;
        this.androidController = androidController;
        this.payMeRepository = payMeRepository;
        this.securedAccessibilityDelegate = securedAccessibilityDelegate;
    }

    @Override
    public PayMePresenter get() {
        // Only the SessionManager goes through the constructor; the other five dependencies are
        // assigned after the object exists.
        PayMePresenter newInstance = newInstance(this.sessionManager.get());
        // Helper names do not follow the field types: injectListener takes the PayMeController,
        // injectState the ProductListController, injectDelegate the PayMeRepository and
        // injectCallback the SecuredAccessibilityDelegate.
        ControllerInjector2.injectListener(newInstance, this.payMeController.get());
        ControllerInjector2.injectState(newInstance, this.productListController.get());
        ControllerInjector2.injectController(newInstance, this.androidController.get());
        ControllerInjector2.injectDelegate(newInstance, this.payMeRepository.get());
        ControllerInjector2.injectCallback(newInstance, this.securedAccessibilityDelegate.get());
        // initPresenter runs only after all five assignments, so any of those fields it reads are
        // already set; moving this call earlier would run it with unset fields.
        ControllerInjector2.onStart(newInstance);
        // Each call returns a new, already initialised presenter.
        return newInstance;
    }

    public static ControllerFactory create(Provider<SessionManager> sessionManager, Provider<PayMeController> payMeController, Provider<ProductListController> productListController, Provider<AndroidController> androidController, Provider<PayMeRepository> payMeRepository, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegate) {
        return new ControllerFactory(sessionManager, payMeController, productListController, androidController, payMeRepository, securedAccessibilityDelegate);
    }

    /**
     * Builds a presenter with only its SessionManager; fields stay unset and initPresenter is not
     * called.
     */
    public static PayMePresenter newInstance(SessionManager sessionManager) {
        return new PayMePresenter(sessionManager);
    }
}
