/*
 * Holds the request data for committing a domestic payment order, as an Item.
 */
package app.paymentorder2

import app.request.Item
import app.state.PasswordInputType

data class DomesticPaymentOrderCommitRequestData @JvmOverloads constructor(override val id: String, val isGracePeriod: Boolean,
                                            val keyboardChanged: Boolean, override var passHash: String,
                                            override val passType: PasswordInputType, override var userMac: String? = null,
                                            override var installationIdMac: String? = null, override var hwIdMac: String? = null): Item
