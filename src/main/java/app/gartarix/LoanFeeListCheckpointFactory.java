/*
 * Builds LoanFeeListCheckpoint objects in two stages. newInstance() creates the bare checkpoint,
 * then ScreenInjector gets the navigator, resolved once per call, and the LoanFeeListStep
 * provider, left unresolved. As a result, no LoanFeeListStep is created while the checkpoint is
 * built, and each get() yields a separate checkpoint.
 */
package app.gartarix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Factory / DI provider for {@link LoanFeeListCheckpoint}.
 */
public final class LoanFeeListCheckpointFactory implements dagger.internal.Factory<LoanFeeListCheckpoint> {

    private final javax.inject.Provider<ScreenFlowController> navigatorProvider;
    private final javax.inject.Provider<LoanFeeListCheckpoint.LoanFeeListStep> stepProvider;

    public LoanFeeListCheckpointFactory(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<LoanFeeListCheckpoint.LoanFeeListStep> stepProvider) {
        this.navigatorProvider = navigatorProvider;
        this.stepProvider = stepProvider;
    }

    @Override
    public LoanFeeListCheckpoint get() {
        LoanFeeListCheckpoint result = newInstance();
        ScreenInjector.injectNavigator(result, navigatorProvider.get());
        ScreenInjector.injectScreenProvider(result, stepProvider);
        return result;
    }

    /**
     * Stores the providers as given; nothing is resolved here.
     */
    public static LoanFeeListCheckpointFactory create(javax.inject.Provider<ScreenFlowController> navigatorProvider, javax.inject.Provider<LoanFeeListCheckpoint.LoanFeeListStep> stepProvider) {
        return new LoanFeeListCheckpointFactory(navigatorProvider, stepProvider);
    }

    /**
     * Creates new instance of the checkpoint.
     */
    public static LoanFeeListCheckpoint newInstance() {
        return new LoanFeeListCheckpoint();
    }
}
