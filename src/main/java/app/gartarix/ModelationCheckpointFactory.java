/*
 * Builds ModelationCheckpoint objects by creating a bare instance with newInstance() and then
 * passing it a resolved navigator and the unresolved ModelationStep provider through
 * ScreenInjector. Since the step provider is not called, get() creates no ModelationStep. Each
 * call builds a separate checkpoint.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link ModelationCheckpoint}.
 */
public final class ModelationCheckpointFactory implements dagger.internal.Factory<ModelationCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<ModelationCheckpoint.ModelationStep> stepProvider;

    public ModelationCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<ModelationCheckpoint.ModelationStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public ModelationCheckpoint get() {
        ModelationCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Holds on to the two providers; none is resolved until get().
     */
    public static ModelationCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<ModelationCheckpoint.ModelationStep> stepProvider) {
        return new ModelationCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static ModelationCheckpoint newInstance() {
        return new ModelationCheckpoint();
    }
}
