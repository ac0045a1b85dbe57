/*
 * Keeps the bug description the user types and, on submit, opens an email that carries the
 * description, user and device details, and the saved screenshot. The fragment feeds text into
 * setDescription. updateFields writes the stored text back with a 500-character limit and the
 * matching submit state, so the form can be rebuilt after the view is bound again. onSubmitted
 * sends only when the description is not blank and screenshotsController.savedUri is not null;
 * otherwise it does nothing and shows no message. Unbinding clears the stored text.
 */
package app.screenshot2

import android.net.Uri
import app.browser.BrowsingController
import app.config3.AppConfig
import app.config3.DeviceEnvironment
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.screenshot.ScreenshotsController
import app.session3.SessionManager
import app.util3.appendNewline
import app.util3.appendSpace
import app.values.Email
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class ScreenshotBugDescriptionPresenter
@Inject constructor(
        private val sessionController: SessionManager
) : BasePresenter<ScreenshotBugDescriptionView>(
        sessionController) {

    @Inject
    lateinit var screenshotsController: ScreenshotsController

    @Inject
    lateinit var capabilitiesController: BrowsingController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var deviceInfo: DeviceEnvironment
    @Inject
    lateinit var appInfo: AppConfig

    // Null until the first edit, and null again after unbind. It outlives the view, which lets
    // updateFields restore it.
    private var bugDescription: String? = null

    // The address and subject come from string resources, and the only attachment is the saved
    // screenshot URI.
    private fun buildEmailMessage(description: String, savedScreenshotUri: Uri) =
        Email(
                address = androidController.getString(ResourceIds.emailAddress),
                subject = androidController.getString(ResourceIds.emailSubject),
                body = buildEmailBody(description),
                attachments = arrayListOf(savedScreenshotUri))

    // The body is the header, then the description, then label-space-value lines for user id, OS
    // version, app name and screenshot id. For a description of "Crash", the second line reads
    // "Crash" and the third reads the user label, a space, then the id. The !! throws if the
    // header string is null. String.plus writes any null value as the text null.
    private fun buildEmailBody(description: String) =
            androidController.getString(ResourceIds.emailHeader)!!
                    .appendNewline()
                    .plus(description)
                    .appendNewline()
                    .plus(androidController.getString(ResourceIds.userLabel))
                    .appendSpace()
                    .plus(sessionController.userId)
                    .appendNewline()
                    .plus(androidController.getString(ResourceIds.osLabel))
                    .appendSpace()
                    .plus(deviceInfo.osVersion)
                    .appendNewline()
                    .plus(androidController.getString(ResourceIds.appLabel))
                    .appendSpace()
                    .plus(appInfo.getAppName())
                    .appendNewline()
                    .plus(androidController.getString(ResourceIds.screenshotIdLabel))
                    .appendSpace()
                    .plus(screenshotsController.screenshotId)

    // A blank or null description, or a missing saved URI, ends the chain at ?. without sending
    // anything.
    override fun onSubmitted()
    {
        bugDescription
                ?.takeUnless {
                    it.isBlank()
                }
                ?.let { description ->
                    screenshotsController.savedUri
                            ?.also { bitmapUri ->
                                capabilitiesController.sendEmail(buildEmailMessage(description, bitmapUri))
                            }
                }
    }

    override fun unbindSubpresenters()
    {
        super.unbindSubpresenters()
        // Clears the stored text so the next bind starts empty. setDescription also tells the view
        // to disable submit.
        setDescription(null)
    }

    override fun updateFields()
    {
        super.updateFields()
        with(view) {
            // The 500-character cap is applied again on every update, not only once.
            setMaxLength(500)
            setBugDescription(bugDescription)
            // Enables submit only for text that is not blank, matching what onSubmitted accepts.
            setSubmitEnabled(!bugDescription.isNullOrBlank())
        }
    }

    fun requestScreenshot()
    {
        // Reset now and again once the screenshots controller calls back.
        screenshotsController.addScreenshotsListener {
            reset()
        }
        reset()
    }

    // Runs on every text change, so the stored text and the button state stay in step.
    fun setDescription(text: String?)
    {
        bugDescription = text
        view.setSubmitEnabled(!text.isNullOrBlank())
    }

    override fun getViewClass() = ScreenshotBugDescriptionView::class.java

}
