package app.bravidex.model

/**
 * A caption row of the express loan insurance documents list (the insurance fee).
 */
data class BraviDexValueItem(val value: String) : BraviDexDocument
