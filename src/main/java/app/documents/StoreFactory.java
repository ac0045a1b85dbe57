/*
 * Dagger factory for DocumentsStatementsDetailFlow. Each get() makes a new flow, injects a
 * ScreenFlowController read now, and passes the DocumentsStatementsDetailScreen provider through
 * unread.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class StoreFactory implements dagger.internal.Factory<DocumentsStatementsDetailFlow> {
    private final javax.inject.Provider<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> storeState;
    private final javax.inject.Provider<ScreenFlowController> clockSource;

    public StoreFactory(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> storeState) {
        this.clockSource = clockSource;
        this.storeState = storeState;
    }

    @Override
    public DocumentsStatementsDetailFlow get() {
        DocumentsStatementsDetailFlow instance = createStore();
        ScreenNavigatorInjector.injectNavigator(instance, this.clockSource.get());
        // storeState is not called here, so the detail screen and the
        // DocumentsStatementsOverviewFlow it wraps (see StoreStateFactory) are obtained only when
        // the flow side asks.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.storeState);
        return instance;
    }

    public static StoreFactory create(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> storeState) {
        return new StoreFactory(clockSource, storeState);
    }

    /**
     * Public no-argument builder; a flow made here directly has neither navigator nor screen
     * provider.
     */
    public static DocumentsStatementsDetailFlow createStore() {
        return new DocumentsStatementsDetailFlow();
    }
}
