/*
 * Describes the documents terms overview screen. The dual-pane layout places the terms fragment
 * beside the documents overview with no toolbar button. The builder also receives a callback that
 * calls returnToDocuments on the supplied flow, and a single-pane terms screen with a back button.
 */
package app.documents

import app.documents2.DocumentTermsOverviewFragment
import app.documents2.DocumentsOverviewFragment
import app.navigation.DefaultBackStackScreen
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

/**
 * Unlike the archives and statements screens, this is a top-level class, not nested inside a
 * ScreenNavigator.
 */
class DocumentsTermsOverviewScreen(
    private val overviewScreenInvoker: DocumentsOverviewFlow
) : DefaultBackStackScreen(
    "Documents terms overview",
    ScreenManager.Builder()
        .add(
            ScreenLayout.DUAL_PANE,
            BaseMainActivity.legacyQ2Action(),
            BaseMainActivity.dualPaneScreens(
                DocumentsOverviewFragment::class.java,
                DocumentTermsOverviewFragment::class.java,
                BaseMainActivity.ToolbarButtonType.NO_BUTTON
            )
        )
        .build(
            { overviewScreenInvoker.returnToDocuments() },
            BaseMainActivity.singlePaneScreens(
                DocumentTermsOverviewFragment::class.java,
                BaseMainActivity.ToolbarButtonType.BACK_BUTTON
            )
        )
)
