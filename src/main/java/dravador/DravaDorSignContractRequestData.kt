/*
 * Carries the data for signing a contract: the PDF hash, plus the id, password hash, password
 * input type and three MAC values required by Item. The get/set pairs are aliases onto those
 * properties. Title reads and writes installationIdMac, subtitle userMac, description hwIdMac and
 * image URL passHash, while getDetails returns passType.
 */
package dravador

import app.request.Item
import app.state.PasswordInputType

/**
 * The MAC fields default to null, so an instance can be built from hashes, id and type alone.
 * Because they are vars in a data class, setting them changes equals and hashCode.
 */
data class DravaDorSignContractRequestData(val pdfHash: String,
                                                          override var id: String,
                                                          override var passHash: String,
                                                          override val passType: app.state.PasswordInputType,
                                                          override var userMac: String? = null,
                                                          override var installationIdMac: String? = null,
                                                          override var hwIdMac: String? = null) : Item {
    fun setTitle(value: String?) {
        installationIdMac = value
    }

    fun setSubtitle(value: String?) {
        userMac = value
    }

    fun setDescription(value: String?) {
        hwIdMac = value
    }

    fun setImageUrl(value: String) {
        passHash = value
    }

    fun getDetails(): PasswordInputType {
        return passType
    }

    fun getTitle(): String? {
        return installationIdMac
    }

    fun getSubtitle(): String? {
        return userMac
    }

    fun getDescription(): String? {
        return hwIdMac
    }

    fun getImageUrl(): String {
        return passHash
    }

}
