/*
 * Dagger factory for DocumentsArchiveScreenInvoker, the type AppContextFactory's listProvider
 * supplies to DocumentsPresenter. Each get() makes a new invoker and gives it a
 * ScreenFlowController read now, plus the DocumentsArchiveScreen provider unread.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ScreenFactory2 implements dagger.internal.Factory<DocumentsArchiveScreenInvoker> {
    private final javax.inject.Provider<DocumentsArchiveScreenInvoker.DocumentsArchiveScreen> screenState;
    private final javax.inject.Provider<ScreenFlowController> clockSource;

    public ScreenFactory2(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsArchiveScreenInvoker.DocumentsArchiveScreen> screenState) {
        this.clockSource = clockSource;
        this.screenState = screenState;
    }

    @Override
    public DocumentsArchiveScreenInvoker get() {
        DocumentsArchiveScreenInvoker instance = createScreen();
        ScreenNavigatorInjector.injectNavigator(instance, this.clockSource.get());
        // get() never calls screenState itself. The archive screen, which ScreenStateFactory
        // builds around a DocumentsArchivesOverviewFlow, is made only when something asks the
        // provider.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.screenState);
        return instance;
    }

    public static ScreenFactory2 create(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsArchiveScreenInvoker.DocumentsArchiveScreen> screenState) {
        return new ScreenFactory2(clockSource, screenState);
    }

    public static DocumentsArchiveScreenInvoker createScreen() {
        return new DocumentsArchiveScreenInvoker();
    }
}
