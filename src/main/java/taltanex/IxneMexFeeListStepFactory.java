/*
 * Hands an IxneMexFeeListStep a ScreenFlowController, resolved during get(), and a Provider of
 * IxneMexFeeListStep.FeeListCheckpoint, passed through unresolved. ScreenInjector performs both
 * assignments.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new IxneMexFeeListStep on every get() call. Its navigator and checkpoint source are
 * set afterwards, so neither is available inside the step's constructor.
 */
public final class IxneMexFeeListStepFactory implements Factory<IxneMexFeeListStep> {
    private final Provider<ScreenFlowController> contextProvider;

    private final Provider<IxneMexFeeListStep.FeeListCheckpoint> builderProvider;

    public IxneMexFeeListStepFactory(Provider<ScreenFlowController> provider, Provider<IxneMexFeeListStep.FeeListCheckpoint> provider2) {
        this.contextProvider = provider;
        this.builderProvider = provider2;
    }

    @Override
    public IxneMexFeeListStep get() {
        IxneMexFeeListStep newInstance = newInstance();
        // This step holds on to the controller resolved here.
        ScreenInjector.injectNavigator(newInstance, this.contextProvider.get());
        // No FeeListCheckpoint is built now; the step gets one from the Provider when needed.
        ScreenInjector.injectScreenProvider(newInstance, this.builderProvider);
        return newInstance;
    }

    /**
     * Only stores the two providers.
     */
    public static IxneMexFeeListStepFactory create(Provider<ScreenFlowController> provider, Provider<IxneMexFeeListStep.FeeListCheckpoint> provider2) {
        return new IxneMexFeeListStepFactory(provider, provider2);
    }

    /**
     * Constructor only, with neither member set.
     */
    public static IxneMexFeeListStep newInstance() {
        return new IxneMexFeeListStep();
    }
}
