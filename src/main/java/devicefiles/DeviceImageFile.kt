/*
 * Device image file that can carry an optional bitmap, which defaults to null.
 */
package devicefiles

import android.graphics.Bitmap
import android.net.Uri

data class DeviceImageFile @JvmOverloads constructor(
    override val uri: Uri,
    override val fileName: String,
    override val fileSize: Long,
    val bitmap: Bitmap? = null
) : DeviceFile
