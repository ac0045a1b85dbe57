package app.additionalservice3

import android.graphics.Bitmap

/**
 * The drawn image of an additional service card.
 */
data class AdditionalServiceCardBitmap(val bitmap: Bitmap)
