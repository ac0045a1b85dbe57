/*
 * Supplies RevolvingLoanOverview objects that need no dependencies. instance() returns one
 * factory, built lazily by the nested holder class, and each get() or newInstance() call returns a
 * separate new overview.
 */
package app.products2;

public final class ProfileHolderFactory implements dagger.internal.Factory<AccountOverviewRouter.RevolvingLoanOverview> {
   public static ProfileHolderFactory instance() {
      return ProfileHolderFactory.Holder.instance;
   }

   public static AccountOverviewRouter.RevolvingLoanOverview newInstance() {
      return new AccountOverviewRouter.RevolvingLoanOverview();
   }

   @Override
   public AccountOverviewRouter.RevolvingLoanOverview get() {
      return newInstance();
   }

   private static final class Holder {
      private static final ProfileHolderFactory instance = new ProfileHolderFactory();
   }
}
