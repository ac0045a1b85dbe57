/*
 * Defines the result step of the accident report. Its screen resets the sending state of one of
 * two report controllers rather than calling the base show.
 */
package app.claims

import briviren.BriviRenResultFragment
import androidx.fragment.app.FragmentActivity
import app.checkpoint.BlankScreen
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity.ToolbarButtonType

class BriviRenResultCheckpoint : ScreenNavigator<BriviRenResultCheckpoint.ResultScreen>() {
    /**
     * Result screen shown to user.
     */
    class ResultScreen(
        private val lifeInsuranceBriviRenController: LifeInsuranceBriviRenController,
        private val velsaTorBriviRenController: VelsaTorBriviRenController
    ) : FragmentScreen(
        "Life insurance accident report result",
        BriviRenResultFragment::class.java,
        BlankScreen(),
        ToolbarButtonType.CLOSE_BUTTON
    ) {
        // Hands the screen back to the controller of the report flow that is in progress
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            // The life insurance controller takes priority while its report is in progress. In
            // every other case the VelsaTor controller is reset, even if no report of its own is
            // running.
            if (lifeInsuranceBriviRenController.reportInProgress) {
                lifeInsuranceBriviRenController.resetSending()
            } else {
                // This reset also shows the VelsaTor detail overview screen.
                velsaTorBriviRenController.resetSending()
            }
        }
    }
}
