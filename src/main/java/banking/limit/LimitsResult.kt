package banking.limit

/**
 * The client limits loaded for the user.
 */
data class LimitsResult(val clientLimits: List<ClientLimit>)
