/*
 * Static setters that write CommitDialog's package-private presenter and confirmation fields
 * directly, as CommitDialogFactory.get does after construction.
 */
package app.standingorders;

import app.callback.Consumer;
import app.standingorders.StandingOrderCommitFlow.CommitDialog;

public final class CommitDialogMembersInjector {
    public static void injectConfirmation(CommitDialog commitDialog, StandingOrderFeatureFlagBase standingOrderFeatureFlagBase) {
        commitDialog.confirmation = standingOrderFeatureFlagBase;
    }

    public static void injectPresenter(CommitDialog commitDialog, StandingOrderPresenter standingOrderPresenter) {
        commitDialog.presenter = standingOrderPresenter;
    }
}
