/*
 * Builds a new AggregateProductBookingPresenter on each get() from the SessionManager, then sets
 * the ProductsScreenPresenter, the orders use case and an AggregateProductOrderDetailScreen
 * through PresenterMembersInjector. All four providers are resolved once per call, in that order,
 * and no result is cached here.
 */
package aggregate.product;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

public final class PresenterFactory implements dagger.internal.Factory<AggregateProductBookingPresenter> {
    private final javax.inject.Provider<SessionManager> contextProvider;
    private final javax.inject.Provider<ProductsScreenPresenter> clockProvider;
    private final javax.inject.Provider<AggregateProductOrdersUseCase> policyProvider;
    private final javax.inject.Provider<AggregateProductOrderDetailScreen> detailProvider;

    public PresenterFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<ProductsScreenPresenter> clockProvider, javax.inject.Provider<AggregateProductOrdersUseCase> policyProvider, javax.inject.Provider<AggregateProductOrderDetailScreen> detailProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.policyProvider = policyProvider;
        this.detailProvider = detailProvider;
    }

    @Override
    public AggregateProductBookingPresenter get() {
        AggregateProductBookingPresenter instance = newInstance(this.contextProvider.get());
        PresenterMembersInjector.injectClock(instance, this.clockProvider.get());
        PresenterMembersInjector.injectPolicy(instance, this.policyProvider.get());
        // The detail screen is resolved now rather than passed as a Provider, so a screen instance
        // exists as soon as the presenter does.
        PresenterMembersInjector.injectDetails(instance, this.detailProvider.get());
        return instance;
    }

    public static PresenterFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<ProductsScreenPresenter> clockProvider, javax.inject.Provider<AggregateProductOrdersUseCase> policyProvider, javax.inject.Provider<AggregateProductOrderDetailScreen> detailProvider) {
        return new PresenterFactory(contextProvider, clockProvider, policyProvider, detailProvider);
    }

    /**
     * Takes only the session; the products presenter, use case and detail screen are left for
     * PresenterMembersInjector to set, as get() does.
     */
    public static AggregateProductBookingPresenter newInstance(SessionManager context) {
        return new AggregateProductBookingPresenter(context);
    }
}
