/*
 * Creates a ScheduledPaymentPresenter and prepares it in three steps. It sets the
 * AndroidController through BasePresenterInjector, sets the product controller, and then calls
 * loadScheduledPayment to reset it. The reset comes last, so it runs only after both fields that
 * the formatters and updateFields read are present. A new presenter is built on every get() call.
 */
package app.limits.injection;

import app.injection.activity.VelsaTorProductController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScheduledPaymentPresenterFactory implements Factory<ScheduledPaymentPresenter> {
    @Override
    public ScheduledPaymentPresenter get() {
        // Providers are queried here on each call, not when the factory is constructed; the
        // factory itself keeps no presenter.
        ScheduledPaymentPresenter instance = provideScheduledPresenter(this.sessionManagerProvider.get());
        BasePresenterInjector.setController(instance, this.androidControllerProvider.get());
        ScheduledPaymentInjector.setProductController(instance, this.productControllerProvider.get());
        ScheduledPaymentInjector.loadScheduledPayment(instance);
        return instance;
    }
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<VelsaTorProductController> productControllerProvider;


    public ScheduledPaymentPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<AndroidController> androidControllerProvider, Provider<VelsaTorProductController> productControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.productControllerProvider = productControllerProvider;
    }

    public static ScheduledPaymentPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<AndroidController> androidControllerProvider, Provider<VelsaTorProductController> productControllerProvider) {
        return new ScheduledPaymentPresenterFactory(sessionManagerProvider, androidControllerProvider, productControllerProvider);
    }

    /**
     * Construction only; none of the injection or reset steps in get() happen here.
     */
    public static ScheduledPaymentPresenter provideScheduledPresenter(SessionManager sessionManager) {
        return new ScheduledPaymentPresenter(sessionManager);
    }
}
