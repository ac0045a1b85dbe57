/*
 * Binds valueDate to the optional nextDt attribute of an authorizeExpiredTransactions element. The
 * base class supplies the other fields.
 */
package cz.kb.mba.core.shared.transactions.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "authorizeExpiredTransactions")
class StandingOrderApprovalExpiredInfoDto : BaseApprovalExpiredInfoDto() {
    @field:Attribute(name = "nextDt", required = false)
    override var valueDate: String? = null
}
