package carddraw

import android.graphics.Bitmap

/**
 * The drawn property insurance card, as saved to the gallery.
 */
data class PropertyInsuranceCardResult(val bitmap: Bitmap)
