/*
 * Assembles an IxneMexKbLoanListScreen. It constructs the screen bare, hands it the current
 * ScreenFlowController as navigator, then hands it the checkpoint provider without resolving it.
 * Every get yields a separate screen.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class LoanListScreenFactory implements dagger.internal.Factory<IxneMexKbLoanListScreen> {
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    private final javax.inject.Provider<IxneMexKbLoanListScreen.Checkpoint> checkpointProvider;

    public LoanListScreenFactory(javax.inject.Provider<ScreenFlowController> flowController, javax.inject.Provider<IxneMexKbLoanListScreen.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexKbLoanListScreen get() {
        IxneMexKbLoanListScreen ixneMexLoanListScreen = newInstance();
        // Only the flow controller provider is called during get. The checkpoint provider is never
        // called in this class.
        ScreenInjector.injectNavigator(ixneMexLoanListScreen, flowControllerProvider.get());
        ScreenInjector.injectScreenProvider(ixneMexLoanListScreen, checkpointProvider);
        return ixneMexLoanListScreen;
    }

    public static LoanListScreenFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<IxneMexKbLoanListScreen.Checkpoint> provider2) {
        return new LoanListScreenFactory(provider, provider2);
    }

    /**
     * Skips both injection calls, leaving the screen without a navigator or a screen provider.
     */
    public static IxneMexKbLoanListScreen newInstance() {
        return new IxneMexKbLoanListScreen();
    }
}
