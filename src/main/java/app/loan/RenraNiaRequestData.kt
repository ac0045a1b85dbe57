/*
 * Holds the values of a loan request and implements Item, with equality and hashing over all
 * thirteen constructor properties. Five of the Item properties are also exposed under title,
 * subtitle, description, imageUrl and details accessors that read and write the same backing
 * fields, so no separate state sits behind those names. equals, hashCode and toString reach those
 * fields through the accessors.
 */
package app.loan

import cz.kb.mba.core.shared.banking.domain.Money
import app.request.Item
import app.state.PasswordInputType

class RenraNiaRequestData(override val id: String,
                               val loanType: String,
                               val requestedAmount: Money?,
                               val loanAmount: Money?,
                               val subjectId: String?,
                               val healthHash: String?,
                               val preInfoHash: String?,
                               val contractHash: String?,
                               override var passHash: String,
                               override val passType: PasswordInputType,
                               override var userMac: String? = null,
                               override var installationIdMac: String? = null,
                               override var hwIdMac: String? = null) : Item {

    /**
     * Alias mapping: title is installationIdMac, subtitle is userMac, description is hwIdMac,
     * imageUrl is passHash and details is passType.
     */
    fun getTitle() = installationIdMac

    fun getSubtitle() = userMac

    fun getDescription() = hwIdMac

    fun getImageUrl() = passHash

    fun getDetails() = passType

    fun setTitle(title: String?) {
        installationIdMac = title
    }

    fun setSubtitle(subtitle: String?) {
        userMac = subtitle
    }

    fun setDescription(description: String?) {
        hwIdMac = description
    }

    /**
     * Only this setter rejects null, matching the non-null type of passHash.
     */
    fun setImageUrl(imageUrl: String) {
        passHash = imageUrl
    }


    /**
     * All thirteen properties must match, mutable ones included, so two requests that are equal
     * now may differ after a setter call.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RenraNiaRequestData) return false

        if (id != other.id) return false
        if (loanType != other.loanType) return false
        if (requestedAmount != other.requestedAmount) return false
        if (loanAmount != other.loanAmount) return false
        if (subjectId != other.subjectId) return false
        if (healthHash != other.healthHash) return false
        if (preInfoHash != other.preInfoHash) return false
        if (contractHash != other.contractHash) return false
        if (getImageUrl() != other.getImageUrl()) return false
        if (getDetails() != other.getDetails()) return false
        if (getSubtitle() != other.getSubtitle()) return false
        if (getTitle() != other.getTitle()) return false
        if (getDescription() != other.getDescription()) return false

        return true
    }

    /**
     * Mixes the same properties in the same order as equals, so equal objects get equal hashes; a
     * null property adds 0, so with hash h so far that step gives 31*h.
     */
    override fun hashCode(): Int {
        // Because vars take part, changing one after the object is stored in a HashSet or used as
        // a map key leaves it filed under its old hash.
        var result = id.hashCode()
        result = 31 * result + loanType.hashCode()
        result = 31 * result + (requestedAmount?.hashCode() ?: 0)
        result = 31 * result + (loanAmount?.hashCode() ?: 0)
        result = 31 * result + (subjectId?.hashCode() ?: 0)
        result = 31 * result + (healthHash?.hashCode() ?: 0)
        result = 31 * result + (preInfoHash?.hashCode() ?: 0)
        result = 31 * result + (contractHash?.hashCode() ?: 0)
        result = 31 * result + getImageUrl().hashCode()
        result = 31 * result + getDetails().hashCode()
        result = 31 * result + (getSubtitle()?.hashCode() ?: 0)
        result = 31 * result + (getTitle()?.hashCode() ?: 0)
        result = 31 * result + (getDescription()?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels use the property names even though the values are read through the alias getters.
     */
    override fun toString(): String {
        return "RenraNiaRequestData(id=$id, loanType=$loanType, requestedAmount=$requestedAmount, loanAmount=$loanAmount, subjectId=$subjectId, healthHash=$healthHash, preInfoHash=$preInfoHash, contractHash=$contractHash, passHash=${getImageUrl()}, passType=${getDetails()}, userMac=${getSubtitle()}, installationIdMac=${getTitle()}, hwIdMac=${getDescription()})"
    }


}
