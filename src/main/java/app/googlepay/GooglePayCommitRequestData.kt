/*
 * Holds the values sent to commit a Google Pay tokenization and implements Item, whose id comes
 * from the private requestId. It also supplies the Item's password hash, password type and three
 * MACs. passHash and the MAC fields are vars defaulting to null for the MACs, so they can be
 * filled in after construction. Equality and hashing compare every field by value, so instances
 * built from the same inputs are interchangeable.
 */
package app.googlepay

import app.media.CardScheme
import app.request.Item
import app.state.PasswordInputType

/**
 * Request data of the Google Pay tokenization commit; the password hash and the three MACs are
 * the Item's.
 */
class GooglePayCommitRequestData(
        private val requestId: String,
        val cardAssociation: CardScheme,
        override var passHash: String,
        override val passType: PasswordInputType,
        val deviceId: String,
        val holder: String?,
        val walletId: String,
        override var userMac: String? = null,
        override var installationIdMac: String? = null,
        override var hwIdMac: String? = null
): Item {

    override val id: String
        get() = requestId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GooglePayCommitRequestData) return false

        if (id != other.id) return false
        if (cardAssociation != other.cardAssociation) return false
        if (passHash != other.passHash) return false
        if (passType != other.passType) return false
        if (deviceId != other.deviceId) return false
        if (holder != other.holder) return false
        if (walletId != other.walletId) return false
        if (userMac != other.userMac) return false
        if (installationIdMac != other.installationIdMac) return false
        if (hwIdMac != other.hwIdMac) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, in the same order, with multiplier 31; a null
     * holder or MAC adds 0. Changing passHash or a MAC after construction changes the result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + cardAssociation.hashCode()
        result = 31 * result + passHash.hashCode()
        result = 31 * result + passType.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + (holder?.hashCode() ?: 0)
        result = 31 * result + walletId.hashCode()
        result = 31 * result + (userMac?.hashCode() ?: 0)
        result = 31 * result + (installationIdMac?.hashCode() ?: 0)
        result = 31 * result + (hwIdMac?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed label is GooglePayTokenizationCommitRequestData rather than the class name.
     */
    override fun toString(): String =
            "GooglePayTokenizationCommitRequestData(id=$id, cardAssociation=$cardAssociation, " +
                    "passHash=$passHash, passType=$passType, deviceId=$deviceId, holder=$holder, " +
                    "walletId=$walletId, userMac=$userMac, installationIdMac=$installationIdMac, " +
                    "hwIdMac=$hwIdMac)"
}
