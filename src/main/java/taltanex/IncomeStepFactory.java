package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class IncomeStepFactory implements n20.c_2<IxneMexIncomeStep> {
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<IxneMexIncomeStep.Checkpoint> checkpointProvider;

    public IncomeStepFactory(g30.a_2<ScreenFlowController> flowController, g30.a_2<IxneMexIncomeStep.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexIncomeStep get() {
        IxneMexIncomeStep ixneMexIncomeStep = newInstance();
        // The flow controller is resolved here. Each further get() on this factory resolves it
        // again.
        ScreenInjector.injectNavigator(ixneMexIncomeStep, flowControllerProvider.get());
        // Passes the provider, not a resolved Checkpoint, so no Checkpoint is created while the
        // step is built.
        ScreenInjector.injectScreenProvider(ixneMexIncomeStep, checkpointProvider);
        return ixneMexIncomeStep;
    }

    public static IncomeStepFactory create(g30.a_2<ScreenFlowController> provider, g30.a_2<IxneMexIncomeStep.Checkpoint> provider2) {
        return new IncomeStepFactory(provider, provider2);
    }

    public static IxneMexIncomeStep newInstance() {
        return new IxneMexIncomeStep();
    }
}
