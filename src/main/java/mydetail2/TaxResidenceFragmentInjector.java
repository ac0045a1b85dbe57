/*
 * Stores an OtherSourceEditPresenter in a TaxResidenceFragment's presenter field by direct
 * assignment.
 */
package mydetail2;


public final class TaxResidenceFragmentInjector {
  public static void setPresenter(TaxResidenceFragment instance, OtherSourceEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
