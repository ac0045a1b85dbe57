/*
 * Defines the navigator for the documents statements overview. Its screen shows the documents
 * overview beside DocumentsOverviewFragment2 in dual-pane layout with no toolbar button. The
 * builder also gets a callback to returnToDocuments on the given flow and a single-pane
 * DocumentsOverviewFragment2 with a back button.
 */
package app.documents

import app.checkpoint.ScreenNavigator
import app.documents2.DocumentsOverviewFragment
import app.documents2.DocumentsOverviewFragment2
import app.navigation.BackStackScreen
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class DocumentsStatementsOverviewFlow : ScreenNavigator<DocumentsStatementsOverviewFlow.StatementsOverviewScreen>() {
    /**
     * Extends BackStackScreen, whereas the archives and terms screens, which are built the same
     * way, extend DefaultBackStackScreen.
     */
    class StatementsOverviewScreen(
        private val overviewScreenInvoker: DocumentsOverviewFlow
    ) : BackStackScreen(
        "Documents statements overview",
        ScreenManager.Builder()
            .add(
                ScreenLayout.DUAL_PANE,
                BaseMainActivity.legacyQ2Action(),
                BaseMainActivity.dualPaneScreens(
                    DocumentsOverviewFragment::class.java,
                    DocumentsOverviewFragment2::class.java,
                    BaseMainActivity.ToolbarButtonType.NO_BUTTON
                )
            )
            .build(
                { overviewScreenInvoker.returnToDocuments() },
                BaseMainActivity.singlePaneScreens(
                    DocumentsOverviewFragment2::class.java,
                    BaseMainActivity.ToolbarButtonType.BACK_BUTTON
                )
            )
    )
}
