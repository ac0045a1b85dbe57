package cz.kb.mba.core.clients.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * The id and name attributes are required, so parsing fails if either is missing. Optional
 * attributes that are absent keep their defaults of false or null.
 */
@Element(name = "client")
class ClientDto {

    @Attribute(name = "id")
    lateinit var id: String

    @Attribute(name = "name")
    lateinit var name: String

    /**
     * The XML name authReady differs from the property name.
     */
    @Attribute(name = "authReady", required = false)
    var approvalsReady: Boolean = false

    @Attribute(name = "relationship", required = false)
    var relationship: String? = null

    @Attribute(name = "segment", required = false)
    var segment: String? = null

    @Attribute(name = "legalState", required = false)
    var legalState: String? = null

    @Attribute(name = "kyc", required = false)
    var isKyc: Boolean = false

    @Attribute(name = "originKyc", required = false)
    var isOriginKyc: Boolean = false

    @Attribute(name = "kycMsgId", required = false)
    var kycMsgId: String? = null

    /**
     * ClientMapper reads the value U from this attribute as unknown-segment KYC.
     */
    @Attribute(name = "kycCd", required = false)
    var kycWithSegments: String? = null

    @Attribute(name = "ndbMigrationStatus", required = false)
    var clientMigrationStatus: String? = null
}
