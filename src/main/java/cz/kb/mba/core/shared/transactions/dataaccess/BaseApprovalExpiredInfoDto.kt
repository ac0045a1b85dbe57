/*
 * Shared fields for whether an expired item can still be authorized, and why not when it cannot.
 * Each subclass binds valueDate to its own attribute.
 */
package cz.kb.mba.core.shared.transactions.dataaccess

import org.simpleframework.xml.Attribute

abstract class BaseApprovalExpiredInfoDto {

    abstract var valueDate: String?

    @field:Attribute(name = "canAuthorizeExpired", required = false)
    var canAuthorizeExpired: Boolean = false

    @field:Attribute(name = "notAllowedReason", required = false)
    var notAllowedReason: String? = null
}
