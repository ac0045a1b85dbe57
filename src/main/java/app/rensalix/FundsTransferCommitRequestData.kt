package app.rensalix

import app.request.Item
import app.state.PasswordInputType

/**
 * Adapts the commit data to the Item interface by storing the password hash and the MAC values in
 * Item's title, subtitle, description and image URL slots.
 */
data class FundsTransferCommitRequestData(
        private var passHash: String,
        private val id: String,
        private val passType: PasswordInputType,
        private var userMac: String? = null,
        private var installationIdMac: String? = null,
        private var hwIdMac: String? = null) : Item {

    override fun getDetails(): PasswordInputType {
        return passType
    }

    override fun setTitle(title: String?) {
        this.installationIdMac = title
    }

    override fun setSubtitle(subtitle: String?) {
        this.hwIdMac = subtitle
    }

    override fun setDescription(description: String?) {
        this.userMac = description
    }

    /**
     * The image URL slot holds the password hash, so calling this replaces it.
     */
    override fun setImageUrl(url: String) {
        this.passHash = url
    }

    override fun getTitle(): String? = installationIdMac
    override fun getSubtitle(): String? = userMac
    override fun getId(): String = id
    override fun getDescription(): String? = hwIdMac
    override fun getImageUrl(): String = passHash
}
