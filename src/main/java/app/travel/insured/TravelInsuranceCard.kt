package app.travel.insured

import android.graphics.Bitmap

/**
 * A drawn travel insurance card.
 */
data class TravelInsuranceCard(val bitmap: Bitmap)
