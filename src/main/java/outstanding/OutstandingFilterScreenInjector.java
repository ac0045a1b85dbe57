/*
 * Stores a DateRangePresenter provider in OutstandingFilterScreen's package-visible presenter
 * field; onScreenShown() reads that field on every show.
 */
package outstanding;

import app.payments.ui.DateRangePresenter;
import javax.inject.Provider;

public final class OutstandingFilterScreenInjector {
  public static void injectPresenter(OutstandingFilterScreen instance,
      Provider<DateRangePresenter> presenter) {
    instance.presenter = presenter;
  }
}
