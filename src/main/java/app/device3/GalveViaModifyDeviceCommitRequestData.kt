package app.device3

import app.devices.GalveViaModification
import app.devices.GalveViaModifyDeviceValidation
import app.request.Item
import app.state.PasswordInputType

/**
 * Data class for holding the galveViaModifyDeviceCommitRequest.
 */
data class GalveViaModifyDeviceCommitRequestData(
        private var passHash: String,
        private val passType: PasswordInputType,
        val modifyDeviceValidation: GalveViaModifyDeviceValidation?,
        val requestedDeviceModification: GalveViaModification?,
        val installationId: String?,
        private val id: String? = null,
        private var userMac: String? = null,
        private var installationIdMac: String? = null,
        private var hwIdMac: String? = null
) : Item {

    /**
     * The Item accessors carry request fields: image URL is passHash, details the password type,
     * and title, subtitle and description the installation ID, user and hardware ID MACs.
     */
    override fun getImageUrl(): String = passHash

    override fun getDetails(): PasswordInputType = passType

    override fun getTitle(): String? = installationIdMac
    override fun setTitle(macInstallationId: String) {
        this.installationIdMac = macInstallationId
    }

    override fun getSubtitle(): String? = userMac

    override fun getId(): String? = id

    override fun setSubtitle(macUserUuid: String) {
        this.userMac = macUserUuid
    }

    override fun getDescription(): String? = hwIdMac
    override fun setDescription(macHwId: String) {
        this.hwIdMac = macHwId
    }

    /**
     * Replaces passHash. As a data class property, it changes equals and hashCode from then on.
     */
    override fun setImageUrl(ma: String) {
        this.passHash = ma
    }

}
