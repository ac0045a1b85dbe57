package app.documents

import app.checkpoint.ScreenFlowController
import app.checkpoint.ScreenNavigator
import app.documents2.DocumentsOverviewFragment
import app.documents2.DocumentsTermDetailFragment
import app.navigation.DefaultBackStackScreen
import app.resources2.BaseMainActivity

/**
 * Navigator for the detail of one archived document, reached from the archives overview.
 */
class DocumentsArchiveScreenInvoker : ScreenNavigator<DocumentsArchiveScreenInvoker.DocumentsArchiveScreen>() {

    /**
     * Both layouts go back by reopening the archives overview with slideOutAnimation. Dual pane
     * keeps the overview beside the detail with no toolbar button; single pane shows the detail
     * alone with a back button.
     */
    class DocumentsArchiveScreen internal constructor(documentsArchivesOverviewScreenInvoker: DocumentsArchivesOverviewFlow)
        : DefaultBackStackScreen(
            "Documents Archive detail",
            app.navigation.ScreenManager.Builder()
                    .add(
                            app.navigation.ScreenLayout.DUAL_PANE, { documentsArchivesOverviewScreenInvoker.navigateWith(ScreenFlowController.slideOutAnimation) }, BaseMainActivity.dualPaneScreens(
                            DocumentsOverviewFragment::class.java,
                            DocumentsTermDetailFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.NO_BUTTON))
                    .build({ documentsArchivesOverviewScreenInvoker.navigateWith(ScreenFlowController.slideOutAnimation) }, BaseMainActivity.singlePaneScreens(
                            DocumentsTermDetailFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.BACK_BUTTON))
    )
}
