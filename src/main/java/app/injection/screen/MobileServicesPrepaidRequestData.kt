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
    private val id: String? = null,
    private var passHash: String,
    private val passType: PasswordInputType,
    private var userMac: String? = null,
    private var installationIdMac: String? = null,
    private var hwIdMac: String? = null,
) : Item {
    override fun setTitle(title: String?) {
        installationIdMac = title
    }

    override fun setSubtitle(subtitle: String?) {
        hwIdMac = subtitle
    }

    override fun setDescription(description: String?) {
        userMac = description
    }

    /**
     * passHash is a var so that the image-url slot can replace it after construction.
     */
    override fun setImageUrl(imageUrl: String) {
        passHash = imageUrl
    }

    /**
     * The details slot exposes the password input type.
     */
    override fun getDetails() = passType

    fun getAmount() = amount

    fun getConfirmPhoneNumber() = confirmPhoneNumber

    fun isKeyboardChanged() = keyboardChanged

    fun getLocalAccountIdentifier() = localAccountIdentifier

    fun getOperatorId() = operatorId

    fun getPhoneNumber() = phoneNumber

    override fun getId() = id

    override fun getTitle() = installationIdMac

    override fun getSubtitle() = userMac

    override fun getDescription() = hwIdMac

    override fun getImageUrl() = passHash
}
