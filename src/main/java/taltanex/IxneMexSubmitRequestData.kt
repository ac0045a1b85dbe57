/*
 * Carries what a submission sends: the demand, the chosen calculation and the personal info, plus
 * the Item fields for id, password hash and password type.
 */
package taltanex

import app.creditcard.demand.GartaRixPersonalInfo
import app.request.Item
import app.state.PasswordInputType
import dorvelia.IxneMexCalculation
import dorvelia.IxneMexDemand

data class IxneMexSubmitRequestData(
    val demand: IxneMexDemand,
    val calculation: IxneMexCalculation,
    val personalInfo: GartaRixPersonalInfo,
    override val id: String? = null,
    override var passHash: String,
    override val passType: PasswordInputType
) : Item {
    /**
     * The three MAC fields start as null and are mutable, so they are filled in after construction
     * rather than passed in.
     */
    override var userMac: String? = null
    override var installationIdMac: String? = null
    override var hwIdMac: String? = null
}
