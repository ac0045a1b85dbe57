/*
 * Builds IncomeCheckpoint objects in two stages: newInstance() makes a bare checkpoint, and
 * ScreenInjector then receives a freshly resolved navigator and the IncomeStep provider. The step
 * provider is passed without being called, so get() creates no IncomeStep. Each call returns a new
 * checkpoint.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link IncomeCheckpoint}.
 */
public final class IncomeCheckpointFactory implements dagger.internal.Factory<IncomeCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<IncomeCheckpoint.IncomeStep> stepProvider;

    public IncomeCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<IncomeCheckpoint.IncomeStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public IncomeCheckpoint get() {
        IncomeCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Only keeps the providers; both are resolved or passed on later, in get().
     */
    public static IncomeCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<IncomeCheckpoint.IncomeStep> stepProvider) {
        return new IncomeCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static IncomeCheckpoint newInstance() {
        return new IncomeCheckpoint();
    }
}
