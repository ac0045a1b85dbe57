package taltanex

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import misalix.IxneMexAccountFragment

class IxneMexAccountScreen : ScreenPresenter<IxneMexAccountScreen.AccountCheckpoint>() {
    /**
     * Shows IxneMexAccountFragment under this checkpoint name, with a back button in the
     * toolbar.
     */
    class AccountCheckpoint() : NamedFragmentScreen(
        "Optimal loan account",
        IxneMexAccountFragment::class.java,
        "OPTIMAL_LOAN_ACCOUNT_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
