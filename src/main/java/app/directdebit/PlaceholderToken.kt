package app.directdebit

/**
 * A header row of the direct-debit list; each kind is its own class.
 */
interface PlaceholderToken : DirectDebitItem
