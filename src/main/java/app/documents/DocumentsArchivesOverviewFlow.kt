/*
 * Defines the navigator for the documents archives overview screen. The dual-pane layout places
 * the documents overview beside the document filter with no toolbar button. The builder also
 * receives a callback that calls returnToDocuments on the supplied flow, along with a single-pane
 * filter screen that has a back button.
 */
package app.documents

import app.checkpoint.ScreenNavigator
import app.documents2.DocumentFilterFragment
import app.documents2.DocumentsOverviewFragment
import app.navigation.DefaultBackStackScreen
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class DocumentsArchivesOverviewFlow : ScreenNavigator<DocumentsArchivesOverviewFlow.ArchivesOverviewScreen>() {
    /**
     * The name string is the label passed to the base screen. overviewScreenInvoker is read only
     * inside the build callback, so it must be the flow that owns the documents overview to return
     * to.
     */
    class ArchivesOverviewScreen(
        private val overviewScreenInvoker: DocumentsOverviewFlow
    ) : DefaultBackStackScreen(
        "Documents archives overview",
        ScreenManager.Builder()
            .add(
                ScreenLayout.DUAL_PANE,
                BaseMainActivity.legacyQ2Action(),
                BaseMainActivity.dualPaneScreens(
                    DocumentsOverviewFragment::class.java,
                    DocumentFilterFragment::class.java,
                    BaseMainActivity.ToolbarButtonType.NO_BUTTON
                )
            )
            .build(
                { overviewScreenInvoker.returnToDocuments() },
                BaseMainActivity.singlePaneScreens(
                    DocumentFilterFragment::class.java,
                    BaseMainActivity.ToolbarButtonType.BACK_BUTTON
                )
            )
    )
}
