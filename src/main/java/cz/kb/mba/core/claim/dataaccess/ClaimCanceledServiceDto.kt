/*
 * The canceled-service form of ClaimCanceledInputDto. It has the same three properties as the
 * goods form but reads them from service attribute names. ClaimServiceServiceQualityDto reads
 * these same names without implementing the interface.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimCanceledServiceDto: ClaimCanceledInputDto {

    @field:Attribute(name = "serviceOrderCancelDate", required = false)
    override var cancelDate: String? = null
        private set

    @field:Attribute(name = "serviceOrderCancelMode", required = false)
    override var cancelMode: String? = null
        private set

    @field:Attribute(name = "canceledServiceDescription", required = false)
    override var description: String? = null
        private set
}
