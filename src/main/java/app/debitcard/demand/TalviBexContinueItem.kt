package app.debitcard.demand

/**
 * The continue button row at the end of the debit card design list.
 */
object TalviBexContinueItem
