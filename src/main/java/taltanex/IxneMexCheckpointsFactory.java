package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class IxneMexCheckpointsFactory implements n20.c_2<IxneMexCheckpoints> {
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<IxneMexCheckpoints.EmploymentInfoCheckpoint> checkpointProvider;

    public IxneMexCheckpointsFactory(g30.a_2<ScreenFlowController> flowController, g30.a_2<IxneMexCheckpoints.EmploymentInfoCheckpoint> employmentInfoCheckpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = employmentInfoCheckpoint;
    }

    @Override
    public IxneMexCheckpoints get() {
        // Created bare, then given a navigator and the EmploymentInfoCheckpoint provider, so its
        // constructor has neither.
        IxneMexCheckpoints ixneMexCheckpoints = newInstance();
        ScreenInjector.injectNavigator(ixneMexCheckpoints, flowControllerProvider.get());
        // The provider itself is passed, so no EmploymentInfoCheckpoint is created while building
        // IxneMexCheckpoints.
        ScreenInjector.injectScreenProvider(ixneMexCheckpoints, checkpointProvider);
        return ixneMexCheckpoints;
    }

    public static IxneMexCheckpointsFactory create(g30.a_2<ScreenFlowController> provider, g30.a_2<IxneMexCheckpoints.EmploymentInfoCheckpoint> provider2) {
        return new IxneMexCheckpointsFactory(provider, provider2);
    }

    public static IxneMexCheckpoints newInstance() {
        return new IxneMexCheckpoints();
    }
}
