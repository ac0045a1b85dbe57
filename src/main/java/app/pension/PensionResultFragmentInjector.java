/*
 * Sets PensionResultFragment's presenter field, which holds a DravaDorResultFragment.
 */
package app.pension;


public final class PensionResultFragmentInjector {
  public static void injectPresenter(PensionResultFragment instance,
      DravaDorResultFragment presenter) {
    instance.presenter = presenter;
  }
}
