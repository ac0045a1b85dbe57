/*
 * Carries the document hashes and ids, plus password and device fields, for a contract signing
 * request. The Item members are declared in the body from plain constructor parameters. Equals,
 * hashCode and toString are written by hand over all twelve values, so any new field must be added
 * to all three.
 */
package jalvotix

import app.bravidex.model.BraviDexDocumentType
import app.request.Item
import app.state.PasswordInputType

class SignContractRequestData(
    override val id: String,
    val healthDeclarationHash: String?,
    val healthDeclarationId: BraviDexDocumentType?,
    val preContractHash: String,
    val preContractId: BraviDexDocumentType,
    val contractHash: String,
    val contractId: BraviDexDocumentType,
    passHash: String,
    passType: PasswordInputType,
    userMac: String? = null,
    installationIdMac: String? = null,
    hwIdMac: String? = null
) : Item {
    /**
     * passHash, userMac, installationIdMac and hwIdMac are mutable and take part in equals and
     * hashCode. Changing one after the object is used as a hash key makes it unfindable.
     */
    override var passHash: String = passHash
    override val passType: PasswordInputType = passType
    override var userMac: String? = userMac
    override var installationIdMac: String? = installationIdMac
    override var hwIdMac: String? = hwIdMac

    /**
     * Two requests are equal only when all twelve fields match, including the nullable health
     * declaration fields, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignContractRequestData) return false

        if (id != other.id) return false
        if (healthDeclarationHash != other.healthDeclarationHash) return false
        if (healthDeclarationId != other.healthDeclarationId) return false
        if (preContractHash != other.preContractHash) return false
        if (preContractId != other.preContractId) return false
        if (contractHash != other.contractHash) return false
        if (contractId != other.contractId) return false
        if (passHash != other.passHash) return false
        if (passType != other.passType) return false
        if (userMac != other.userMac) return false
        if (installationIdMac != other.installationIdMac) return false
        if (hwIdMac != other.hwIdMac) return false

        return true
    }

    /**
     * Must agree with equals. Each field is folded in with factor 31 and nulls contribute 0; for
     * example, a null healthDeclarationHash turns the running value r into 31 * r + 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (healthDeclarationHash?.hashCode() ?: 0)
        result = 31 * result + (healthDeclarationId?.hashCode() ?: 0)
        result = 31 * result + preContractHash.hashCode()
        result = 31 * result + preContractId.hashCode()
        result = 31 * result + contractHash.hashCode()
        result = 31 * result + contractId.hashCode()
        result = 31 * result + passHash.hashCode()
        result = 31 * result + passType.hashCode()
        result = 31 * result + (userMac?.hashCode() ?: 0)
        result = 31 * result + (installationIdMac?.hashCode() ?: 0)
        result = 31 * result + (hwIdMac?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all twelve fields in constructor order under the prefix
     * BraviDexDemandSignContractRequestData.
     */
    override fun toString(): String {
        return "BraviDexDemandSignContractRequestData(id=$id, " +
                "healthDeclarationHash=$healthDeclarationHash, " +
                "healthDeclarationId=$healthDeclarationId, " +
                "preContractHash=$preContractHash, " +
                "preContractId=$preContractId, " +
                "contractHash=$contractHash, " +
                "contractId=$contractId, " +
                "passHash=$passHash, " +
                "passType=$passType, " +
                "userMac=$userMac, " +
                "installationIdMac=$installationIdMac, " +
                "hwIdMac=$hwIdMac)"
    }
}
