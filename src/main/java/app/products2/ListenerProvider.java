/*
 * Supplies a new ConsumerLoanRouting on each get(). The ScreenFlowController is resolved on every
 * call, while the ConsumerLoanOverview and ConsumerLoanPresenter providers pass through unchanged.
 * SingletonProvider in this package creates ConsumerLoanOverview objects of the kind
 * listenerHolderProvider yields.
 */
package app.products2;

import accountdetail2.ConsumerLoanPresenter;
import app.checkpoint.ScreenFlowController;
import app.products2.AccountOverviewRouter.ConsumerLoanRouting;
import app.products2.AccountOverviewRouter.ConsumerLoanOverview;

/**
 * Builds a ConsumerLoanRouting with its no-argument constructor and then sets three members
 * through ControllerMembersInjector. Each get() returns a new controller.
 */
public final class ListenerProvider implements dagger.internal.Factory<ConsumerLoanRouting> {
    private final javax.inject.Provider<ScreenFlowController> scopeProvider;

    private final javax.inject.Provider<ConsumerLoanOverview> listenerHolderProvider;

    private final javax.inject.Provider<ConsumerLoanPresenter> routerProvider;

    public ListenerProvider(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<ConsumerLoanOverview> listenerHolderProvider,
            javax.inject.Provider<ConsumerLoanPresenter> routerProvider) {
        this.scopeProvider = scopeProvider;
        this.listenerHolderProvider = listenerHolderProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ConsumerLoanRouting get() {
        ConsumerLoanRouting instance = newInstance();
        // newInstance must come first. The source is resolved now, so a failure in scopeProvider
        // ends get() before the overview and presenter providers are attached.
        ControllerMembersInjector.injectSource(instance, scopeProvider.get());
        ControllerMembersInjector.injectOverview(instance, listenerHolderProvider);
        ControllerMembersInjector.injectPresenter(instance, routerProvider);
        return instance;
    }

    /**
     * Stores the three providers without resolving any of them.
     */
    public static ListenerProvider create(javax.inject.Provider<ScreenFlowController> scopeProvider,
            javax.inject.Provider<ConsumerLoanOverview> listenerHolderProvider,
            javax.inject.Provider<ConsumerLoanPresenter> routerProvider) {
        return new ListenerProvider(scopeProvider, listenerHolderProvider, routerProvider);
    }

    public static ConsumerLoanRouting newInstance() {
        return new ConsumerLoanRouting();
    }
}
