/*
 * Shows a notice for a screenshot saved at the given URI.
 */
package app.screenshot

import android.net.Uri

interface ScreenshotNotifier {

    fun showSavedNotification(fileUri: Uri)
}
