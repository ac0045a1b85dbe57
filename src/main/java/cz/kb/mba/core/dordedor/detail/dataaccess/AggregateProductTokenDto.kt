/*
 * Holds one tokenExpiration entry from AggregateProductDetailDto: its expiration and disconnection
 * dates and a state, all as raw optional strings.
 */
package cz.kb.mba.core.dordedor.detail.dataaccess

import org.simpleframework.xml.Attribute

class AggregateProductTokenDto {

    @field:Attribute(name = "expirationDate", required = false)
    var expirationDate: String? = null
        private set

    @field:Attribute(name = "disconnectionDate", required = false)
    var disconnectionDate: String? = null
        private set

    @field:Attribute(name = "state", required = false)
    var state: String? = null
        private set

}
