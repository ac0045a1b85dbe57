/*
 * Carries the data for a commit request: an id, optional validation and contract payloads, and the
 * password hash, password type and three MAC values that Item declares. passHash and the MAC
 * fields are var, so they can change after construction, either directly or through the get/set
 * accessor pairs. equals, hashCode and toString cover every constructor field.
 */
package brivovel

import app.request.Item
import app.state.PasswordInputType
import renberen.RenbeRenData

/**
 * RenbeRenData here is the imported renberen type, because an explicit import outranks the
 * same-named screen class in this package.
 */
class RenbeRenCommitRequestData(

    override val id: String,

    val renbeRenValidation: RenbeRenValidationRequestData?,

    val renbeRenData: RenbeRenData?,

    override var passHash: String,

    override val passType: PasswordInputType,

    override var userMac: String? = null,

    override var installationIdMac: String? = null,

    override var hwIdMac: String? = null

) : Item {

    /**
     * These accessors reuse item names for credentials: title stores installationIdMac and imageUrl
     * stores passHash.
     */
    fun setTitle(title: String?) {
        // Replaces whatever value was given at construction; null is accepted because
        // installationIdMac is nullable.
        this.installationIdMac = title
    }

    fun setSubtitle(subtitle: String?) {
        this.userMac = subtitle
    }

    fun setDescription(description: String?) {
        this.hwIdMac = description
    }

    /**
     * The parameter is non-null because passHash is a non-null String.
     */
    fun setImageUrl(imageUrl: String) {
        this.passHash = imageUrl
    }

    /**
     * getDetails only reads passType; there is no matching setter because passType is val.
     */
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

    /**
     * passHash, passType and all three MAC fields count alongside id and both payloads.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenbeRenCommitRequestData) return false

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (id != other.id) return false
        if (renbeRenValidation != other.renbeRenValidation) return false
        if (renbeRenData != other.renbeRenData) return false
        if (passHash != other.passHash) return false
        if (passType != other.passType) return false
        if (userMac != other.userMac) return false
        if (installationIdMac != other.installationIdMac) return false
        if (hwIdMac != other.hwIdMac) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, which matches equals treating two nulls as equal. Because passHash
        // and the MAC fields are mutable and part of the hash, changing them while the object is a
        // hash set element or map key leaves it in the wrong bucket.
        var result = id.hashCode()
        result = 31 * result + (renbeRenValidation?.hashCode() ?: 0)
        result = 31 * result + (renbeRenData?.hashCode() ?: 0)
        result = 31 * result + passHash.hashCode()
        result = 31 * result + passType.hashCode()
        result = 31 * result + (userMac?.hashCode() ?: 0)
        result = 31 * result + (installationIdMac?.hashCode() ?: 0)
        result = 31 * result + (hwIdMac?.hashCode() ?: 0)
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
