/*
 * Builds the revolving-loan routing controller in the same three steps as the other routing
 * factories: it creates a new RevolvingLoanRouting, injects the ScreenFlowController resolved now,
 * and stores the RevolvingLoanOverview and RevolvingLoanPresenter providers unresolved. Later
 * refresh() calls fetch an overview from the stored provider, and dispatch() calls fetch the
 * presenter. When ProfileHolderFactory backs the overview provider, each fetch yields a new
 * overview.
 */
package app.products2;

import accountdetail2.RevolvingLoanPresenter;
import app.checkpoint.ScreenFlowController;

public final class ProfileFactory implements dagger.internal.Factory<AccountOverviewRouter.RevolvingLoanRouting> {
   private final javax.inject.Provider<RevolvingLoanPresenter> dataProvider;
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;
   private final javax.inject.Provider<AccountOverviewRouter.RevolvingLoanOverview> profileProvider;

   /**
    * Only stores the three providers; nothing is resolved until get().
    */
   public ProfileFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.RevolvingLoanOverview> profileProvider, javax.inject.Provider<RevolvingLoanPresenter> dataProvider) {
      this.sourceProvider = sourceProvider;
      this.profileProvider = profileProvider;
      this.dataProvider = dataProvider;
   }

   @Override
   public AccountOverviewRouter.RevolvingLoanRouting get() {
      AccountOverviewRouter.RevolvingLoanRouting screen = newInstance();
      ControllerMembersInjector.injectSource(screen, this.sourceProvider.get());
      // Stored as a provider, so each refresh() asks it again.
      ControllerMembersInjector.injectModelProvider(screen, this.profileProvider);
      ControllerMembersInjector.injectPresenterProvider(screen, this.dataProvider);
      return screen;
   }

   public static ProfileFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<AccountOverviewRouter.RevolvingLoanOverview> profileProvider, javax.inject.Provider<RevolvingLoanPresenter> dataProvider) {
      return new ProfileFactory(sourceProvider, profileProvider, dataProvider);
   }

   public static AccountOverviewRouter.RevolvingLoanRouting newInstance() {
      return new AccountOverviewRouter.RevolvingLoanRouting();
   }
}
