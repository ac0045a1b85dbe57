/*
 * Encodes a bitmap into an in-memory JPEG or PNG byte array at quality 100.
 */
package app.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

fun Bitmap.toJpegBytes(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    return outputStream.toByteArray()
}

fun Bitmap.toPngBytes(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    // PNG is lossless, so it ignores the quality argument.
    compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    return outputStream.toByteArray()
}
