package app.signin

import app.request.Item
import app.state.PasswordInputType

data class CheckPasswordRequestData(
    private val id: String?,
    private var passHash: String,
    private val passType: PasswordInputType,
    private var userMac: String? = null,
    private var installationIdMac: String? = null,
    private var hwIdMac: String? = null,
) : Item {

    /**
     * Title maps to installationIdMac and image URL to passHash in both directions.
     */
    override fun setTitle(title: String?) { installationIdMac = title }
    override fun setSubtitle(subtitle: String?) { hwIdMac = subtitle }
    override fun setDescription(description: String?) { userMac = description }
    override fun setImageUrl(imageUrl: String) { passHash = imageUrl }

    /**
     * passType is exposed only through getDetails and has no setter.
     */
    override fun getDetails() = passType
    override fun getTitle() = installationIdMac
    override fun getSubtitle() = userMac
    override fun getDescription() = hwIdMac
    override fun getImageUrl() = passHash
    override fun getId() = id
}
