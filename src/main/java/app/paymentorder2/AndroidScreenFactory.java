/*
 * Creates PaymentScreenBase objects for Dagger. get() builds an empty instance with newInstance(),
 * resolves the AndroidController provider, and passes the result to
 * ControllerMembersInjector.injectController. Each get() returns a new object, and create() only
 * wraps the provider.
 */
package app.paymentorder2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AndroidScreenFactory implements dagger.internal.Factory<PaymentScreenBase> {
    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public AndroidScreenFactory(javax.inject.Provider<AndroidController> provider) {
        this.androidControllerProvider = provider;
    }

    @Override
    public PaymentScreenBase get() {
        PaymentScreenBase paymentScreenBaseNewInstance = newInstance();
        ControllerMembersInjector.injectController(paymentScreenBaseNewInstance, this.androidControllerProvider.get());
        return paymentScreenBaseNewInstance;
    }

    public static AndroidScreenFactory create(javax.inject.Provider<AndroidController> provider) {
        return new AndroidScreenFactory(provider);
    }

    public static PaymentScreenBase newInstance() {
        return new PaymentScreenBase();
    }
}
