/*
 * Turns a BitmapResult into a DeviceImageFile, using an empty Uri and the name bitmap.png as
 * fallbacks; it returns null if neither uri nor bitmap exists.
 */
package app.image.bitmap

import android.net.Uri
import app.util3.isNotNull
import devicefiles.DeviceImageFile

internal fun BitmapResult.toImageRequest(): DeviceImageFile? {
    val deviceImageFile =  DeviceImageFile(
        uri.orNull() ?: Uri.EMPTY,
        uri.orNull()?.lastPathSegment ?: "bitmap.png",
        0L,
        bitmap
    )

    return if (uri.isPresent || bitmap.isNotNull()) deviceImageFile else null
}
