/*
 * Builds one MortgageLoanRefinanceRenmeLixCheckpoint per get() with the two ScreenInjector calls
 * shared by the other checkpoint factories here. It keeps a provider of
 * MortgageLoanRefinanceRenmeLixInfo, which SingletonTaskProvider can serve, and passes it on
 * without resolving it.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.products2.MortgageLoanRefinanceRenmeLixCheckpoint.MortgageLoanRefinanceRenmeLixInfo;

/**
 * Builds a MortgageLoanRefinanceRenmeLixCheckpoint. The navigator is fetched now, and the info
 * holder is passed unresolved. Each call returns a new checkpoint.
 */
public final class TaskProvider implements dagger.internal.Factory<MortgageLoanRefinanceRenmeLixCheckpoint> {
    private final javax.inject.Provider<ScreenFlowController> scopeProvider;

    private final javax.inject.Provider<MortgageLoanRefinanceRenmeLixInfo> holderProvider;

    public TaskProvider(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<MortgageLoanRefinanceRenmeLixInfo> holderProvider) {
        this.scopeProvider = scopeProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public MortgageLoanRefinanceRenmeLixCheckpoint get() {
        MortgageLoanRefinanceRenmeLixCheckpoint instance = newInstance();
        ScreenInjector.injectNavigator(instance, scopeProvider.get());
        // The holder is stored, not resolved, so this factory builds no info object.
        ScreenInjector.injectScreenProvider(instance, holderProvider);
        return instance;
    }

    /**
     * Captures both providers; nothing is resolved until get().
     */
    public static TaskProvider create(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<MortgageLoanRefinanceRenmeLixInfo> holderProvider) {
        return new TaskProvider(scopeProvider, holderProvider);
    }

    /**
     * Returns an empty checkpoint; only get() adds the navigator and holder.
     */
    public static MortgageLoanRefinanceRenmeLixCheckpoint newInstance() {
        return new MortgageLoanRefinanceRenmeLixCheckpoint();
    }
}
