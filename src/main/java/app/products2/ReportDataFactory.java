package app.products2;

import accountdetail2.TorriLorPresenter;
import app.checkpoint.ScreenFlowController;

/**
 * Each get() returns a new term account overview screen with one navigator and two providers.
 */
public final class ReportDataFactory implements n20.c_2<AccountOverviewRouter.TorriLorOverviewScreen> {
   private final g30.a_2<TorriLorPresenter> extraProvider;
   private final g30.a_2<ScreenFlowController> sourceProvider;
   private final g30.a_2<AccountOverviewRouter.TorriLorOverview> reportProvider;

   public ReportDataFactory(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<AccountOverviewRouter.TorriLorOverview> reportProvider, g30.a_2<TorriLorPresenter> extraProvider) {
      this.sourceProvider = sourceProvider;
      this.reportProvider = reportProvider;
      this.extraProvider = extraProvider;
   }

   @Override
   public AccountOverviewRouter.TorriLorOverviewScreen get() {
      AccountOverviewRouter.TorriLorOverviewScreen screen = newInstance();
      ControllerMembersInjector.injectSource(screen, this.sourceProvider.get());
      // These two lines store the providers, not values. BaseController calls get() on them at
      // each refresh or dispatch, so the model and presenter are built then.
      ControllerMembersInjector.injectModelProvider(screen, this.reportProvider);
      ControllerMembersInjector.injectPresenterProvider(screen, this.extraProvider);
      return screen;
   }

   public static ReportDataFactory create(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<AccountOverviewRouter.TorriLorOverview> reportProvider, g30.a_2<TorriLorPresenter> extraProvider) {
      return new ReportDataFactory(sourceProvider, reportProvider, extraProvider);
   }

   public static AccountOverviewRouter.TorriLorOverviewScreen newInstance() {
      return new AccountOverviewRouter.TorriLorOverviewScreen();
   }
}
