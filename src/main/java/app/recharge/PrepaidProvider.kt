package app.recharge

/**
 * Mobile operator that takes prepaid top-ups; isEnabled tells whether it is offered now.
 */
data class PrepaidProvider(val id: String, val name: String, val isEnabled: Boolean)
