/*
 * Creates a TorriLorDetailInfoCheckpoint on each get() through the same two ScreenInjector calls
 * used by ModelProvider, ScreenProvider and TaskProvider. injectNavigator gets a freshly resolved
 * ScreenFlowController, and injectScreenProvider gets the TorriLorDetailInfo provider itself.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.products2.TorriLorDetailInfoCheckpoint.TorriLorDetailInfo;

/**
 * Builds a TorriLorDetailInfoCheckpoint. The navigator is fetched at once, while the
 * TorriLorDetailInfo holder is passed unresolved. Each call returns a new checkpoint.
 */
public final class SessionProvider implements dagger.internal.Factory<TorriLorDetailInfoCheckpoint> {
    private final javax.inject.Provider<ScreenFlowController> scopeProvider;

    private final javax.inject.Provider<TorriLorDetailInfo> holderProvider;

    public SessionProvider(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<TorriLorDetailInfo> holderProvider) {
        this.scopeProvider = scopeProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public TorriLorDetailInfoCheckpoint get() {
        TorriLorDetailInfoCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, scopeProvider.get());
        // Because the provider is stored rather than resolved, creating this checkpoint does not
        // create a TorriLorDetailInfo.
        ScreenInjector.injectScreenProvider(instance, holderProvider);
        return instance;
    }

    public static SessionProvider create(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<TorriLorDetailInfo> holderProvider) {
        return new SessionProvider(scopeProvider, holderProvider);
    }

    /**
     * Nothing is injected here; get() adds both members.
     */
    public static TorriLorDetailInfoCheckpoint newInstance() {
        return new TorriLorDetailInfoCheckpoint();
    }
}
