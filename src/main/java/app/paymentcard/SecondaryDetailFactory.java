/*
 * Dagger factory that builds a PaymentCardMobilePayments, sets its ScreenFlowController and hands
 * it the Checkpoint provider unresolved, following the same steps as DetailFactory.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecondaryDetailFactory implements Factory<PaymentCardMobilePayments> {
    private final Provider<ScreenFlowController> router;

    private final Provider<PaymentCardMobilePayments.Checkpoint> listener;

    public SecondaryDetailFactory(Provider<ScreenFlowController> router,
            Provider<PaymentCardMobilePayments.Checkpoint> listener) {
        this.router = router;
        this.listener = listener;
    }

    @Override
    public PaymentCardMobilePayments get() {
        PaymentCardMobilePayments instance = newInstance();
        ScreenInjector.injectNavigator(instance, router.get());
        // The provider object, not a Checkpoint, is stored, so Checkpoint creation is left to the
        // screen; if SecondarySingletonProvider backs it, each call returns a new Checkpoint.
        ScreenInjector.injectScreenProvider(instance, listener);
        return instance;
    }

    public static SecondaryDetailFactory create(Provider<ScreenFlowController> router,
            Provider<PaymentCardMobilePayments.Checkpoint> listener) {
        return new SecondaryDetailFactory(router, listener);
    }

    /**
     * Construction only; the navigator and provider are not set.
     */
    public static PaymentCardMobilePayments newInstance() {
        return new PaymentCardMobilePayments();
    }
}
