/*
 * Decodes a Base64 string to a Bitmap; if the decoded bytes are empty, BitmapFactory is skipped
 * and null is returned, and unreadable image data also gives null.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/* Converts Base64 string to Bitmap */
fun String.decodeBase64Bitmap(): Bitmap? {
    val byteCharacters = Base64.decode(this, Base64.DEFAULT)
    val bytes: ByteArray? = byteCharacters.takeUnless { it.isEmpty() }
    return bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
}
