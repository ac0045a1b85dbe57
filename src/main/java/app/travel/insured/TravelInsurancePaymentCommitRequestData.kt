/*
 * Payment commit item for a contract, carrying the password hash and type; @JvmOverloads lets Java
 * callers omit the three MAC fields, which default to null.
 */
package app.travel.insured

import app.request.Item
import app.state.PasswordInputType

data class TravelInsurancePaymentCommitRequestData @JvmOverloads constructor(
    override val id: String,
    val keyboardChanged: Boolean,
    val contractId: String,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null,
) : Item
