package app.travelinsurance;

import app.checkpoint.ScreenPresenter;

/**
 * Opens the insured person detail screen for the person chosen in the selection
 * (SelectionPresenter.setPending with a person), so it can be edited or removed there.
 */
public class AdditionalExpensesView
        extends ScreenPresenter<InsuredPersonDetailCheckpoint.InsuredPersonDetailCheckpointInfo> {

    public void showDetails() {
        onScreenShown();
    }
}
