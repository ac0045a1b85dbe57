/*
 * Maps the XML root cardTokenizationSubscribe, exposing its required tokenizationHash element as
 * the read-only property opaquePaymentCard.
 */
package cz.kb.mba.core.googlepay.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "cardTokenizationSubscribe")
class GooglePayTokenizationCommitResultDto {

    @field:Element(name = "tokenizationHash")
    lateinit var opaquePaymentCard: String
        private set

}
