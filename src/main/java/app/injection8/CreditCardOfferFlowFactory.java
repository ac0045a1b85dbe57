/*
 * Produces a new CreditCardOfferFlow on each get(). The flow is built with no arguments, and
 * ScreenInjector then gives it a ScreenFlowController as navigator and the checkpoint Provider as
 * its screen source. Neither is set while the flow's constructor runs.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditCardOfferFlowFactory implements Factory<CreditCardOfferFlow> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<CreditCardOfferFlow.CreditCardOfferAboutCheckpoint> builderProvider;

    public CreditCardOfferFlowFactory(Provider<ScreenFlowController> provider, Provider<CreditCardOfferFlow.CreditCardOfferAboutCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public CreditCardOfferFlow get() {
        CreditCardOfferFlow newInstance = newInstance();
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // The Provider is passed unresolved, so no CreditCardOfferAboutCheckpoint is created here;
        // the flow gets one only when it calls get() on it.
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    public static CreditCardOfferFlowFactory create(Provider<ScreenFlowController> provider, Provider<CreditCardOfferFlow.CreditCardOfferAboutCheckpoint> provider2) {
        return new CreditCardOfferFlowFactory(provider, provider2);
    }

    public static CreditCardOfferFlow newInstance() {
        return new CreditCardOfferFlow();
    }
}
