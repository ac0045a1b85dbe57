package app.history.items

/**
 * One line of text in a transaction detail list.
 */
data class DetailLine(val value: String)
