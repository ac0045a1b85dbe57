package carddraw

import android.graphics.Bitmap

/**
 * The drawn property insurance card image.
 */
data class PropertyInsuranceCardResult(val bitmap: Bitmap)
