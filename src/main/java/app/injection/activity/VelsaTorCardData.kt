/*
 * Bundles a VelsaTor product, the holder's personal info and contact groups into the values drawn
 * on the card and sent to the wallet.
 */
package app.injection.activity

import app.contact.ContactGroup
import app.contact.ContactType
import app.velsator.PropertyAddress
import personalinfo.PersonalInfo
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.VelsaTorProduct

data class VelsaTorCardData(
    val velsaTorProduct: VelsaTorProduct,
    val personalInfo: PersonalInfo,
    private val contacts: List<ContactGroup>
) {
    /**
     * Evaluated once at construction, unlike the getters below; null when the product has no
     * detail.
     */
    val extraInfo: Optional<PropertyAddress>? = velsaTorProduct.detail.orNull()?.address

    /**
     * Recomputed on every read by scanning the contact groups.
     */
    val email: String
        get() = findContactValue(ContactType.EMAIL)

    val phone: String
        get() = findContactValue(ContactType.PHONE)

    val contractNumber: String
        get() = velsaTorProduct.contractNumber

    val personalInfoName: String
        get() = personalInfo.fullName

    /**
     * Uses the first "velsator" group and its first contact of the given type; any miss
     * gives an empty string.
     */
    private fun findContactValue(type: ContactType): String {
        return contacts.firstOrNull { it.section == "velsator" }
            ?.contactList?.firstOrNull { it.type == type }
            ?.formattedAddress.orEmpty()
    }
}
