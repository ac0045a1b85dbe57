package misalix;

/**
 * The only setter for LoanListFragment. It stores the presenter it is given.
 */
public final class ItemMembersInjector3 implements dagger.MembersInjector<LoanListFragment> {

  public static void setItem(LoanListFragment instance,
      LoanOverviewPresenter item) {
    instance.presenter = item;
  }
}
