package app.aggregation

/**
 * Request data for updating the state of account [iban] to [newState] for the given [userId].
 */
data class AggregateProductConnectionAccountStateUpdateRequestData(
    val userId: String,
    val iban: String,
    val newState: Boolean
)
