/*
 * Holds a design preview bitmap with its package type, design code and mutable description and
 * selection flags.
 */
package app.media

import android.graphics.Bitmap

data class CardDemandPreview(
    val packageType: String,
    val designCode: String,
    val preview: Bitmap,
    var description: String? = null,
    var changeRequired: Boolean = false,
    var isCurrent: Boolean = false
)
