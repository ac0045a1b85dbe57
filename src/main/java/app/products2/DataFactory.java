package app.products2;

import accountdetail2.SavingsAccountPresenter;
import app.checkpoint.ScreenFlowController;

/**
 * Each get() returns a new saving account overview screen with one navigator and two providers.
 */
public final class DataFactory implements n20.c_2<AccountOverviewRouter.SavingAccountOverviewScreen> {
   private final g30.a_2<SavingsAccountPresenter> extraProvider;
   private final g30.a_2<AccountOverviewRouter.SavingAccountOverview> dataProvider;
   private final g30.a_2<ScreenFlowController> sourceProvider;

   public DataFactory(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<AccountOverviewRouter.SavingAccountOverview> dataProvider, g30.a_2<SavingsAccountPresenter> extraProvider) {
      this.sourceProvider = sourceProvider;
      this.dataProvider = dataProvider;
      this.extraProvider = extraProvider;
   }

   @Override
   public AccountOverviewRouter.SavingAccountOverviewScreen get() {
      AccountOverviewRouter.SavingAccountOverviewScreen screen = newInstance();
      ControllerMembersInjector.injectSource(screen, this.sourceProvider.get());
      // These two lines store the providers, not values. BaseController calls get() on them at
      // each refresh or dispatch, so the model and presenter are built then.
      ControllerMembersInjector.injectModelProvider(screen, this.dataProvider);
      ControllerMembersInjector.injectPresenterProvider(screen, this.extraProvider);
      return screen;
   }

   public static DataFactory create(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<AccountOverviewRouter.SavingAccountOverview> dataProvider, g30.a_2<SavingsAccountPresenter> extraProvider) {
      return new DataFactory(sourceProvider, dataProvider, extraProvider);
   }

   public static AccountOverviewRouter.SavingAccountOverviewScreen newInstance() {
      return new AccountOverviewRouter.SavingAccountOverviewScreen();
   }
}
