/*
 * Creates a MerlinInsuranceOfferFlow on each get(). ScreenInjector then injects a
 * ScreenFlowController as navigator and the checkpoint Provider as screen source. The flow's
 * constructor runs before either is set, so it cannot rely on them.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MerlinInsuranceOfferFlowFactory implements Factory<MerlinInsuranceOfferFlow> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint> builderProvider;

    public MerlinInsuranceOfferFlowFactory(Provider<ScreenFlowController> provider, Provider<MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public MerlinInsuranceOfferFlow get() {
        MerlinInsuranceOfferFlow newInstance = newInstance();
        // The controller is fetched once here and kept by this flow.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // The Provider is injected as is, so MerlinInsuranceOfferCheckpoint objects are made only
        // when the flow asks it for one.
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    public static MerlinInsuranceOfferFlowFactory create(Provider<ScreenFlowController> provider, Provider<MerlinInsuranceOfferFlow.MerlinInsuranceOfferCheckpoint> provider2) {
        return new MerlinInsuranceOfferFlowFactory(provider, provider2);
    }

    public static MerlinInsuranceOfferFlow newInstance() {
        return new MerlinInsuranceOfferFlow();
    }
}
