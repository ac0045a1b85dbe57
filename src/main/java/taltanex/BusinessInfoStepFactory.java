package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class BusinessInfoStepFactory implements n20.c_2<IxneMexBusinessInfoStep> {
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<IxneMexBusinessInfoStep.Checkpoint> checkpointProvider;

    public BusinessInfoStepFactory(g30.a_2<ScreenFlowController> flowController, g30.a_2<IxneMexBusinessInfoStep.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexBusinessInfoStep get() {
        // The step has a no-argument constructor. Its navigator and screen provider are set only
        // afterwards, so neither is available while it is being constructed.
        IxneMexBusinessInfoStep businessInfoStep = newInstance();
        ScreenInjector.injectNavigator(businessInfoStep, this.flowControllerProvider.get());
        // The Checkpoint provider is handed over unresolved, so no Checkpoint is created here.
        ScreenInjector.injectScreenProvider(businessInfoStep, this.checkpointProvider);
        return businessInfoStep;
    }

    public static BusinessInfoStepFactory create(g30.a_2<ScreenFlowController> provider, g30.a_2<IxneMexBusinessInfoStep.Checkpoint> provider2) {
        return new BusinessInfoStepFactory(provider, provider2);
    }

    public static IxneMexBusinessInfoStep newInstance() {
        return new IxneMexBusinessInfoStep();
    }
}
