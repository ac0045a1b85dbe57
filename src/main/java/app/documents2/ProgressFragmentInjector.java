package app.documents2;

public final class ProgressFragmentInjector implements m20.a_2<ProgressFragment> {
  /**
   * Sets the field that ProgressFragment.createPresenter returns.
   */
  public static void injectPresenter(ProgressFragment instance, ProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
