/*
 * Holds a picked file's URI and FileType, plus an optional device photo.
 */
package app.qrpay

import android.net.Uri
import app.image.bitmap.BitmapResult

data class PickQrFileResult(val uri: Uri, val fileType: FileType, val devicePhoto: BitmapResult? = null)
