/*
 * Produces an IxneMexDocumentsScreen by no-argument construction followed by two ScreenInjector
 * calls. The first gives it the resolved ScreenFlowController as navigator, and the second gives
 * it the checkpoint provider. Each get makes a new screen.
 */
package taltanex;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DocumentsScreenFactory implements dagger.internal.Factory<IxneMexDocumentsScreen> {
    private final javax.inject.Provider<ScreenFlowController> flowControllerProvider;
    private final javax.inject.Provider<IxneMexDocumentsScreen.Checkpoint> checkpointProvider;

    public DocumentsScreenFactory(javax.inject.Provider<ScreenFlowController> flowController, javax.inject.Provider<IxneMexDocumentsScreen.Checkpoint> checkpoint) {
        super();
        this.flowControllerProvider = flowController;
        this.checkpointProvider = checkpoint;
    }

    @Override
    public IxneMexDocumentsScreen get() {
        IxneMexDocumentsScreen ixneMexDocumentsScreen = newInstance();
        ScreenInjector.injectNavigator(ixneMexDocumentsScreen, flowControllerProvider.get());
        // The provider is passed instead of a checkpoint, so no checkpoint is resolved while the
        // screen is built.
        ScreenInjector.injectScreenProvider(ixneMexDocumentsScreen, checkpointProvider);
        return ixneMexDocumentsScreen;
    }

    public static DocumentsScreenFactory create(javax.inject.Provider<ScreenFlowController> provider, javax.inject.Provider<IxneMexDocumentsScreen.Checkpoint> provider2) {
        return new DocumentsScreenFactory(provider, provider2);
    }

    /**
     * A screen from this method alone has neither a navigator nor a screen provider set.
     */
    public static IxneMexDocumentsScreen newInstance() {
        return new IxneMexDocumentsScreen();
    }
}
