package app.additionalservice5

/**
 * Plain text row at the top of the card selection list.
 */
data class DocumentSigningUser(val text: String)
