/*
 * Holds a tax residence update together with the password hash and type, the optional MAC values
 * and the id that Item requires; the hash and MAC fields stay mutable.
 */
package mydetail

import app.request.Item
import app.state.PasswordInputType

data class MyDetailTaxResidenceSignRequestData(
    val taxResidenceUpdateRequestData: TaxResidenceUpdateRequest,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null,
    override val id: String? = null
) : Item
