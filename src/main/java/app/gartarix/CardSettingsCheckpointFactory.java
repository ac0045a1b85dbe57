/*
 * Builds CardSettingsCheckpoint objects in the same two steps as the other checkpoint factories
 * here. A bare checkpoint comes from newInstance(), and ScreenInjector then receives a freshly
 * resolved navigator together with the CardSettingsStep provider itself. Because the provider is
 * not called, no CardSettingsStep is created during get().
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link CardSettingsCheckpoint}.
 */
public final class CardSettingsCheckpointFactory implements dagger.internal.Factory<CardSettingsCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<CardSettingsCheckpoint.CardSettingsStep> stepProvider;

    public CardSettingsCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<CardSettingsCheckpoint.CardSettingsStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public CardSettingsCheckpoint get() {
        CardSettingsCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Only stores the providers; resolution is deferred to get().
     */
    public static CardSettingsCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<CardSettingsCheckpoint.CardSettingsStep> stepProvider) {
        return new CardSettingsCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static CardSettingsCheckpoint newInstance() {
        return new CardSettingsCheckpoint();
    }
}
