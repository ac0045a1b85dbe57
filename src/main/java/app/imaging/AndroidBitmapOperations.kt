/*
 * Implements ImageProcessor with Android's Bitmap APIs: scaling a bitmap, decoding a stream, and
 * describing a saved file as a device image; the methods keep no state, so they can be called in
 * any order.
 */
package app.imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import devicefiles.DeviceFile
import devicefiles.DeviceImageFile
import filepicker.ImageProcessor
import java.io.File
import java.io.InputStream

/**
 * Provides image resizing and decoding functionality
 */
class AndroidBitmapOperations : ImageProcessor {

    override fun resize(bitmap: Bitmap, width: Int, height: Int, filter: Boolean): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter)
    }

    override fun decode(stream: InputStream): Bitmap {
        return BitmapFactory.decodeStream(stream)
    }

    override fun saveToFile(deviceFile: DeviceFile, file: File): DeviceFile {
        if (file != null) {
            // Keeps the original entry's file name but takes the URI and byte length from the
            // saved file.
            return DeviceImageFile(Uri.fromFile(file), deviceFile.fileName, file.length())
        } else {
            return deviceFile
        }
    }
}
