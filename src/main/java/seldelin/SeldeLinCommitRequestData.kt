/*
 * Commit request data that carries the client id, PDF hash and password data alongside the Item
 * fields. The title, subtitle, description and image URL accessors read and write
 * installationIdMac, userMac, hwIdMac and passHash, in that order, and getDetails returns
 * passType.
 */
package seldelin

import app.request.Item
import app.state.PasswordInputType

/**
 * SeldeLinController passes only the first four arguments, so the MAC fields and id stay null
 * unless they are set later.
 */
data class SeldeLinCommitRequestData(
    val clientId: String? = null,
    val pdfHash: String? = null,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override val id: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null,
) : Item {

    fun setTitle(title: String?) {
        installationIdMac = title
    }

    fun setSubtitle(subtitle: String?) {
        userMac = subtitle
    }

    fun setDescription(description: String?) {
        hwIdMac = description
    }

    fun setImageUrl(imageUrl: String) {
        passHash = imageUrl
    }

    fun getDetails(): PasswordInputType = passType

    fun getTitle(): String? = installationIdMac

    fun getSubtitle(): String? = userMac

    fun getDescription(): String? = hwIdMac

    fun getImageUrl(): String = passHash
}
