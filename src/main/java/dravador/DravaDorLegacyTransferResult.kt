/*
 * Declares the legacy transfer result step as a back-stack screen. Its manager is built from a
 * no-op action and a single-pane layout holding TransferResultFragment with a close button. The
 * screen keeps the flow's DravaDorViewModel, and its show override acts through that view model
 * only.
 */
package dravador

import androidx.fragment.app.FragmentActivity
import app.navigation.ScreenConfiguration
import app.pension.TransferResultFragment

class DravaDorLegacyTransferResult : app.checkpoint.ScreenNavigator<DravaDorLegacyTransferResult.LegacyTransferResultScreen>() {

    /**
     * The view model is the only collaborator used at show time. The layout passed to
     * BackStackScreen is fixed when the screen object is constructed.
     */
    class LegacyTransferResultScreen(private val dravaDorController: DravaDorViewModel)
        : app.navigation.BackStackScreen(
            "Additional pension saving legacy transfer result",
            app.navigation.ScreenManager.Builder().build(
                    app.resources2.BaseMainActivity.noOpAction(),
                    app.resources2.BaseMainActivity.singlePaneScreens(
                            TransferResultFragment::class.java,
                            app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                    )
            )
    ) {
        /**
         * Does not call super.show. It only closes the flow through the view model, so changing this
         * changes what the screen does.
         */
        override fun show(
                activity: FragmentActivity,
                screenConfiguration: ScreenConfiguration
        ) {
            dravaDorController.let {
                it.closeFlow()
            }
        }
    }
}
