package app.documents2

/**
 * The "more" row under a product's statements; selecting it loads more statements of that product.
 */
data class StatementMoreItem(val product: String)
