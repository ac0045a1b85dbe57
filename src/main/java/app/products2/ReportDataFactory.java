/*
 * Builds the TorriLor routing controller. Each get() creates a TorriLorRouting, which must be a
 * BaseController to be passed to ControllerMembersInjector, gives it the ScreenFlowController
 * resolved at that call, and stores the TorriLorOverview and TorriLorPresenter providers
 * unresolved. The overview is fetched on each refresh() and the presenter on each dispatch(), so
 * repeated calls see whatever those providers return at that time.
 */
package app.products2;

import accountdetail2.TorriLorPresenter;
import app.checkpoint.ScreenFlowController;

public final class ReportDataFactory implements dagger.internal.Factory<AccountOverviewRouter.TorriLorRouting> {
   private final javax.inject.Provider<TorriLorPresenter> extraProvider;
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;
   private final javax.inject.Provider<AccountOverviewRouter.TorriLorOverview> reportProvider;

   /**
    * Stores providers only. The parameter order matches the injection order used by get().
    */
   public ReportDataFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.TorriLorOverview> reportProvider, javax.inject.Provider<TorriLorPresenter> extraProvider) {
      this.sourceProvider = sourceProvider;
      this.reportProvider = reportProvider;
      this.extraProvider = extraProvider;
   }

   @Override
   public AccountOverviewRouter.TorriLorRouting get() {
      AccountOverviewRouter.TorriLorRouting screen = newInstance();
      // The navigator is the only value resolved here.
      ControllerMembersInjector.injectSource(screen, this.sourceProvider.get());
      ControllerMembersInjector.injectModelProvider(screen, this.reportProvider);
      ControllerMembersInjector.injectPresenterProvider(screen, this.extraProvider);
      return screen;
   }

   public static ReportDataFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.TorriLorOverview> reportProvider, javax.inject.Provider<TorriLorPresenter> extraProvider) {
      return new ReportDataFactory(sourceProvider, reportProvider, extraProvider);
   }

   public static AccountOverviewRouter.TorriLorRouting newInstance() {
      return new AccountOverviewRouter.TorriLorRouting();
   }
}
