/*
 * Dagger factory that builds a PaymentCardAdditionalServices and gives it a ScreenFlowController
 * plus the Checkpoint provider itself.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailFactory implements Factory<PaymentCardAdditionalServices> {
    private final Provider<ScreenFlowController> router;

    private final Provider<PaymentCardAdditionalServices.Checkpoint> listener;

    public DetailFactory(Provider<ScreenFlowController> router,
            Provider<PaymentCardAdditionalServices.Checkpoint> listener) {
        this.router = router;
        this.listener = listener;
    }

    @Override
    public PaymentCardAdditionalServices get() {
        PaymentCardAdditionalServices instance = newInstance();
        ScreenInjector.injectNavigator(instance, router.get());
        // Passes the Provider, not listener.get(), so no Checkpoint is created here; the screen
        // gets one whenever it calls the provider, and if that provider is SingletonProvider each
        // such call yields a new Checkpoint.
        ScreenInjector.injectScreenProvider(instance, listener);
        return instance;
    }

    public static DetailFactory create(Provider<ScreenFlowController> router,
            Provider<PaymentCardAdditionalServices.Checkpoint> listener) {
        return new DetailFactory(router, listener);
    }

    public static PaymentCardAdditionalServices newInstance() {
        return new PaymentCardAdditionalServices();
    }
}
