/*
 * Assigns a BuildingSavingDetailPresenter2 to a LoanTabsFragment's presenter field.
 */
package accountdetail2;

public final class ViewModelInjector {
  public static void injectQuery(LoanTabsFragment instance, BuildingSavingDetailPresenter2 query) {
    instance.presenter = query;
  }
}
