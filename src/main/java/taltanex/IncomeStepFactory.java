/*
 * Builds an IxneMexIncomeStep in two steps. First comes a no-argument construction. Then
 * ScreenInjector sets the navigator from the resolved flow controller and the screen provider from
 * the checkpoint provider, which stays unresolved. Every get yields a separate step.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class IncomeStepFactory implements dagger.internal.Factory<IxneMexIncomeStep> {
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    private final javax.inject.Provider<IxneMexIncomeStep.Checkpoint> checkpointProvider;

    public IncomeStepFactory(javax.inject.Provider<ScreenFlowController> flowController, javax.inject.Provider<IxneMexIncomeStep.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexIncomeStep get() {
        // Fields set by ScreenInjector do not exist yet while the IxneMexIncomeStep constructor
        // runs.
        IxneMexIncomeStep ixneMexIncomeStep = newInstance();
        ScreenInjector.injectNavigator(ixneMexIncomeStep, flowControllerProvider.get());
        ScreenInjector.injectScreenProvider(ixneMexIncomeStep, checkpointProvider);
        return ixneMexIncomeStep;
    }

    /**
     * The flow controller comes first and the checkpoint provider second, matching the
     * constructor. The differing types make a swap a compile error.
     */
    public static IncomeStepFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<IxneMexIncomeStep.Checkpoint> provider2) {
        return new IncomeStepFactory(provider, provider2);
    }

    public static IxneMexIncomeStep newInstance() {
        return new IxneMexIncomeStep();
    }
}
