/*
 * Simple XML mapping of one shutdownBank element, read from five optional attributes that stay
 * null when missing. Outage start and end are kept here as unparsed strings.
 */
package cz.kb.mba.core.banks.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Suppress("unused")
@Element(name = "shutdownBank")
class InstantPaymentBankShutdownDto {

    @field:Attribute(name = "participantType", required = false)
    var participantType: String? = null

    @field:Attribute(name = "code", required = false)
    var code: String? = null

    @field:Attribute(name = "bankName", required = false)
    var bankName: String? = null

    @field:Attribute(name = "outageStart", required = false)
    var outageStart: String? = null

    @field:Attribute(name = "outageEnd", required = false)
    var outageEnd: String? = null
}
