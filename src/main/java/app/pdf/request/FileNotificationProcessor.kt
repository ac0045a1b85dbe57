/*
 * Declares progress, error and file-ready notifications for one download, all keyed by an integer
 * id.
 */
package app.pdf.request

import android.net.Uri

interface FileNotificationProcessor {
    fun showProgressNotification(notificationId: Int)
    fun showErrorNotification(notificationId: Int, errorMessage: String?)
    fun notifyFileReady(fileUri: Uri, fileName: String, mimeType: String?, notificationId: Int)
}
