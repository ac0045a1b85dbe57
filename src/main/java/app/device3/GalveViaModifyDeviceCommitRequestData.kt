package app.device3

import app.devices.GalveViaModification
import app.devices.GalveViaModifyDeviceValidation
import app.request.Item
import app.state.PasswordInputType

/**
 * Data class for holding the galveViaModifyDeviceCommitRequest.
 */
data class GalveViaModifyDeviceCommitRequestData(
        override var passHash: String,
        override val passType: PasswordInputType,
        val modifyDeviceValidation: GalveViaModifyDeviceValidation?,
        val requestedDeviceModification: GalveViaModification?,
        val installationId: String?,
        override val id: String? = null,
        override var userMac: String? = null,
        override var installationIdMac: String? = null,
        override var hwIdMac: String? = null
) : Item {

    /**
     * These accessors carry the request fields under other names: image URL is passHash, details the password type,
     * and title, subtitle and description the installation ID, user and hardware ID MACs.
     */
    fun getImageUrl(): String = passHash

    fun getDetails(): PasswordInputType = passType

    fun getTitle(): String? = installationIdMac
    fun setTitle(macInstallationId: String) {
        this.installationIdMac = macInstallationId
    }

    fun getSubtitle(): String? = userMac

    fun setSubtitle(macUserUuid: String) {
        this.userMac = macUserUuid
    }

    fun getDescription(): String? = hwIdMac
    fun setDescription(macHwId: String) {
        this.hwIdMac = macHwId
    }

    /**
     * Replaces passHash. As a data class property, it changes equals and hashCode from then on.
     */
    fun setImageUrl(ma: String) {
        this.passHash = ma
    }

}
