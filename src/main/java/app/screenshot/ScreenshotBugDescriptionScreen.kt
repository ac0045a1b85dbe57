/*
 * Screen presenter whose checkpoint shows ScreenshotBugDescriptionFragment under a fixed name and
 * tag, with a close button in the toolbar. ScreenshotsController opens it from onReportBugClicked,
 * but only after the screenshot has been saved.
 */
package app.screenshot

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType
import app.screenshot2.ScreenshotBugDescriptionFragment

class ScreenshotBugDescriptionScreen : ScreenPresenter<ScreenshotBugDescriptionScreen.ScreenshotBugDescriptionCheckpoint>() {
    class ScreenshotBugDescriptionCheckpoint :
        NamedFragmentScreen(
            "Screenshot bug description",
            ScreenshotBugDescriptionFragment::class.java,
            "SCREENSHOT_BUG_DESCRIPTION_CHECKPOINT",
            ToolbarButtonType.CLOSE_BUTTON)
}
