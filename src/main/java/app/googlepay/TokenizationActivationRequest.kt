package app.googlepay

/**
 * Asks for the activation of the Google Pay token of the card with this id.
 */
data class TokenizationActivationRequest(val cardId: String)
