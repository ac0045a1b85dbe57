package app.mortgage

/**
 * A plain text row of the loan conditions.
 */
data class DescriptionItem(val value: String)
