/*
 * Builds the statement detail screen. The dual pane layout shows the documents overview beside the
 * statement detail with no toolbar button. The single pane default shows only the detail with a
 * back button. On both layouts, back navigates to the statements overview flow with a slide-out
 * animation.
 */
package app.documents

import app.checkpoint.ScreenNavigator
import app.checkpoint.ScreenFlowController
import app.documents2.DocumentsOverviewFragment
import app.documents2.StatementDetailFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON
import app.resources2.BaseMainActivity.ToolbarButtonType.NO_BUTTON
import javax.inject.Inject

class DocumentsStatementsDetailFlow @Inject constructor() : ScreenNavigator<DocumentsStatementsDetailFlow.DocumentsStatementsDetailScreen>() {

    /**
     * The overview flow is injected into the constructor because both back-action lambdas capture
     * it when the layouts are registered.
     */
    class DocumentsStatementsDetailScreen @Inject constructor(
        documentsStatementsOverviewScreenInvoker: DocumentsStatementsOverviewFlow
    ) : BackStackScreen(
        "Documents statements detail",
        ScreenManager.Builder()
            .add(
                ScreenLayout.DUAL_PANE,
                {
                    /**
                     * Back on wide layouts returns to the overview flow instead of popping the
                     * stack.
                     */
                    documentsStatementsOverviewScreenInvoker.navigateWith(ScreenFlowController.slideOutAnimation)
                },
                BaseMainActivity.dualPaneScreens(
                    DocumentsOverviewFragment::class.java,
                    StatementDetailFragment::class.java,
                    NO_BUTTON,
                )
            )
            .registerDefault(
                {
                    // The same return runs on the single pane layout, so back behaves alike on
                    // either layout.
                    documentsStatementsOverviewScreenInvoker.navigateWith(ScreenFlowController.slideOutAnimation)
                },
                BaseMainActivity.singlePaneScreens(
                    StatementDetailFragment::class.java,
                    BACK_BUTTON
                )
            )
    )
}
