package app.directdebit

/**
 * An entry of the direct-debit list: a permission, an advice or a group of advices.
 */
interface DirectDebitItem
