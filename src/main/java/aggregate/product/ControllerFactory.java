package aggregate.product;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

/**
 * Builds a new AggregateProductHistoryPresenter per get(). SessionManager goes through the
 * constructor; the processor, ProductsScreenPresenter and detail screen are resolved once and set
 * as fields.
 */
public final class ControllerFactory implements n20.c_2<AggregateProductHistoryPresenter> {
    private final g30.a_2<SessionManager> contextProvider;
    private final g30.a_2<AggregateProductHistoryProcessor> storeProvider;
    private final g30.a_2<ProductsScreenPresenter> clockProvider;
    private final g30.a_2<AggregateProductHistoryDetailScreen> loggerProvider;

    public ControllerFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<AggregateProductHistoryProcessor> storeProvider, g30.a_2<ProductsScreenPresenter> clockProvider, g30.a_2<AggregateProductHistoryDetailScreen> loggerProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AggregateProductHistoryPresenter get() {
        // The constructor runs before any injection, so none of the three fields below are set
        // while it runs.
        AggregateProductHistoryPresenter instance = newInstance(this.contextProvider.get());
        ControllerMembersInjector.injectStore(instance, this.storeProvider.get());
        ControllerMembersInjector.injectClock(instance, this.clockProvider.get());
        // The detail screen is resolved eagerly, but it receives only a checkpoint provider (see
        // StateFactory), so no checkpoint is created here.
        ControllerMembersInjector.injectLogger(instance, this.loggerProvider.get());
        return instance;
    }

    public static ControllerFactory create(g30.a_2<SessionManager> contextProvider, g30.a_2<AggregateProductHistoryProcessor> storeProvider, g30.a_2<ProductsScreenPresenter> clockProvider, g30.a_2<AggregateProductHistoryDetailScreen> loggerProvider) {
        return new ControllerFactory(contextProvider, storeProvider, clockProvider, loggerProvider);
    }

    public static AggregateProductHistoryPresenter newInstance(SessionManager context) {
        return new AggregateProductHistoryPresenter(context);
    }
}
