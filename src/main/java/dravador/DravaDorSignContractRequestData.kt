package dravador

import app.request.Item
import app.state.PasswordInputType

/**
 * pdfHash is public and fixed. id and passType are also fixed, while passHash and the three MAC
 * fields change only through the Item setters.
 */
data class DravaDorSignContractRequestData(val pdfHash: String,
                                                          private var id: String,
                                                          private var passHash: String,
                                                          private val passType: app.state.PasswordInputType,
                                                          private var userMac: String? = null,
                                                          private var installationIdMac: String? = null,
                                                          private var hwIdMac: String? = null) : Item {
    override fun setTitle(value: String?) {
        installationIdMac = value
    }

    override fun setSubtitle(value: String?) {
        hwIdMac = value
    }

    override fun setDescription(value: String?) {
        userMac = value
    }

    /**
     * Replaces passHash, so getImageUrl returns the new value from then on.
     */
    override fun setImageUrl(value: String) {
        passHash = value
    }

    /**
     * Returns the password input type given at construction.
     */
    override fun getDetails(): PasswordInputType {
        return passType
    }

    override fun getId(): String {
        return id
    }

    override fun getTitle(): String? {
        return installationIdMac
    }

    override fun getSubtitle(): String? {
        return userMac
    }

    override fun getDescription(): String? {
        return hwIdMac
    }

    override fun getImageUrl(): String {
        return passHash
    }

}
