/*
 * Creates an IxneMexBusinessInfoStep with its no-argument constructor. ScreenInjector then gives
 * the step a navigator and a source of checkpoints. Each get makes a new step.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class BusinessInfoStepFactory implements dagger.internal.Factory<IxneMexBusinessInfoStep> {
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    private final javax.inject.Provider<IxneMexBusinessInfoStep.Checkpoint> checkpointProvider;

    public BusinessInfoStepFactory(javax.inject.Provider<ScreenFlowController> flowController, javax.inject.Provider<IxneMexBusinessInfoStep.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexBusinessInfoStep get() {
        IxneMexBusinessInfoStep businessInfoStep = newInstance();
        // The flow controller is resolved at build time, so each step holds whichever instance the
        // provider returned for it.
        ScreenInjector.injectNavigator(businessInfoStep, this.flowControllerProvider.get());
        // The checkpoint provider itself is handed over unresolved, so no checkpoint is created
        // while the step is being built.
        ScreenInjector.injectScreenProvider(businessInfoStep, this.checkpointProvider);
        return businessInfoStep;
    }

    public static BusinessInfoStepFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<IxneMexBusinessInfoStep.Checkpoint> provider2) {
        return new BusinessInfoStepFactory(provider, provider2);
    }

    public static IxneMexBusinessInfoStep newInstance() {
        return new IxneMexBusinessInfoStep();
    }
}
