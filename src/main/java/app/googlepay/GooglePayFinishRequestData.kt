package app.googlepay

/**
 * Finishes the Google Pay tokenization of the card with this id.
 */
data class GooglePayFinishRequestData(val requestId: String)
