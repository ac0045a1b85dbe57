package cz.kb.mba.core.cards.dataaccess

/**
 * Denied reason when trying to change a payment card address.
 *
 * @property id The id of the reason.
 * @property name The name of the reason.
 */
data class PaymentCardAddressChangeDeniedReason(val name: String, val id: String)
