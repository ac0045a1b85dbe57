/*
 * Device file picked through the document system, holding no bitmap.
 */
package devicefiles

import android.net.Uri

data class DeviceDocumentFile(
    override val uri: Uri,
    override val fileName: String,
    override val fileSize: Long
) : DeviceFile
