/*
 * Binds valueDate to the optional valueDt attribute of an authorizeExpiredTransactions element.
 * The base class supplies the other fields.
 */
package cz.kb.mba.core.shared.transactions.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "authorizeExpiredTransactions")
class TransactionApprovalExpiredInfoDto : BaseApprovalExpiredInfoDto() {
    @field:Attribute(name = "valueDt", required = false)
    override var valueDate: String? = null
}
