/*
 * Presenter for the outstanding filter screen, whose checkpoint opens DateRangeFragment. Each time
 * the screen is shown, it takes a DateRangePresenter from its provider, resets it, restores its
 * dates, and then runs the base onScreenShown().
 */
package outstanding;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.payments.ui.DateRangeFragment;
import app.payments.ui.DateRangePresenter;
import javax.inject.Provider;

public class OutstandingFilterScreen extends ScreenPresenter<OutstandingFilterScreen.FilterCheckpoint> {
    /**
     * Set by OutstandingFilterScreenInjector and read on every onScreenShown(), so it must be set
     * before the screen is first shown.
     */
    Provider<DateRangePresenter> presenter;

    @Override
    public void onScreenShown() {
        DateRangePresenter presenter = this.presenter.get();
        presenter.reset();
        presenter.restoreDates();
        // The base call runs last, after the date-range presenter has been reset and its dates
        // restored.
        super.onScreenShown();
    }

    OutstandingFilterScreen() {}

    public static class FilterCheckpoint extends NamedFragmentScreen {
        FilterCheckpoint() {
            super("Outstanding filter", DateRangeFragment.class, "OUTSTANDING_FILTER_SCREEN_CHECKPOINT");
        }
    }
}
