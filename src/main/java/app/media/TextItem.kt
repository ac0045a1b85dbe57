package app.media

/**
 * The headline row of the payment card design list.
 */
data class TextItem(val text: String)
