/*
 * Small top-level helpers that turn a bitmap result into a device file, look up MIME types by
 * extension, and build file names with a timestamp or a PDF extension.
 */
package filepicker

import android.net.Uri
import android.webkit.MimeTypeMap
import app.image.bitmap.BitmapResult
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import devicefiles.DeviceImageFile

fun BitmapResult.toDeviceFile(): DeviceImageFile? {
    // Name and size start blank and zero, which fillMissingValues treats as missing and fills in.
    return uri.orNull()?.let { DeviceImageFile(uri = it, fileName = "", fileSize = 0) }
}

fun toOptionalDeviceFile(devicePhoto: BitmapResult): Optional<DeviceImageFile> {
    val deviceFile = devicePhoto.toDeviceFile()
    return deviceFile.toOptional()
}

fun String.getMimeType(): String? {
    // Expects the bare extension, such as pdf; an unknown extension gives null.
    val webMime = MimeTypeMap.getSingleton()
    return webMime.getMimeTypeFromExtension(this)
}

fun String.appendTimestamp(): String {
    val name = this

    // photo becomes photo_ plus the current milliseconds, while photo_123 is kept as is; a name
    // made only of digits also counts as timestamped.
    return if (name.isTimestamped()) {
        name
    } else {
        "${name}_${System.currentTimeMillis()}"
    }
}

// A numeric part after the last underscore counts as a timestamp
private fun String.isTimestamped(): Boolean {
    return split("_").last().toLongOrNull().isNotNull()
}

fun String.appendPdfExtension(): String {
    return "$this.pdf"
}
