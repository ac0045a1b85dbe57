/*
 * Holds the delivery date and description of an undelivered service. Both are read from
 * service-specific attribute names and stay null when absent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimUndeliveredInputServiceDto {

    @field:Attribute(name = "undeliveredServiceDeliveryDate", required = false)
    var deliveryDate: String? = null
        private set

    @field:Attribute(name = "undeliveredServiceDescription", required = false)
    var description: String? = null
        private set
}
