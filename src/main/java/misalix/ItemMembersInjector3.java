/*
 * Stores a LoanOverviewPresenter, as ItemFactory3 builds, into the presenter field of a
 * LoanListFragment.
 */
package misalix;

public final class ItemMembersInjector3 {

  public static void setItem(LoanListFragment instance,
      LoanOverviewPresenter item) {
    instance.presenter = item;
  }
}
