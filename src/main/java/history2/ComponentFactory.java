/*
 * Builds a HistoryDetailFlow by taking a fresh instance and, through ScreenInjector, giving it a
 * ScreenFlowController resolved at once and a HistoryDetailCheckpoint provider passed on without
 * being resolved.
 */
package history2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import history2.HistoryDetailFlow.HistoryDetailCheckpoint;

public final class ComponentFactory implements dagger.internal.Factory<HistoryDetailFlow> {
    private final javax.inject.Provider<ScreenFlowController> contextProvider;
    private final javax.inject.Provider<HistoryDetailCheckpoint> injectorProvider;

    public ComponentFactory(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<HistoryDetailCheckpoint> injectorProvider) {
        this.contextProvider = contextProvider;
        this.injectorProvider = injectorProvider;
    }

    @Override
    public HistoryDetailFlow get() {
        HistoryDetailFlow instance = newInstance();
        ScreenInjector.injectNavigator(instance, this.contextProvider.get());
        // The provider itself is injected, not a value, so the flow obtains checkpoints later;
        // when ComponentInjectorFactory backs it, each request creates a new
        // HistoryDetailCheckpoint.
        ScreenInjector.injectScreenProvider(instance, this.injectorProvider);
        return instance;
    }

    public static ComponentFactory create(javax.inject.Provider<ScreenFlowController> contextProvider, javax.inject.Provider<HistoryDetailCheckpoint> injectorProvider) {
        return new ComponentFactory(contextProvider, injectorProvider);
    }

    public static HistoryDetailFlow newInstance() {
        return new HistoryDetailFlow();
    }
}
