/*
 * Holds the data for a mobile-services prepaid request: the debit account, phone number, operator
 * id, amount, an optional confirmation number and a keyboard-changed flag, together with the Item
 * password and MAC properties. Title, subtitle, description and image URL have no fields of their
 * own and are stored in those Item properties. Because it is a data class, equals, hashCode and
 * copy cover every constructor property, including the mutable ones the setters change.
 */
package app.injection.screen

import app.request.Item
import app.state.PasswordInputType
import app.values.PhoneNumber
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

data class MobileServicesPrepaidRequest @JvmOverloads constructor(
    private val localAccountIdentifier: LocalAccountIdentifier,
    private val phoneNumber: PhoneNumber,
    private val operatorId: String,
    private val amount: Money,
    private val confirmPhoneNumber: Optional<PhoneNumber>,
    private val keyboardChanged: Boolean,
    override val id: String? = null,
    override var passHash: String,
    override val passType: PasswordInputType,
    override var userMac: String? = null,
    override var installationIdMac: String? = null,
    override var hwIdMac: String? = null,
) : Item {
    /**
     * Each setter writes an Item property that its matching getter reads back: title uses
     * installationIdMac, subtitle uses userMac, description uses hwIdMac and image URL uses
     * passHash.
     */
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

    /**
     * Returns passType; no separate details field exists.
     */
    fun getDetails() = passType

    fun getAmount() = amount

    fun getConfirmPhoneNumber() = confirmPhoneNumber

    fun isKeyboardChanged() = keyboardChanged

    fun getLocalAccountIdentifier() = localAccountIdentifier

    fun getOperatorId() = operatorId

    fun getPhoneNumber() = phoneNumber

    fun getTitle() = installationIdMac

    fun getSubtitle() = userMac

    fun getDescription() = hwIdMac

    fun getImageUrl() = passHash
}
