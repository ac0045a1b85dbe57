/*
 * Holds the reply to a contribution change submit: an optional description and an optional
 * remaining single payment, added to the fields of ActiveOperationResultWrapper.
 */
package cz.kb.mba.core.alvivan.dataaccess

import app.rest.ActiveOperationResultWrapper
import java.math.BigDecimal
import org.simpleframework.xml.Element

class AlviVanContributionChangeSubmitResultDto : ActiveOperationResultWrapper() {
    @field:Element(name = "resultDesc", required = false)
    var description: String? = null

    /**
     * The XML element name must match the server's text exactly; if the element is absent, payment
     * stays null.
     */
    @field:Element(name = "remaingSinglePayment", required = false)
    var payment: BigDecimal? = null
}
