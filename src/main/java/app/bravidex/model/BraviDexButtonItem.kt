package app.bravidex.model

/**
 * A button row of the express loan insurance documents list (the submit button).
 */
data class BraviDexButtonItem(val value: String) : BraviDexDocument
