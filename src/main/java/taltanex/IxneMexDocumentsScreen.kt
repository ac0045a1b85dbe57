/*
 * Declares the documents screen presenter, whose checkpoint shows LoanDocumentsFragment under a
 * fixed title and key with a close button in the toolbar.
 */
package taltanex

import app.resources2.BaseMainActivity

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.Resources2
import misalix.LoanDocumentsFragment

class IxneMexDocumentsScreen : ScreenPresenter<IxneMexDocumentsScreen.Checkpoint>() {
    class Checkpoint : NamedFragmentScreen(
        "Optimal loan documents",
        LoanDocumentsFragment::class.java,
        "OPTIMAL_LOAN_DOCUMENTS_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
