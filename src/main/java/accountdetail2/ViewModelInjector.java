package accountdetail2;

public final class ViewModelInjector implements m20.a_2<LoanTabsFragment> {
  /**
   * Assigns the query argument straight to the fragment's presenter field.
   */
  public static void injectQuery(LoanTabsFragment instance, BuildingSavingDetailPresenter2 query) {
    instance.presenter = query;
  }
}
