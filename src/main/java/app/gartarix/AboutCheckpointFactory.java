/*
 * Builds AboutCheckpoint objects for the dependency graph in two stages. newInstance() makes a
 * bare checkpoint with no constructor arguments, and ScreenInjector then receives the navigator
 * and the step provider. Each get() resolves the navigator, but it passes the step provider on
 * unresolved, so building the checkpoint creates no AboutStep.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link AboutCheckpoint}.
 */
public final class AboutCheckpointFactory implements dagger.internal.Factory<AboutCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<AboutCheckpoint.AboutStep> stepProvider;

    public AboutCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<AboutCheckpoint.AboutStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public AboutCheckpoint get() {
        AboutCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Only stores the two providers and resolves neither of them.
     */
    public static AboutCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<AboutCheckpoint.AboutStep> stepProvider) {
        return new AboutCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static AboutCheckpoint newInstance() {
        return new AboutCheckpoint();
    }
}
