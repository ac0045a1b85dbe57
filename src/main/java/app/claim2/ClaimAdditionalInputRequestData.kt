package app.claim2

/**
 * Asks for the extra inputs that the chosen transactions need, named by their row ids.
 */
data class ClaimAdditionalInputRequestData(val answerIds: List<String>)
