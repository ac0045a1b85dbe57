/*
 * Builds a new AggregateProductHistoryPresenter on each get() call. The SessionManager goes into
 * the constructor. The processor, the ProductsScreenPresenter and the
 * AggregateProductHistoryDetailScreen are then resolved from their providers and written into the
 * presenter's fields through ControllerMembersInjector. Nothing is cached, so each get() calls all
 * four providers once, in the order session, processor, products presenter, detail screen.
 */
package aggregate.product;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

public final class ControllerFactory implements dagger.internal.Factory<AggregateProductHistoryPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<AggregateProductHistoryProcessor> storeProvider;
    private final javax.inject.Provider<ProductsScreenPresenter> clockProvider;
    private final javax.inject.Provider<AggregateProductHistoryDetailScreen> loggerProvider;

    public ControllerFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<AggregateProductHistoryProcessor> storeProvider, javax.inject.Provider<ProductsScreenPresenter> clockProvider, javax.inject.Provider<AggregateProductHistoryDetailScreen> loggerProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AggregateProductHistoryPresenter get() {
        // Only the session reaches the constructor; the other three dependencies are assigned
        // afterwards, so they cannot be relied on while the constructor runs.
        AggregateProductHistoryPresenter instance = newInstance(this.contextProvider.get());
        ControllerMembersInjector.injectStore(instance, this.storeProvider.get());
        ControllerMembersInjector.injectClock(instance, this.clockProvider.get());
        ControllerMembersInjector.injectLogger(instance, this.loggerProvider.get());
        return instance;
    }

    public static ControllerFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<AggregateProductHistoryProcessor> storeProvider, javax.inject.Provider<ProductsScreenPresenter> clockProvider, javax.inject.Provider<AggregateProductHistoryDetailScreen> loggerProvider) {
        return new ControllerFactory(contextProvider, storeProvider, clockProvider, loggerProvider);
    }

    /**
     * Does no field injection, so a caller using this alone must apply ControllerMembersInjector
     * itself, as get() does.
     */
    public static AggregateProductHistoryPresenter newInstance(SessionManager context) {
        return new AggregateProductHistoryPresenter(context);
    }
}
