package app.debitcard.demand

/**
 * Equality covers both fields, so an identical name with a different isCorrected value is unequal.
 */
internal data class TalviBexEmbossedName(
    val name: String,
    val isCorrected: Boolean
)
