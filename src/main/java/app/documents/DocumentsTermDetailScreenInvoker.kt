package app.documents

import app.checkpoint.ScreenFlowController
import app.checkpoint.ScreenNavigator
import app.documents2.DocumentTermsOverviewFragment
import app.documents2.DocumentsTermDetailFragment
import app.navigation.DefaultBackStackScreen
import app.resources2.BaseMainActivity

/**
 * Navigator for the detail of one term, reached from the terms overview.
 */
class DocumentsTermDetailScreenInvoker : ScreenNavigator<DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen>() {

    /**
     * Both layouts go back by reopening the terms overview. Dual pane keeps the overview beside
     * the detail with no toolbar button; single pane shows the detail alone with a back button.
     */
    class DocumentsTermDetailScreen(documentsUploadFlow: DocumentsUploadFlow)
        : DefaultBackStackScreen(
            "Documents term detail",
            app.navigation.ScreenManager.Builder()
                    .add(
                            app.navigation.ScreenLayout.DUAL_PANE, { documentsUploadFlow.navigateWith(ScreenFlowController.slideOutAnimation) }, BaseMainActivity.dualPaneScreens(
                            DocumentTermsOverviewFragment::class.java,
                            DocumentsTermDetailFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.NO_BUTTON))
                    .build({ documentsUploadFlow.navigateWith(ScreenFlowController.slideOutAnimation) }, BaseMainActivity.singlePaneScreens(
                            DocumentsTermDetailFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.BACK_BUTTON))
    )
}
