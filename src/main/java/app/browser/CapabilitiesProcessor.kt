package app.browser

import android.net.Uri
import app.telrevel.Coordinates
import app.values.Email

/**
 * An interface for requiring capabilities.
 */
interface CapabilitiesProcessor {
    /**
     * Opens an email client for the given email.
     *
     * @param email The email to send.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun sendEmail(email: Email): Boolean

    /**
     * Opens the default gallery app.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openGallery(): Boolean

    /**
     * Opens Skype with the given Skype name.
     *
     * @param skypeName The Skype name to open.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openSkype(skypeName: String): Boolean

    /**
     * Opens the given Teams url.
     *
     * @param url The Teams url to open.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openTeams(url: String): Boolean

    /**
     * Opens the given Facebook url.
     *
     * @param url The Facebook url to open.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun openFacebook(url: String): Boolean

    /**
     * Opens the default phone app with the number to dial populated.
     *
     * @param phoneNumber The phone number to call.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun call(phoneNumber: String): Boolean

    /**
     * Navigates to the specified coordinates using a navigation application.
     *
     * @param coordinates contain the geographical coordinates to navigate.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun navigate(coordinates: Coordinates): Boolean

    /**
     * Shares the specified text and file using the android share functionality.
     *
     * @param text the text to share.
     * @param fileUri the file to attach to the intent.
     * @param mimeType the MIME type of data to share.
     * @param subject The subject of the shared content.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun share(text: CharSequence, fileUri: Uri? = null, mimeType: String? = null, subject: String? = null): Boolean

    /**
     * Shares the specified files using the android share functionality.
     *
     * @param fileUris the files to attach to the intent.
     * @param mimeType the MIME type of data to share.
     *
     * @return true if activity was brought up; false otherwise.
     */
    fun shareFiles(mimeType: String, fileUris: List<Uri>): Boolean

    /**
     * Opens the application which can handle the provided [url].
     *
     * @param url The url which needs to be handled by a dedicated app.
     *
     * @return true if application was brought up; false otherwise.
     */
    fun openInExternalApp(url: String): Boolean

    /**
     * Asks for the exact alarm permission (API 31 and newer).
     */
    fun stopLoading()

    /**
     * Opens the system settings of this app.
     */
    fun reload()

    /**
     * Opens this app's page in the store.
     */
    fun goBack()

    /**
     * Opens the settings that let apps draw over other apps.
     */
    fun goForward()

    /**
     * Opens the settings of this app's notification channel.
     */
    fun clearHistory()

    /**
     * Opens the security settings.
     */
    fun clearCookies()

    /**
     * Opens the usage access settings.
     */
    fun clearCache()
}
