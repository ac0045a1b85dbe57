/*
 * Stores a LoanFormPresenter, as ItemFactory4 builds, into the presenter field of an
 * OtherLoanDetailFragment.
 */
package misalix;

public final class ItemMembersInjector4 {

  public static void setItem(OtherLoanDetailFragment instance, LoanFormPresenter item) {
    instance.presenter = item;
  }
}
