/*
 * Produces a new CreditCardRouting on each get(). All three members go in through
 * ControllerMembersInjector: the ScreenFlowController is resolved at once, while the
 * CreditCardOverview and CreditCardPresenter providers pass through unresolved. The three
 * providers are fixed when the factory is created.
 */
package app.products2;

import accountdetail2.CreditCardPresenter;
import app.checkpoint.ScreenFlowController;
import app.products2.AccountOverviewRouter.CreditCardRouting;
import app.products2.AccountOverviewRouter.CreditCardOverview;

/**
 * Builds a CreditCardRouting the same way ListenerProvider builds its consumer-loan
 * counterpart, using the same ControllerMembersInjector methods.
 */
public final class HandlerProvider implements dagger.internal.Factory<CreditCardRouting> {
    private final javax.inject.Provider<ScreenFlowController> contextProvider;

    private final javax.inject.Provider<CreditCardOverview> holderProvider;

    private final javax.inject.Provider<CreditCardPresenter> dispatcherProvider;

    public HandlerProvider(javax.inject.Provider<ScreenFlowController> contextProvider,
            javax.inject.Provider<CreditCardOverview> holderProvider,
            javax.inject.Provider<CreditCardPresenter> dispatcherProvider) {
        this.contextProvider = contextProvider;
        this.holderProvider = holderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public CreditCardRouting get() {
        CreditCardRouting instance = newInstance();
        // Only the source is resolved here. The overview and presenter are handed over as
        // providers, so this factory never builds them, and resolving them is left to the routing.
        ControllerMembersInjector.injectSource(instance, contextProvider.get());
        ControllerMembersInjector.injectOverview(instance, holderProvider);
        ControllerMembersInjector.injectPresenter(instance, dispatcherProvider);
        return instance;
    }

    public static HandlerProvider create(javax.inject.Provider<ScreenFlowController> contextProvider,
            javax.inject.Provider<CreditCardOverview> holderProvider,
            javax.inject.Provider<CreditCardPresenter> dispatcherProvider) {
        return new HandlerProvider(contextProvider, holderProvider, dispatcherProvider);
    }

    /**
     * Plain construction with no members set; the injection calls in get() supply them.
     */
    public static CreditCardRouting newInstance() {
        return new CreditCardRouting();
    }
}
