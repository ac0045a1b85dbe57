package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DocumentsScreenFactory implements n20.c_2<IxneMexDocumentsScreen> {
    private final g30.a_2<ScreenFlowController> flowControllerProvider;
    private final g30.a_2<IxneMexDocumentsScreen.Checkpoint> checkpointProvider;

    public DocumentsScreenFactory(g30.a_2<ScreenFlowController> flowController, g30.a_2<IxneMexDocumentsScreen.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexDocumentsScreen get() {
        // The navigator is set before the screen provider. Both happen after construction, so the
        // constructor sees neither.
        IxneMexDocumentsScreen ixneMexDocumentsScreen = newInstance();
        ScreenInjector.injectNavigator(ixneMexDocumentsScreen, flowControllerProvider.get());
        // Only the provider is stored. No Checkpoint exists until something calls it.
        ScreenInjector.injectScreenProvider(ixneMexDocumentsScreen, checkpointProvider);
        return ixneMexDocumentsScreen;
    }

    public static DocumentsScreenFactory create(g30.a_2<ScreenFlowController> provider, g30.a_2<IxneMexDocumentsScreen.Checkpoint> provider2) {
        return new DocumentsScreenFactory(provider, provider2);
    }

    public static IxneMexDocumentsScreen newInstance() {
        return new IxneMexDocumentsScreen();
    }
}
