/*
 * Carries out CapabilitiesProcessor actions by building Android intents and starting them from the
 * controller's activity. Most methods go through the private startIfResolvable, which logs the
 * intent and returns false when no app can handle it. reload and goBack start their intents
 * directly instead. Several overrides open system settings screens, so the intent each method
 * builds decides its behavior. appInfo must be assigned before goBack runs.
 */
package app.device4

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.telrevel.Coordinates
import app.browser.CapabilitiesProcessor
import app.config3.AppConfig
import app.util.startIfResolvable
import app.values.Email
import cz.kb.mba.core.shared.android.platform.AndroidController
import logging.Logger2

class IntentLauncher(private val androidController: AndroidController) : CapabilitiesProcessor {
    /**
     * Read only by goBack; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appInfo: AppConfig

    /**
     * Delegates to the extension and only adds logging, so callers get the extension's result
     * unchanged.
     */
    private fun startIfResolvable(intent: Intent): Boolean {
        val resolved = intent.startIfResolvable(androidController.activity)
        if (!resolved) {
            Logger2.log("Intent $intent cannot be resolved")
        }
        return resolved
    }

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra requires one. The
     * chooser gets a null title.
     */
    override fun shareFiles(mimeType: String, fileUris: List<Uri>): Boolean {
        val intent = Intent("android.intent.action.SEND_MULTIPLE")
        intent.type = mimeType
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", ArrayList(fileUris))
        intent.flags = 1
        return startIfResolvable(Intent.createChooser(intent, null as CharSequence?))
    }

    /**
     * Null address, subject or body become empty strings, so those extras are always present.
     * Attachments are passed as given.
     */
    override fun sendEmail(email: Email): Boolean {
        val intent = Intent("android.intent.action.SEND_MULTIPLE")
        intent.type = "text/html"
        intent.putExtra("android.intent.extra.EMAIL", arrayOf(email.address ?: ""))
        intent.putExtra("android.intent.extra.SUBJECT", email.subject ?: "")
        intent.putExtra("android.intent.extra.TEXT", email.body ?: "")
        intent.flags = 1
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", email.attachments)
        return startIfResolvable(intent)
    }

    /**
     * On API 31 and above this opens the exact alarm permission screen; below that it does
     * nothing. The result is discarded.
     */
    override fun stopLoading() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startIfResolvable(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"))
        }
    }

    override fun openTeams(url: String): Boolean {
        var parse: Uri = Uri.parse(url)
        try {
            if (androidController.activity.packageManager.getApplicationInfo("com.microsoft.teams", 0).enabled) {
                parse = Uri.parse("msteams:" + parse.schemeSpecificPart)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger2.warn("Teams app not found")
        }
        return startIfResolvable(Intent("android.intent.action.VIEW", parse))
    }

    /**
     * Example: the name "someone" yields "skype:someone?call".
     */
    override fun openSkype(skypeName: String): Boolean {
        return startIfResolvable(Intent("android.intent.action.VIEW", Uri.parse("skype:$skypeName?call")))
    }

    override fun openInExternalApp(url: String): Boolean {
        return startIfResolvable(Intent("android.intent.action.VIEW", Uri.parse(url)))
    }

    /**
     * When the app is installed and enabled, the full original URL is appended after href= without
     * encoding; otherwise the URL is opened as given.
     */
    override fun openFacebook(url: String): Boolean {
        var parse: Uri = Uri.parse(url)
        try {
            if (androidController.activity.packageManager.getApplicationInfo("com.facebook.katana", 0).enabled) {
                parse = Uri.parse("fb://facewebmodal/f?href=" + url)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger2.warn("Facebook app not found")
        }
        return startIfResolvable(Intent("android.intent.action.VIEW", parse))
    }

    override fun openGallery(): Boolean {
        val intent = Intent("android.intent.action.VIEW")
        intent.type = "image/*"
        return startIfResolvable(intent)
    }

    /**
     * DIAL opens the dialer with the number filled in; it does not place the call.
     */
    override fun call(phoneNumber: String): Boolean {
        return startIfResolvable(Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber")))
    }

    /**
     * Opens notification settings for the channel whose id is the literal
     * "NOTIFICATION_CHANNEL_ID" in this app's package.
     */
    override fun clearHistory() {
        startIfResolvable(Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", androidController.activity.packageName).putExtra("android.provider.extra.CHANNEL_ID", "NOTIFICATION_CHANNEL_ID"))
    }

    /**
     * Opens this app's details screen in system settings. It skips the resolve check, so an
     * unresolvable intent surfaces as ActivityNotFoundException instead of returning false.
     */
    override fun reload() {
        androidController.activity.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", androidController.activity.packageName, null as String?)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_FROM_BACKGROUND))
    }

    /**
     * Opens the store details page, using appInfo.baseUrl as the id.
     */
    override fun goBack() {
        androidController.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.appInfo.baseUrl)))
    }

    /**
     * The MIME type defaults to text/plain. The flags are set only when a file is attached, since
     * only then is there a stream to read.
     */
    override fun share(text: CharSequence, fileUri: Uri?, mimeType: String?, subject: String?): Boolean {
        val intent: Intent = Intent("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", text)
        intent.setType(mimeType ?: "text/plain")
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject)
        }
        if (fileUri != null) {
            intent.putExtra("android.intent.extra.STREAM", fileUri)
            intent.flags = 1
        }
        return startIfResolvable(Intent.createChooser(intent, null as CharSequence?))
    }

    /**
     * Opens the usage access settings screen.
     */
    override fun clearCache() {
        startIfResolvable(Intent("android.settings.USAGE_ACCESS_SETTINGS"))
    }

    /**
     * Opens the security settings screen.
     */
    override fun clearCookies() {
        startIfResolvable(Intent("android.settings.SECURITY_SETTINGS"))
    }

    /**
     * Opens the overlay permission settings screen.
     */
    override fun goForward() {
        startIfResolvable(Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"))
    }

    /**
     * Hands the coordinates to MapsNavigator, which decides how maps are opened.
     */
    override fun navigate(coordinates: Coordinates): Boolean {
        return MapsNavigator(coordinates, androidController.activity).openMaps()
    }
}
