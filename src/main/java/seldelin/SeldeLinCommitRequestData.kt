package seldelin

import app.request.Item
import app.state.PasswordInputType

/**
 * passHash and the MAC fields are var so the Item setters below can overwrite them after
 * construction.
 */
data class SeldeLinCommitRequestData(
    val clientId: String? = null,
    val pdfHash: String? = null,
    var passHash: String,
    val passType: PasswordInputType,
    var userMac: String? = null,
    override val id: String? = null,
    var installationIdMac: String? = null,
    var hwIdMac: String? = null,
) : Item {

    /**
     * Setters map title to installationIdMac, subtitle to hwIdMac, description to userMac and
     * image URL to passHash.
     */
    override fun setTitle(title: String?) {
        installationIdMac = title
    }

    override fun setSubtitle(subtitle: String?) {
        hwIdMac = subtitle
    }

    override fun setDescription(description: String?) {
        userMac = description
    }

    override fun setImageUrl(imageUrl: String) {
        passHash = imageUrl
    }

    override fun getDetails(): PasswordInputType = passType

    override fun getTitle(): String? = installationIdMac

    override fun getSubtitle(): String? = userMac

    override fun getDescription(): String? = hwIdMac

    override fun getImageUrl(): String = passHash
}
