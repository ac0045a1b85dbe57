package app.bravidex.model

/**
 * A heading row of the fee list.
 */
data class BraviDexOptionItem(val text: String) : BraviDexItem
