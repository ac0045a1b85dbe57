/*
 * Carries the data sent when signing an additional service: card id, service code, documents
 * recapitulation, password hash and type, and three optional MAC values. Equality and hashing both
 * cover all eight fields, so two requests match only when every field agrees.
 */
package additionalservice

import app.request.Item
import app.state.PasswordInputType
import travelinsurance.AdditionalServiceDocumentsRecapitulation

/**
 * passHash and the three MAC fields are var, so changing one after the object is placed in a
 * hash-based set or map changes its hash code.
 */
class AdditionalServiceSignRequestData(
    override val id: String,
    val code: String,
    val documents: AdditionalServiceDocumentsRecapitulation?,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item {

    /**
     * Compares fields one by one and returns false at the first difference; documents compares
     * through its own equals, and null equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalServiceSignRequestData) return false

        if (id != other.id) return false
        if (code != other.code) return false
        if (documents != other.documents) return false
        if (passHash != other.passHash) return false
        if (passType != other.passType) return false
        if (userMac != other.userMac) return false
        if (installationIdMac != other.installationIdMac) return false
        if (hwIdMac != other.hwIdMac) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier scheme; each null nullable field adds 0, so a request with all
     * MACs null still hashes consistently with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + (documents?.hashCode() ?: 0)
        result = 31 * result + passHash.hashCode()
        result = 31 * result + passType.hashCode()
        result = 31 * result + (userMac?.hashCode() ?: 0)
        result = 31 * result + (installationIdMac?.hashCode() ?: 0)
        result = 31 * result + (hwIdMac?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all eight fields in declaration order.
     */
    override fun toString(): String = "AdditionalServiceSignRequestData(id=$id, code=$code, documents=$documents, passHash=$passHash, passType=$passType, userMac=$userMac, installationIdMac=$installationIdMac, hwIdMac=$hwIdMac)"
}
