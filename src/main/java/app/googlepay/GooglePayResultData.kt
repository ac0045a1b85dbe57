package app.googlepay

/**
 * The server's message after a Google Pay tokenization was finished.
 */
data class GooglePayResultData(val message: String)
