package app.googlepay

import app.media.CardScheme
import app.request.Item
import app.state.PasswordInputType

/**
 * Item adapter for the commit request: Item's image slot carries passHash and its title slot
 * carries installationIdMac.
 */
class GooglePayCommitRequestData(
        private val requestId: String,
        val cardAssociation: CardScheme,
        private var passHash: String,
        private val passType: PasswordInputType,
        val deviceId: String,
        val holder: String?,
        val walletId: String,
        private var userMac: String? = null,
        private var installationIdMac: String? = null,
        private var hwIdMac: String? = null
): Item {

    /**
     * The Item id is the request id.
     */
    override val id: String
        get() = requestId

    /**
     * The Item details are the password input type.
     */
    override fun getDetails(): PasswordInputType = passType

    override fun setImageUrl(imageUrl: String) {
        this.passHash = imageUrl
    }

    override fun getImageUrl(): String = passHash

    override fun setTitle(title: String?) {
        this.installationIdMac = title
    }

    override fun getTitle(): String? = installationIdMac

    override fun setSubtitle(subtitle: String?) {
        this.hwIdMac = subtitle
    }

    override fun getSubtitle(): String? = userMac

    override fun setDescription(description: String?) {
        this.userMac = description
    }

    override fun getDescription(): String? = hwIdMac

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
     * Same fields as equals, combined with the usual 31 multiplier; Int overflow just wraps.
     * Nullable fields add 0 when null.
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

    override fun toString(): String =
            "GooglePayTokenizationCommitRequestData(id=$id, cardAssociation=$cardAssociation, " +
                    "passHash=$passHash, passType=$passType, deviceId=$deviceId, holder=$holder, " +
                    "walletId=$walletId, userMac=$userMac, installationIdMac=$installationIdMac, " +
                    "hwIdMac=$hwIdMac)"
}
