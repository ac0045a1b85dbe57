package app.imaging

import android.content.ContentResolver
import app.utils.Base64Encoder
import com.google.common.base.Optional
import devicefiles.DeviceFile
import filepicker.ActionCallback
import filepicker.ResultCallback
import java.io.IOException
import javax.inject.Inject

/**
 * Reads a picked file and hands its content on as one line of Base64 (the documents upload and the
 * claim attachments). As their callbacks take it, the encoded text arrives through onError and a
 * failure through onResult.
 */
class ImagingProcessor @Inject constructor(
    private val contentResolver: ContentResolver
) : ActionCallback {

    override fun showSimple(deviceFile: DeviceFile, callback: ResultCallback) =
        show(deviceFile, Optional.absent(), callback)

    override fun show(deviceFile: DeviceFile, multiplier: Optional<Int>, callback: ResultCallback) {
        val bytes = try {
            contentResolver.openInputStream(deviceFile.uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        }
        if (bytes == null) {
            callback.onResult(Optional.of("Cannot read ${deviceFile.fileName}"))
        } else {
            callback.onError(Base64Encoder.encode(bytes))
        }
    }
}
