/*
 * Builds the BusinessLoanRouting controller that AccountOverviewRouter uses for business loans.
 * get() creates it empty, then ControllerMembersInjector sets three fields: the navigator as a
 * resolved ScreenFlowController, and the overview and presenter as providers. No overview or
 * presenter is made when the routing is built. The routing obtains them whenever it calls get() on
 * the stored providers.
 */
package app.products2;

import accountdetail2.BusinessLoanOverviewPresenter;
import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BusinessLoanRoutingFactory implements Factory<AccountOverviewRouter.BusinessLoanRouting> {
    private final Provider<ScreenFlowController> navigatorProvider;
    private final Provider<AccountOverviewRouter.BusinessLoanOverview> overviewProvider;
    private final Provider<BusinessLoanOverviewPresenter> presenterProvider;

    public BusinessLoanRoutingFactory(Provider<ScreenFlowController> navigatorProvider, Provider<AccountOverviewRouter.BusinessLoanOverview> overviewProvider, Provider<BusinessLoanOverviewPresenter> presenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.overviewProvider = overviewProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AccountOverviewRouter.BusinessLoanRouting get() {
        AccountOverviewRouter.BusinessLoanRouting instance = newInstance();
        // Only the navigator is resolved here, with one get() per routing instance.
        ControllerMembersInjector.injectSource(instance, this.navigatorProvider.get());
        // The overview and presenter stay lazy. When they are created, and whether they are
        // shared, depends on how those two providers are bound.
        ControllerMembersInjector.injectOverview(instance, this.overviewProvider);
        ControllerMembersInjector.injectPresenter(instance, this.presenterProvider);
        return instance;
    }

    public static BusinessLoanRoutingFactory create(Provider<ScreenFlowController> navigatorProvider, Provider<AccountOverviewRouter.BusinessLoanOverview> overviewProvider, Provider<BusinessLoanOverviewPresenter> presenterProvider) {
        return new BusinessLoanRoutingFactory(navigatorProvider, overviewProvider, presenterProvider);
    }

    /**
     * Returns a routing whose injected fields are still unset; its controller behaviour has no
     * navigator, overview or presenter until get() fills them.
     */
    public static AccountOverviewRouter.BusinessLoanRouting newInstance() {
        return new AccountOverviewRouter.BusinessLoanRouting();
    }
}
