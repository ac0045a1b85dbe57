package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class LoanListScreenFactory implements n20.c_2<IxneMexLoanListScreen> {
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<IxneMexLoanListScreen.Checkpoint> checkpointProvider;

    public LoanListScreenFactory(g30.a_2<ScreenFlowController> flowController, g30.a_2<IxneMexLoanListScreen.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexLoanListScreen get() {
        // Created bare. The navigator and screen provider are attached after construction, so the
        // constructor cannot rely on them.
        IxneMexLoanListScreen ixneMexLoanListScreen = newInstance();
        ScreenInjector.injectNavigator(ixneMexLoanListScreen, flowControllerProvider.get());
        // The Checkpoint provider itself is stored, not a Checkpoint, so building the screen
        // creates none.
        ScreenInjector.injectScreenProvider(ixneMexLoanListScreen, checkpointProvider);
        return ixneMexLoanListScreen;
    }

    public static LoanListScreenFactory create(g30.a_2<ScreenFlowController> provider, g30.a_2<IxneMexLoanListScreen.Checkpoint> provider2) {
        return new LoanListScreenFactory(provider, provider2);
    }

    public static IxneMexLoanListScreen newInstance() {
        return new IxneMexLoanListScreen();
    }
}
