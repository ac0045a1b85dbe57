/*
 * Wires an IxneMexOfferStep with a ScreenFlowController resolved during get() and an unresolved
 * Provider of IxneMexOfferStep.OfferCheckpoint, both through ScreenInjector.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() call returns a new IxneMexOfferStep with its navigator and screen provider set
 * after the constructor has finished.
 */
public final class IxneMexOfferStepFactory implements Factory<IxneMexOfferStep> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<IxneMexOfferStep.OfferCheckpoint> builderProvider;

    public IxneMexOfferStepFactory(Provider<ScreenFlowController> provider, Provider<IxneMexOfferStep.OfferCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public IxneMexOfferStep get() {
        IxneMexOfferStep newInstance = newInstance();
        // Fetched once per get(), and the step keeps this controller object.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // Passing the Provider defers creating any OfferCheckpoint until the step requests one.
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    /**
     * Stores both providers; nothing is resolved until get().
     */
    public static IxneMexOfferStepFactory create(Provider<ScreenFlowController> provider, Provider<IxneMexOfferStep.OfferCheckpoint> provider2) {
        return new IxneMexOfferStepFactory(provider, provider2);
    }

    /**
     * Builds the bare step; the navigator and screen provider remain unset.
     */
    public static IxneMexOfferStep newInstance() {
        return new IxneMexOfferStep();
    }
}
