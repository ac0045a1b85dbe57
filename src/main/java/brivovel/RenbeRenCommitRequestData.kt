package brivovel

import app.request.Item
import app.state.PasswordInputType
import renberen.RenbeRenData

/**
 * RenbeRenData here is the imported renberen type, because an explicit import outranks the
 * same-named screen class in this package.
 */
class RenbeRenCommitRequestData(

    private val id: String,

    val renbeRenValidation: RenbeRenValidationRequestData?,

    val renbeRenData: RenbeRenData?,

    private var passHash: String,

    private val passType: PasswordInputType,

    private var userMac: String? = null,

    private var installationIdMac: String? = null,

    private var hwIdMac: String? = null

) : Item {

    override fun getId() = id

    /**
     * Item accessors are reused for credentials: title stores installationIdMac and imageUrl
     * stores passHash.
     */
    override fun setTitle(title: String?) {
        this.installationIdMac = title
    }

    override fun setSubtitle(subtitle: String?) {
        this.hwIdMac = subtitle
    }

    override fun setDescription(description: String?) {
        this.userMac = description
    }

    override fun setImageUrl(imageUrl: String) {
        this.passHash = imageUrl
    }

    override fun getDetails(): PasswordInputType {
        return passType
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

    /**
     * Compares through the getters, so passHash, passType and all three MAC fields count alongside
     * id and both payloads.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenbeRenCommitRequestData) return false

        if (id != other.id) return false
        if (renbeRenValidation != other.renbeRenValidation) return false
        if (renbeRenData != other.renbeRenData) return false
        if (imageUrl != other.imageUrl) return false
        if (details != other.details) return false
        if (subtitle != other.subtitle) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    /**
     * The setters change fields read here, so the hash shifts after setTitle, setImageUrl and
     * similar calls. Don't mutate an instance while it is a set element or map key.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (renbeRenValidation?.hashCode() ?: 0)
        result = 31 * result + (renbeRenData?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + details.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RenbeRenCommitRequestData(" +
                "id=${id}, " +
                "renbeRenValidation=$renbeRenValidation, " +
                "renbeRenData=$renbeRenData, " +
                "passHash=$passHash, " +
                "passType=$passType, " +
                "userMac=$userMac, " +
                "installationIdMac=$installationIdMac, " +
                "hwIdMac=$hwIdMac" +
                ")"
    }

}
