package app.documents2

/**
 * The header row above a product's statements.
 */
data class StatementHeaderItem(val title: String)
