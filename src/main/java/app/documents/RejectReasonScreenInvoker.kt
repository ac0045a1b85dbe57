/*
 * Provides the navigator for the screen where a rejection reason is entered, together with that
 * screen's layouts. In dual pane the documents overview stays beside the reason fragment with no
 * toolbar button; in single pane the reason fragment is shown alone with a close button.
 */
package app.documents

import app.checkpoint.ScreenNavigator
import app.documents2.DocumentsOverviewFragment
import app.documents2.DocumentsRejectReasonFragment
import app.navigation.BackStackScreen
import app.resources2.BaseMainActivity

class RejectReasonScreenInvoker : ScreenNavigator<RejectReasonScreenInvoker.RejectReasonScreen>() {
    /**
     * Closes the reason screen as its back or close button would.
     */
    fun close() = navigator.goBack()

    /**
     * The action passed to build shows the given contract detail screen; the dual-pane entry uses
     * legacyQ2Action instead.
     */
    class RejectReasonScreen internal constructor(documentsLoanContractDetailScreen: LoanDocumentsController.ContractDetailScreen)
        : BackStackScreen(
            "Document communication signature reject reason",
            app.navigation.ScreenManager.Builder()
                    .add(app.navigation.ScreenLayout.DUAL_PANE, BaseMainActivity.legacyQ2Action(), BaseMainActivity.dualPaneScreens(
                            DocumentsOverviewFragment::class.java,
                            DocumentsRejectReasonFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.NO_BUTTON
                    ))
                    .build(BaseMainActivity.showScreenAction(documentsLoanContractDetailScreen), BaseMainActivity.singlePaneScreens(
                            DocumentsRejectReasonFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                    ))
    )
}
