/*
 * Holds a signing response read from child elements rather than attributes. attachmentsRequired
 * defaults to false when its element is absent, and the request id and source system are nullable
 * strings.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Element

class ClaimSignResponseDto {

    @field:Element(name = "attachmentsRequired", required = false)
    var attachmentsRequired: Boolean = false
        private set

    @field:Element(name = "requestId", required = false)
    var requestId: String? = null
        private set

    @field:Element(name = "sourceSystem", required = false)
    var sourceSystem: String? = null
        private set
}
