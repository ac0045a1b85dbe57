/*
 * Builds the mortgage-loan routing controller. Each get() makes a new MortgageLoanRouting, which
 * is a BaseController, gives it the ScreenFlowController resolved at that moment, and stores the
 * MortgageLoanOverview and MortgageLoanPresenter providers for later use. refresh() then asks the
 * overview provider, which returns a fresh overview each time when it is ItemFactory, and
 * dispatch() asks the presenter provider.
 */
package app.products2;

import accountdetail2.MortgageLoanPresenter;
import app.checkpoint.ScreenFlowController;

public final class ProductFactory implements dagger.internal.Factory<AccountOverviewRouter.MortgageLoanRouting> {
   private final javax.inject.Provider<MortgageLoanPresenter> typeProvider;
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;
   private final javax.inject.Provider<AccountOverviewRouter.MortgageLoanOverview> itemProvider;

   /**
    * Parameter order matches the injection order in get(), and create() mirrors it.
    */
   public ProductFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.MortgageLoanOverview> itemProvider, javax.inject.Provider<MortgageLoanPresenter> typeProvider) {
      this.sourceProvider = sourceProvider;
      this.itemProvider = itemProvider;
      this.typeProvider = typeProvider;
   }

   @Override
   public AccountOverviewRouter.MortgageLoanRouting get() {
      AccountOverviewRouter.MortgageLoanRouting screen = newInstance();
      // The navigator is resolved right away; the next two calls pass providers, not values.
      ControllerMembersInjector.injectSource(screen, this.sourceProvider.get());
      ControllerMembersInjector.injectModelProvider(screen, this.itemProvider);
      ControllerMembersInjector.injectPresenterProvider(screen, this.typeProvider);
      return screen;
   }

   public static ProductFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.MortgageLoanOverview> itemProvider, javax.inject.Provider<MortgageLoanPresenter> typeProvider) {
      return new ProductFactory(sourceProvider, itemProvider, typeProvider);
   }

   public static AccountOverviewRouter.MortgageLoanRouting newInstance() {
      return new AccountOverviewRouter.MortgageLoanRouting();
   }
}
