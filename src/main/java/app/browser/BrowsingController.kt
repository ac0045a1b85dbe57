package app.browser

import android.net.Uri
import analytics2.AnalyticsManager
import app.analytics.ReportEventType
import app.telrevel.Coordinates
import app.checkpoint.ScreenFlowController
import app.demo.DemoSignIn
import app.password.AuthCapabilities
import app.resources2.BaseMainActivity
import app.resources2.ResourceIds
import app.util.Action
import app.util.ActionRegistry
import app.util.toOptional
import app.values.Email
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import logging.Logger2

/**
 * Holds state for a single browsing session (current URL, redirect URL, pending callback); each
 * new browse overwrites it.
 */
class BrowsingController {
    /** The method through which the external URL will open. */
    enum class BrowsingMethod {
        IN_THIS_APP,
        IN_EXTERNAL_APP,
    }

    /**
     * Interface to receive callbacks from the internal browser while waiting for a result.
     */
    interface Callback {
        /**
         * Should be called, when the page is loaded successfully.
         */
        fun onPageLoaded() {}

        /**
         * Should be called, when we receive a result.
         *
         * @param resultUrl The url with a result.
         */
        fun onResult(resultUrl: String) {}
    }

    /**
     * Processor that performs the capability requests.
     */
    lateinit var capabilitiesProcessor: CapabilitiesProcessor

    /**
     * Controller for navigation.
     */
    lateinit var screenFlowController: ScreenFlowController

    /**
     * Analytics controller.
     */
    lateinit var analyticsController: AnalyticsManager

    /**
     * Controller for Android-specific functionality.
     */
    lateinit var androidController: AndroidController

    /**
     * Controller for the demo mode.
     */
    lateinit var demoController: DemoSignIn

    /**
     * Processor that displays toast messages.
     */
    lateinit var toastProcessor: MessageDisplay

    lateinit var permissionsController: AuthCapabilities

    /**
     * The redirect URL of the current browsing session.
     */
    private var redirectUrl: String? = null

    /**
     * The current url opened by the internal browser.
     */
    private var currentUrl: String? = null

    /**
     * Whether the internal browser requires the software layer type.
     */
    private var softwareLayerTypeRequired = false

    /**
     * Listeners that will get notified when we load an external url inside internal browser.
     */
    private val listenerRegistry = ActionRegistry()

    /**
     * Absent until the internal browser is first opened; opening in an external app leaves it
     * unchanged.
     */
    val currentUrlOptional: Optional<String> get() = currentUrl.toOptional()

    val redirectUrlOptional: Optional<String> get() = redirectUrl.toOptional()

    /**
     * Whether the internal browser requires the software layer type.
     */
    fun isSoftwareLayerTypeRequired(): Boolean = softwareLayerTypeRequired

    /**
     * Shares the specified text and file using the android share functionality.
     *
     * @param text the text to share.
     * @param fileUri the file to attach to the intent.
     * @param mimeType the MIME type of data to share.
     * @param subject The subject of the shared content.
     * @return true if activity was brought up; false otherwise.
     */
    fun share(text: CharSequence, fileUri: Uri? = null, mimeType: String? = null, subject: String? = null): Boolean {
        Logger2.debug("Share: text: %s, fileUri: %s, mimeType: %s", text, fileUri.toString(), mimeType)
        return capabilitiesProcessor.share(text, fileUri, mimeType, subject)
    }

    /**
     * Shares the specified files using the android share functionality.
     *
     * @param fileUris the files to share.
     * @param mimeType the MIME type of data to share.
     * @return true if activity was brought up; false otherwise.
     */
    fun shareFiles(mimeType: String, fileUris: List<Uri>): Boolean {
        Logger2.debug("Share files: fileUri: %s,  mimeType: %s", fileUris.toString(), mimeType)
        return capabilitiesProcessor.shareFiles(mimeType, fileUris)
    }

    fun sendEmail(email: Email): Boolean {
        Logger2.debug("Email: $email")
        // In a demo session a toast is shown and false is returned, without logging analytics or
        // starting an email app.
        return if (demoController.isDemoSession()) {
            val message = androidController.getString(ResourceIds.emailIsNotAllowed)
            toastProcessor.showMessage(message)
            return false
        } else {
            // Logged before the email app is launched, whether or not that launch succeeds.
            analyticsController.logEvent(ReportEventType.EMAIL_EVENT)
            capabilitiesProcessor.sendEmail(email)
        }
    }

    /**
     * Opens the default phone app with the number to dial populated.
     *
     * @param phoneNumber The phone number to call.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun call(phoneNumber: String): Boolean {
        Logger2.debug("Call: $phoneNumber")
        return capabilitiesProcessor.call(phoneNumber)
    }

    /**
     * Opens the url, PDF files through the Google Docs viewer.
     *
     * @param callback Optional [Callback].
     */
    @JvmOverloads
    fun openUrl(url: String, callback: Callback? = null) {
        // A URL is wrapped in the viewer whenever it contains ".pdf" in any case, such as a path
        // ending in ".PDF".
        val loadUrl = if (isPdfUrl(url)) "https://docs.google.com/viewer?url=${Uri.encode(url)}" else url
        // With a callback the session has no redirect URL, and the software layer type is reset to
        // false.
        if (callback != null) {
            browseWithRedirect(loadUrl, callback)
        } else {
            browse(loadUrl)
        }
    }

    private fun openInExternalApp(url: String): Boolean {
        return capabilitiesProcessor.openInExternalApp(url)
    }

    /**
     * Opens the given Teams url.
     *
     * @param url The Teams url to open.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openTeams(url: String): Boolean {
        Logger2.debug("Teams: $url")
        return capabilitiesProcessor.openTeams(url)
    }

    /**
     * Opens Skype with the given Skype name.
     *
     * @param skypeName The Skype name to open.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openSkype(skypeName: String): Boolean {
        Logger2.debug("Skype: $skypeName")
        return capabilitiesProcessor.openSkype(skypeName)
    }

    /**
     * Opens the default gallery app.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openGallery(): Boolean {
        Logger2.debug("Open gallery")
        return capabilitiesProcessor.openGallery()
    }

    /**
     * Opens the given Facebook url.
     *
     * @param url The Facebook url to open.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openFacebook(url: String): Boolean {
        Logger2.debug("Facebook: $url")
        return capabilitiesProcessor.openFacebook(url)
    }

    /**
     * Shows the internal browser with the given url.
     *
     * @return true if activity was brought up; false otherwise.
     */
    private fun openInternalBrowser(url: String, isSoftwareLayerTypeRequired: Boolean = false): Boolean {
        // The URL and layer type are stored before listeners run and the screen opens, so both
        // read the new values.
        currentUrl = url
        softwareLayerTypeRequired = isSoftwareLayerTypeRequired
        screenFlowController.saveCheckpoint(CHECKPOINT_INTERNAL_BROWSER)
        listenerRegistry.runAll()

        // Move to the internal browser screen.
        screenFlowController.showScreen(BaseMainActivity.ScreenDefinitions.browser)

        // Always true; nothing reports whether showing the screen worked.
        return true
    }

    fun stopLoading() {
        capabilitiesProcessor.stopLoading()
    }

    fun reload() {
        capabilitiesProcessor.reload()
    }

    fun goBack() {
        capabilitiesProcessor.goBack()
    }

    fun goForward() {
        capabilitiesProcessor.goForward()
    }

    /**
     * @param url The external URL.
     * @param browsingMethod Specifies if the url will be loaded in our app or in a external
     * application.
     * @param isSoftwareLayerTypeRequired Whether the internal browser requires the software layer type.
     *
     * @return true if opening was successful, false otherwise.
     */
    @JvmOverloads
    fun browse(
        url: String,
        browsingMethod: BrowsingMethod = BrowsingMethod.IN_THIS_APP,
        isSoftwareLayerTypeRequired: Boolean = false,
    ): Boolean {
        Logger2.debug("Browse: $url ${browsingMethod.name}")
        // Drops the previous session's callback and redirect, so a page opened here never notifies
        // an older caller. This applies to external opens too.
        pendingCallback = null
        redirectUrl = null

        return when (browsingMethod) {
            BrowsingMethod.IN_THIS_APP -> openInternalBrowser(url, isSoftwareLayerTypeRequired)
            // The external route leaves currentUrl and the layer type as they were.
            BrowsingMethod.IN_EXTERNAL_APP -> openInExternalApp(url)
        }
    }

    fun browseWithMethod(url: String, browsingMethod: BrowsingMethod) = browse(url, browsingMethod)

    /**
     * Without a pending callback the result is silently dropped.
     */
    fun notifyResult(url: String) {
        pendingCallback?.onResult(url)
    }

    /**
     * A callback that needs to be called from the internal browser.
     */
    private var pendingCallback: Callback? = null

    /**
     * Notifies the pending callback that the page is loaded.
     */
    fun onPageLoaded() {
        Logger2.debug("Page loaded successfully.")
        pendingCallback?.onPageLoaded()
    }

    /**
     * @param url The external URL.
     * @param callback Should be called, when we receive a result.
     * @param redirectUrl The redirect URL.
     */
    fun browseWithRedirect(url: String, callback: Callback, redirectUrl: String? = null) {
        // Replaces any earlier callback; only the latest caller receives onPageLoaded and
        // onResult.
        pendingCallback = callback
        this.redirectUrl = redirectUrl
        openInternalBrowser(url)
    }

    /**
     * Adds a listener to notify when we load an external url inside internal browser.
     */
    fun addListener(internalBrowserListener: Action) {
        // Registered listeners run every time the internal browser opens, including through
        // browseWithRedirect.
        listenerRegistry.register(internalBrowserListener)
    }

    fun clearCache() {
        capabilitiesProcessor.clearCache()
    }

    fun clearCookies() {
        capabilitiesProcessor.clearCookies()
    }

    fun clearHistory() {
        capabilitiesProcessor.clearHistory()
    }

    /**
     * Navigates to the specified coordinates using a navigation application.
     *
     * @param coordinates contain the geographical coordinates to navigate.
     * @return true if activity was brought up; false otherwise.
     */
    fun navigate(coordinates: Coordinates): Boolean {
        Logger2.debug("Navigate: $coordinates")
        return capabilitiesProcessor.navigate(coordinates)
    }

    private fun isPdfUrl(url: String): Boolean {
        // A substring match, so ".pdf" anywhere in the URL counts, including in a query or in
        // ".pdfs".
        return url.lowercase().contains(".pdf")
    }

    companion object {
        private const val CHECKPOINT_INTERNAL_BROWSER = "INTERNAL_BROWSER_CHECKPOINT"
    }
}
