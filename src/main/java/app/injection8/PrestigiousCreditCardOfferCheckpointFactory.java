/*
 * Builds a PrestigiousCreditCardOfferCheckpoint on each get(). An empty checkpoint is made first,
 * then ScreenInjector gives it a ScreenFlowController as navigator and a Provider of
 * PrestigiousCreditCardOfferStep as its screen source.
 */
package app.injection8;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrestigiousCreditCardOfferCheckpointFactory implements Factory<PrestigiousCreditCardOfferCheckpoint> {
    private final Provider<ScreenFlowController> contextProvider;

    /**
     * Kept as a Provider and injected unresolved, so steps are created only when the checkpoint
     * asks for one.
     */
    private final Provider<PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep> builderProvider;

    public PrestigiousCreditCardOfferCheckpointFactory(Provider<ScreenFlowController> provider, Provider<PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public PrestigiousCreditCardOfferCheckpoint get() {
        // The checkpoint is constructed before injection, so its constructor sees neither member.
        PrestigiousCreditCardOfferCheckpoint newInstance = newInstance();
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    public static PrestigiousCreditCardOfferCheckpointFactory create(Provider<ScreenFlowController> provider, Provider<PrestigiousCreditCardOfferCheckpoint.PrestigiousCreditCardOfferStep> provider2) {
        return new PrestigiousCreditCardOfferCheckpointFactory(provider, provider2);
    }

    public static PrestigiousCreditCardOfferCheckpoint newInstance() {
        return new PrestigiousCreditCardOfferCheckpoint();
    }
}
