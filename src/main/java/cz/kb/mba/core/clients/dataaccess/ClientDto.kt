/*
 * Holds one client element read by the Simple XML framework, with each field bound to an XML
 * attribute; ClientMapper turns it into a Client.
 */
package cz.kb.mba.core.clients.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "client")
class ClientDto {

    /**
     * id and name are required attributes; all others may be absent and then keep their defaults
     * of false or null.
     */
    @field:Attribute(name = "id")
    lateinit var id: String

    @field:Attribute(name = "name")
    lateinit var name: String

    /**
     * Read from the authReady attribute, not from an attribute named like the field.
     */
    @field:Attribute(name = "authReady", required = false)
    var approvalsReady: Boolean = false

    @field:Attribute(name = "relationship", required = false)
    var relationship: String? = null

    @field:Attribute(name = "segment", required = false)
    var segment: String? = null

    @field:Attribute(name = "legalState", required = false)
    var legalState: String? = null

    @field:Attribute(name = "kyc", required = false)
    var isKyc: Boolean = false

    @field:Attribute(name = "originKyc", required = false)
    var isOriginKyc: Boolean = false

    @field:Attribute(name = "kycMsgId", required = false)
    var kycMsgId: String? = null

    @field:Attribute(name = "kycCd", required = false)
    var kycWithSegments: String? = null

    @field:Attribute(name = "ndbMigrationStatus", required = false)
    var clientMigrationStatus: String? = null
}
