package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ProfessionListScreenFactory implements n20.c_2<IxneMexProfessionListScreen> {
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<IxneMexProfessionListScreen.Checkpoint> checkpointProvider;

    public ProfessionListScreenFactory(g30.a_2<ScreenFlowController> flowController, g30.a_2<IxneMexProfessionListScreen.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexProfessionListScreen get() {
        // Built with no arguments. Its navigator and screen provider exist only after the two
        // injections below.
        IxneMexProfessionListScreen ixneMexProfessionListScreen = newInstance();
        ScreenInjector.injectNavigator(ixneMexProfessionListScreen, flowControllerProvider.get());
        // Hands over the provider rather than a resolved Checkpoint, so no Checkpoint is created
        // along with the screen.
        ScreenInjector.injectScreenProvider(ixneMexProfessionListScreen, checkpointProvider);
        return ixneMexProfessionListScreen;
    }

    public static ProfessionListScreenFactory create(g30.a_2<ScreenFlowController> provider, g30.a_2<IxneMexProfessionListScreen.Checkpoint> provider2) {
        return new ProfessionListScreenFactory(provider, provider2);
    }

    public static IxneMexProfessionListScreen newInstance() {
        return new IxneMexProfessionListScreen();
    }
}
