/*
 * Builds the CheckingAccountRouting controller that AccountOverviewRouter returns for checking
 * accounts. get() creates an empty routing and fills it through ControllerMembersInjector. The
 * ScreenFlowController is resolved on the spot, while the CheckingAccountOverview and
 * CheckingAccountPresenter are passed as providers for the routing to resolve later. Each call
 * returns a new routing and performs one navigator lookup.
 */
package app.products2;

import accountdetail2.CheckingAccountPresenter;
import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckingAccountOverviewFactory implements Factory<AccountOverviewRouter.CheckingAccountRouting> {
    private final Provider<ScreenFlowController> navigatorProvider;
    /**
     * CheckingAccountOverview takes a fragment class in its constructor, so whatever backs this
     * provider must choose a BaseProductListFragment subclass.
     */
    private final Provider<AccountOverviewRouter.CheckingAccountOverview> overviewProvider;
    private final Provider<CheckingAccountPresenter> presenterProvider;

    public CheckingAccountOverviewFactory(Provider<ScreenFlowController> navigatorProvider, Provider<AccountOverviewRouter.CheckingAccountOverview> overviewProvider, Provider<CheckingAccountPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.overviewProvider = overviewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AccountOverviewRouter.CheckingAccountRouting get() {
        AccountOverviewRouter.CheckingAccountRouting instance = newInstance();
        // Uses the same injection sequence as BusinessLoanRoutingFactory. None of the three calls
        // depends on another, but all three must run before the routing is used.
        ControllerMembersInjector.injectSource(instance, this.navigatorProvider.get());
        ControllerMembersInjector.injectOverview(instance, this.overviewProvider);
        ControllerMembersInjector.injectPresenter(instance, this.presenterProvider);
        return instance;
    }

    public static CheckingAccountOverviewFactory create(Provider<ScreenFlowController> navigatorProvider, Provider<AccountOverviewRouter.CheckingAccountOverview> overviewProvider, Provider<CheckingAccountPresenter> presenterProvider) {
        return new CheckingAccountOverviewFactory(navigatorProvider, overviewProvider, presenterProvider);
    }

    /**
     * Returns a routing with nothing injected.
     */
    public static AccountOverviewRouter.CheckingAccountRouting newInstance() {
        return new AccountOverviewRouter.CheckingAccountRouting();
    }
}
