/*
 * Screen presenter whose checkpoint shows ScreenshotPreviewFragment under a fixed name and tag,
 * with a close button in the toolbar. Unlike a plain checkpoint, it holds the screenshots
 * controller it was built with.
 */
package app.screenshot

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.screenshot2.ScreenshotPreviewFragment

class ScreenshotScreen : ScreenPresenter<ScreenshotScreen.ScreenshotCheckpoint>() {
    class ScreenshotCheckpoint(private val screenshotsController: ScreenshotsController)
        : NamedFragmentScreen(
            "Screenshot",
            ScreenshotPreviewFragment::class.java,
            "SCREEN_SHOT_CHECKPOINT",
            ToolbarButtonType.CLOSE_BUTTON) {

        /**
         * After the superclass has shown the fragment, this resets the controller's screenshot
         * state through discardScreenshot.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            screenshotsController.discardScreenshot()
        }
    }
}
