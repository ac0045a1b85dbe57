/*
 * Produces MortgageLoanOverview objects. One shared factory is reached through instance() and is
 * created by the nested holder's class initialization on first use, while every get() returns a
 * new overview.
 */
package app.products2;

public final class ItemFactory implements dagger.internal.Factory<AccountOverviewRouter.MortgageLoanOverview> {
   public static ItemFactory instance() {
      return ItemFactory.ItemHolder.instance;
   }

   public static AccountOverviewRouter.MortgageLoanOverview newInstance() {
      return new AccountOverviewRouter.MortgageLoanOverview();
   }

   @Override
   public AccountOverviewRouter.MortgageLoanOverview get() {
      return newInstance();
   }

   private static final class ItemHolder {
      private static final ItemFactory instance = new ItemFactory();
   }
}
