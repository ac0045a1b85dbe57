package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link GartaRixSignCheckpoint}.
 */
public final class GartaRixSignCheckpointFactory implements dagger.internal.Factory<GartaRixSignCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<GartaRixSignCheckpoint.Checkpoint> stepProvider;

    public GartaRixSignCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<GartaRixSignCheckpoint.Checkpoint> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public GartaRixSignCheckpoint get() {
        // The navigator is resolved immediately, while the provider of
        // GartaRixSignCheckpoint.Checkpoint is injected unresolved. Building this
        // checkpoint therefore creates no inner Checkpoint.
        GartaRixSignCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    public static GartaRixSignCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<GartaRixSignCheckpoint.Checkpoint> stepProvider) {
        return new GartaRixSignCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static GartaRixSignCheckpoint newInstance() {
        return new GartaRixSignCheckpoint();
    }
}
