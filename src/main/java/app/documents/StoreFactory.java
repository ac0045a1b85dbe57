package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Uses ScreenNavigatorInjector, unlike SessionFactory's ScreenInjector. Here both take a navigator
 * value and a screen source.
 */
public final class StoreFactory implements n20.c_2<DocumentsStatementsDetailFlow> {
    private final g30.a_2<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> storeState;
    private final g30.a_2<ScreenFlowController> clockSource;

    public StoreFactory(g30.a_2<ScreenFlowController> clockSource, g30.a_2<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> storeState) {
        this.clockSource = clockSource;
        this.storeState = storeState;
    }

    @Override
    public DocumentsStatementsDetailFlow get() {
        DocumentsStatementsDetailFlow instance = createStore();
        ScreenNavigatorInjector.injectNavigator(instance, this.clockSource.get());
        // This call never reads storeState, so no detail screen is created during get().
        ScreenNavigatorInjector.injectScreenProvider(instance, this.storeState);
        return instance;
    }

    public static StoreFactory create(g30.a_2<ScreenFlowController> clockSource, g30.a_2<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen> storeState) {
        return new StoreFactory(clockSource, storeState);
    }

    public static DocumentsStatementsDetailFlow createStore() {
        return new DocumentsStatementsDetailFlow();
    }
}
