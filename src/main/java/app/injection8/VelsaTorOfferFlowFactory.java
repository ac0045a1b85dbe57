package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new VelsaTorOfferFlow on each get() call. The navigator and screen provider
 * are set afterwards, so neither is usable inside the flow's constructor.
 */
public final class VelsaTorOfferFlowFactory implements Factory<VelsaTorOfferFlow> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<VelsaTorOfferFlow.VelsaTorOfferCheckpoint> builderProvider;

    public VelsaTorOfferFlowFactory(Provider<ScreenFlowController> provider, Provider<VelsaTorOfferFlow.VelsaTorOfferCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public VelsaTorOfferFlow get() {
        VelsaTorOfferFlow newInstance = newInstance();
        // The controller is resolved once per flow. The VelsaTorOfferCheckpoint provider
        // is handed over unresolved, so checkpoints are built only on request.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    public static VelsaTorOfferFlowFactory create(Provider<ScreenFlowController> provider, Provider<VelsaTorOfferFlow.VelsaTorOfferCheckpoint> provider2) {
        return new VelsaTorOfferFlowFactory(provider, provider2);
    }

    public static VelsaTorOfferFlow newInstance() {
        return new VelsaTorOfferFlow();
    }
}
