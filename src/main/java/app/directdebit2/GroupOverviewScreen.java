/*
 * Presenter for the advice group overview checkpoint. Unlike AdviceScreen and DetailScreen, it
 * holds no checkpoint provider and does not override createScreen.
 */
package app.directdebit2;

import accountdetail3.AccountInfoFragment;
import app.checkpoint.ScreenPresenter;
import app.products2.DualPaneScreen;

public class GroupOverviewScreen extends ScreenPresenter<GroupOverviewScreen.GroupOverviewCheckpoint> {
    GroupOverviewScreen() {
    }

    public static class GroupOverviewCheckpoint extends DualPaneScreen {
        GroupOverviewCheckpoint() {
            super("Direct debit advice group overview", AccountInfoFragment.class, "DIRECT_DEBIT_ADVICE_GROUP_OVERVIEW_CHECKPOINT");
        }
    }
}
