package accountdetail3;

import app.directdebit.DirectDebitPermissionFrequency;
import app.ui.widget.ItemListAdapter;

/**
 * Frequency spinner of the direct debit permission form: one row per frequency the presenter
 * offers, shown by its name; positions are the presenter's frequency indexes.
 */
final class AppInstance extends ItemListAdapter<DirectDebitPermissionFrequency> {

    /**
     * Whether the selected frequency is the one without an interval (custom days). The rows read
     * the same either way; PaymentFragment shows the days field beside the spinner for it.
     */
    private final boolean selectedNullDays;

    AppInstance(PaymentOrderPresenter presenter, boolean selectedNullDays) {
        super(presenter.getAccountOptions());
        this.selectedNullDays = selectedNullDays;
    }

    @Override
    protected CharSequence toDisplayText(DirectDebitPermissionFrequency item) {
        return item.getName();
    }
}
