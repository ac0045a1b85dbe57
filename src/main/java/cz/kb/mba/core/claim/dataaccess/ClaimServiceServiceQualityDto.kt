/*
 * Reads the same three service cancellation attributes as ClaimCanceledServiceDto. As a standalone
 * class outside ClaimCanceledInputDto, it cannot be read through that interface.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimServiceServiceQualityDto {

    @field:Attribute(name = "serviceOrderCancelDate", required = false)
    var cancelDate: String? = null
        private set

    @field:Attribute(name = "serviceOrderCancelMode", required = false)
    var cancelMode: String? = null
        private set

    @field:Attribute(name = "canceledServiceDescription", required = false)
    var description: String? = null
        private set
}
