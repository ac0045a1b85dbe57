package app.debitcard.demand

/**
 * The headline row of the debit card order lists.
 */
data class TalviBexHeaderItem(val text: String)
