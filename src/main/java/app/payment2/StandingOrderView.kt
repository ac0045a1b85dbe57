package app.payment2

/**
 * An item that the bank can confirm with a PDF: a history transaction, a standing order or a
 * direct-debit permission.
 */
interface StandingOrderView
