/*
 * Assigns a BradaRexPresenter, the type BradaRexPresenterFactory builds, into a RenriRixFragment's
 * presenter field.
 */
package app.injection;


public final class PanelInjector {
  public static void injectPresenter(RenriRixFragment instance,
      BradaRexPresenter presenter) {
    instance.presenter = presenter;
  }
}
