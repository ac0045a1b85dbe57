/*
 * Reads the commit response of a token lock operation. The operationSuccess element defaults to
 * false when missing, and isOperationSuccess exposes it read-only.
 */
package cz.kb.mba.core.cards.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "cardTokenizationAdminSubscribe")
class PaymentCardTokenLockCommitDto : ActiveOperationResultWrapper() {

    @field:Element(name = "operationSuccess", required = false)
    private var operationSuccess: Boolean = false

    val isOperationSuccess: Boolean
        get() = operationSuccess
}
