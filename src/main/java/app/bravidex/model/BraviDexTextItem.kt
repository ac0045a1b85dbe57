package app.bravidex.model

/**
 * A plain text row of the fee list.
 */
data class BraviDexTextItem(val value: String) : BraviDexItem
