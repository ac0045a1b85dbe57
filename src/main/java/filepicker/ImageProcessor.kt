/*
 * Declares bitmap resizing, decoding from a stream, and saving a device file's content to a given
 * file, returning the resulting device file.
 */
package filepicker

import android.graphics.Bitmap
import devicefiles.DeviceFile
import java.io.File
import java.io.InputStream

interface ImageProcessor {
    fun resize(bitmap: Bitmap, width: Int, height: Int, filter: Boolean): Bitmap
    fun decode(stream: InputStream): Bitmap
    fun saveToFile(deviceFile: DeviceFile, file: File): DeviceFile
}
