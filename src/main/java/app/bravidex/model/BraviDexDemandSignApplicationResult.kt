/*
 * Carries a scoring outcome with a description text and a final offer that may be null.
 */
package app.bravidex.model

data class BraviDexDemandSignApplicationResult(
    val scoringResult: BraviDexScoringResult,
    val description: String,
    val finalOffer: BraviDexDemandFinalOffer?
)
