package history2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import history2.HistoryDetailFlow.HistoryDetailCheckpoint;

/**
 * Works like PresenterFactory but with two providers and no presenter.
 */
public final class ComponentFactory implements n20.c_2<HistoryDetailFlow> {
    private final g30.a_2<ScreenFlowController> contextProvider;
    private final g30.a_2<HistoryDetailCheckpoint> injectorProvider;

    public ComponentFactory(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<HistoryDetailCheckpoint> injectorProvider) {
        this.contextProvider = contextProvider;
        this.injectorProvider = injectorProvider;
    }

    @Override
    public HistoryDetailFlow get() {
        HistoryDetailFlow instance = newInstance();
        // The navigator is resolved on every get call, unlike the checkpoint provider below.
        ScreenInjector.injectNavigator(instance, this.contextProvider.get());
        // The checkpoint provider is passed uncalled; this step builds no HistoryDetailCheckpoint.
        ScreenInjector.injectScreenProvider(instance, this.injectorProvider);
        return instance;
    }

    public static ComponentFactory create(g30.a_2<ScreenFlowController> contextProvider, g30.a_2<HistoryDetailCheckpoint> injectorProvider) {
        return new ComponentFactory(contextProvider, injectorProvider);
    }

    public static HistoryDetailFlow newInstance() {
        return new HistoryDetailFlow();
    }
}
