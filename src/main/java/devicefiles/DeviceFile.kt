/*
 * Common shape for files picked from the device.
 */
package devicefiles

import android.net.Uri

interface DeviceFile : DocumentCommunicationObserver {
    val uri: Uri
    val fileName: String

    /**
     * Text after the last dot; a name without a dot gives an empty string.
     */
    val fileExtension: String get() = fileName.substringAfterLast('.', "")
    val fileSize: Long
}
