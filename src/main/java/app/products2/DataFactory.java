/*
 * Builds the savings-account routing controller. Each get() creates a SavingAccountRouting, which
 * is a BaseController, sets its ScreenFlowController, and hands it the SavingAccountOverview and
 * SavingsAccountPresenter providers unresolved. The overview is then fetched on every refresh()
 * and the presenter on every dispatch(), not here.
 */
package app.products2;

import accountdetail2.SavingsAccountPresenter;
import app.checkpoint.ScreenFlowController;

public final class DataFactory implements dagger.internal.Factory<AccountOverviewRouter.SavingAccountRouting> {
   private final javax.inject.Provider<SavingsAccountPresenter> extraProvider;
   private final javax.inject.Provider<AccountOverviewRouter.SavingAccountOverview> dataProvider;
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;

   /**
    * Parameters follow the injection order in get(): navigator, screen model, then presenter.
    * create() uses the same order.
    */
   public DataFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.SavingAccountOverview> dataProvider, javax.inject.Provider<SavingsAccountPresenter> extraProvider) {
      this.sourceProvider = sourceProvider;
      this.dataProvider = dataProvider;
      this.extraProvider = extraProvider;
   }

   @Override
   public AccountOverviewRouter.SavingAccountRouting get() {
      AccountOverviewRouter.SavingAccountRouting screen = newInstance();
      // Only the navigator is resolved in get(), and it is stored as a value rather than a
      // provider.
      ControllerMembersInjector.injectSource(screen, this.sourceProvider.get());
      ControllerMembersInjector.injectModelProvider(screen, this.dataProvider);
      ControllerMembersInjector.injectPresenterProvider(screen, this.extraProvider);
      return screen;
   }

   public static DataFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.SavingAccountOverview> dataProvider, javax.inject.Provider<SavingsAccountPresenter> extraProvider) {
      return new DataFactory(sourceProvider, dataProvider, extraProvider);
   }

   public static AccountOverviewRouter.SavingAccountRouting newInstance() {
      return new AccountOverviewRouter.SavingAccountRouting();
   }
}
