/*
 * Pairs a name string with a boolean flag saying whether it was corrected.
 */
package app.debitcard.demand

data class TalviBexEmbossedName(
    val name: String,
    val isCorrected: Boolean
)
