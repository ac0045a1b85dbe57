package app.recipients.usecase

/**
 * Asks for the pre-approved loan limits of one client.
 */
data class CalvaTraRequest(val clientId: String?)
