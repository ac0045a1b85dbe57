/*
 * A FileContent variant carrying a bitmap, its compression format and quality, plus naming fields.
 */
package files.save

import android.graphics.Bitmap

data class BitmapContent(
    val bitmap: Bitmap,
    val format: Bitmap.CompressFormat,
    val quality: Int,
    override val fileNameWithoutSuffix: String,
    override val suffix: String,
    override val mimeType: String?,
    override val subfolderName: String?
) : FileContent
