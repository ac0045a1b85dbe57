package mydetail2;

import app.callback.Consumer;

public final class TaxResidenceFragmentInjector implements Consumer<TaxResidenceFragment> {
  /**
   * Stores the presenter as given, null included. Nothing else on the fragment changes.
   */
  public static void setPresenter(TaxResidenceFragment instance, OtherSourceEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
