/*
 * Sets the ProgressPresenter that ProgressFragment.createPresenter later returns.
 */
package app.documents2;

public final class ProgressFragmentInjector {
  public static void injectPresenter(ProgressFragment instance, ProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
