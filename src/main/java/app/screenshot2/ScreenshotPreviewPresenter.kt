/*
 * Shows the bitmap held by the screenshots controller on each field update, and passes the three
 * preview actions on to that controller.
 */
package app.screenshot2

import app.mvp2.BasePresenter
import app.screenshot.ScreenshotsController
import app.session3.SessionManager
import javax.inject.Inject

class ScreenshotPreviewPresenter(
        sessionController: SessionManager
) : BasePresenter<ScreenshotPreviewView>(sessionController) {

    @Inject
    lateinit var screenshotsController: ScreenshotsController

    /**
     * If no bitmap has been captured, setPreviewImage is not called and the view keeps whatever
     * image it already had.
     */
    override fun updateFields() {
        super.updateFields()

        screenshotsController.capturedBitmap
                ?.let {
                    view.setPreviewImage(it)
                }
    }

    override fun getViewClass(): Class<ScreenshotPreviewView> {
        return ScreenshotPreviewView::class.java
    }

    fun saveScreenshot()
    {
        screenshotsController.onReportBugClicked()
    }

    fun shareScreenshot()
    {
        screenshotsController.onSaveClicked()
    }

    fun emailScreenshot()
    {
        screenshotsController.shareScreenshot()
    }

}
