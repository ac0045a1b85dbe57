package talvibex

import app.request.Item
import app.state.PasswordInputType

/**
 * Request data required to submit a debit card demand.
 *
 * @param contractSubmitData [TalviBexContractSubmitData] containing contract submission data.
 * @param passHash The password hash.
 * @param passType [PasswordInputType] type of password input.
 * @param id Optional request ID.
 * @param userMac Optional user MAC.
 * @param installationIdMac Optional installation ID MAC.
 * @param hwIdMac Optional hardware ID MAC.
 */
class TalviBexSubmitRequestData @JvmOverloads constructor(
    val contractSubmitData: TalviBexContractSubmitData,
    override var passHash: String,
    override val passType: PasswordInputType,
    override val id: String? = null,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null
) : Item {

    /**
     * Equality check for debit card demand submit data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalviBexSubmitRequestData) return false

        // Compares all seven fields, the same ones hashCode uses.
        if (contractSubmitData != other.contractSubmitData) return false
        if (passHash != other.passHash) return false
        if (passType != other.passType) return false
        if (this.id != other.id) return false
        if (userMac != other.userMac) return false
        if (installationIdMac != other.installationIdMac) return false
        if (hwIdMac != other.hwIdMac) return false

        return true
    }

    /**
     * Hash code calculation based on all fields.
     */
    override fun hashCode(): Int {
        // Uses the same seven fields as equals, so equal objects hash alike, and a null field adds
        // 0. passHash and the MAC fields are var, so changing them changes the hash.
        var result = contractSubmitData.hashCode()
        result = 31 * result + passHash.hashCode()
        result = 31 * result + passType.hashCode()
        result = 31 * result + (this.id?.hashCode() ?: 0)
        result = 31 * result + (userMac?.hashCode() ?: 0)
        result = 31 * result + (installationIdMac?.hashCode() ?: 0)
        result = 31 * result + (hwIdMac?.hashCode() ?: 0)
        return result
    }

    /**
     * String representation of the debit card demand submit data.
     */
    override fun toString(): String {
        // Lists every field in declaration order.
        return "TalviBexSubmitRequestData(contractSubmitData=$contractSubmitData, " +
                "passHash=$passHash, passType=$passType, id=$id, " +
                "userMac=$userMac, installationIdMac=$installationIdMac, hwIdMac=$hwIdMac)"
    }
}
