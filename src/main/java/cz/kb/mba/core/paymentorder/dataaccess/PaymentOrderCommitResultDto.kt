/*
 * Holds the commit reply parsed from a "result" XML element. Every value is optional, and the
 * setters are private, so the values are filled through the annotated fields rather than set by
 * callers.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Path

@Element(name = "result")
class PaymentOrderCommitResultDto : ActiveOperationResultWrapper() {

    @field:Attribute(name = "ibTransactionId", required = false)
    var transactionId: String? = null
        private set

    @field:Attribute(name = "instant", required = false)
    var isInstant: Boolean = false
        private set

    /**
     * The interval is 0 when the attribute is absent.
     */
    @field:Attribute(name = "statusCheckInterval", required = false)
    var statusCheckInterval: Long = 0
        private set

    /**
     * This field and status below both read an attribute named "status", but from different child
     * paths: subscribe here and transactionSubscribe there. The Path annotation keeps the two
     * apart.
     */
    @field:Attribute(name = "status", required = false)
    @field:Path("subscribe")
    var sepaStatus: String? = null
        private set

    @field:Attribute(name = "status", required = false)
    @field:Path("transactionSubscribe")
    var status: String? = null
        private set

    /**
     * ibTransactionId and instant occur both as attributes and as child elements. The attributes
     * fill transactionId and isInstant, and the elements fill these credit fields.
     */
    @field:Element(name = "ibTransactionId", required = false)
    var creditTransactionId: String? = null
        private set

    @field:Element(name = "instant", required = false)
    var isCreditInstant: Boolean = false
        private set
}
