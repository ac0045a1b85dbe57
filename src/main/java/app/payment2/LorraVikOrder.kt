package app.payment2

import app.filter.OrderSource
import app.meeting.AdviserMeetingUpdateScreenDropCheck
import app.values.PhoneNumber
import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols
import org.joda.time.LocalDate

/**
 * Payment order with its approval data, exposed through many role interfaces. Equality, hash and
 * text form cover every constructor field. The derived private values are left out because they
 * follow from those fields.
 */
class LorraVikOrder @JvmOverloads constructor(
    val approvalId: Optional<String>,
    val approvalHash: Optional<String>,
    val approvalType: Optional<String>,
    val approvalState: Optional<MandateState>,
    private val signatureInfo: Optional<SignatureInfo>,
    private val id: Optional<String>,
    val sourceAccountIdentifier: Optional<LocalAccountIdentifier>,
    private val targetAccountIdentifier: Optional<out AccountIdentifier>,
    private val targetAccountName: Optional<String>,
    private val money: Optional<Money>,
    private val dueDate: Optional<LocalDate>,
    val enteredDate: Optional<LocalDate>,
    private val paymentTypeDescription: Optional<String>,
    private val paymentSymbols: UncheckedPaymentSymbols,
    private val messageForSender: Optional<String>,
    private val messageForRecipient: Optional<String>,
    private val orderStatus: Optional<OrderStatus>,
    private val orderStatusDescription: Optional<String>,
    private val transactionMode: DeliveryType,
    private val approvalError: Optional<Labeled>,
    val isRepeatableWhenUnpaired: Boolean,
    private val logoReference: LogoReference,
    private val creator: String?,
    val targetAccountNumber: String?,
    val targetAccountBankCode: String?,
    val isExpress: Boolean,
    val approvalExpiredInfo: Optional<Any>,
    private val phoneNumberPayee: PhoneNumber?,
    val namePayee: String?
) : Resource(), AdviserMeetingUpdateScreenInvoker, AdditionalExpensesPresenter, ArchiveDocuments, PhoneStateProvider, PaymentSymbolsProvider, PaymentOrder, PaymentOrderFlags, AdditionalServicesProcessor, AdviserMeetingCreateProcessor, OrderSource, PhoneNumberProvider {

    private val repeatableOrCancelable = AdviserMeetingUpdateScreenDropCheck()
    // Computed once at construction. The constructor properties are already set when this
    // initializer runs, and the Optional fields never change, so the value cannot go stale. True
    // only when a target account and a status are both present and that status is repeatable.
    private val repeatable: Boolean = (getTargetAccount2().isPresent
            && getStatus().isPresent
            && getStatus().get().isRepeatableStatus())
    private val approvalErrorMessage: Optional<String> =
        if (approvalError.isPresent) approvalError.get().label else Optional.absent<String>()
    private val details: List<AdviserMeetingAlertDialogController> = listOf(
        AdviserMeetingAlertDialogController(approvalId, approvalHash, approvalType, approvalState, getSignatureInfo(), approvalExpiredInfo)
    )

    override fun getSignatureInfo(): Optional<SignatureInfo> {
        return signatureInfo
    }

    override fun getId(): Optional<String> {
        return id
    }

    override fun getTargetAccount2(): Optional<out AccountIdentifier> {
        return targetAccountIdentifier
    }

    override fun getTargetAccountName(): Optional<String> {
        return targetAccountName
    }

    override fun getMoney(): Optional<Money> {
        return money
    }

    override fun getDueDate(): Optional<LocalDate> {
        return dueDate
    }

    override fun getPaymentTypeDescription(): Optional<String> {
        return paymentTypeDescription
    }

    override fun getPaymentSymbols(): UncheckedPaymentSymbols {
        return paymentSymbols
    }

    // Returns the sender message; toString still labels it messageForSender.
    override val name: Optional<String>
        get() = messageForSender

    // Returns the recipient message, labelled messageForRecipient in toString.
    override val city: Optional<String>
        get() = messageForRecipient

    override fun getStatus(): Optional<OrderStatus> {
        return orderStatus
    }

    // Returns the status description, labelled orderStatusDescription in toString.
    override fun getNote(): Optional<String> {
        return orderStatusDescription
    }

    override fun getDeliveryType(): DeliveryType {
        return transactionMode
    }

    override fun getLogoReference(): LogoReference {
        return logoReference
    }

    override fun getCreator(): String? {
        return creator
    }

    // Reports the repeatable flag computed at construction rather than running a separate check.
    override fun isCancelable(): Boolean {
        return repeatable
    }

    // Nullable counterpart of getMoney: null when the amount is absent.
    override fun getAmount(): Money? {
        return money.orNull()
    }

    override fun getPhoneNumberPayee(): PhoneNumber? {
        return phoneNumberPayee
    }

    // This order carries no street, so this is always absent.
    override val street: Optional<String>
        get() = Optional.absent<String>()

    // Compares every constructor field, including approval and payee data. Keep the field set in
    // step with hashCode, or equal orders may hash apart.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LorraVikOrder) return false

        val that = other

        if (approvalId != that.approvalId) return false
        if (approvalHash != that.approvalHash) return false
        if (approvalType != that.approvalType) return false
        if (approvalState != that.approvalState) return false
        if (getSignatureInfo() != that.getSignatureInfo()) return false
        if (getId() != that.getId()) return false
        if (sourceAccountIdentifier != that.sourceAccountIdentifier) return false
        if (getTargetAccount2() != that.getTargetAccount2()) return false
        if (getTargetAccountName() != that.getTargetAccountName()) return false
        if (getMoney() != that.getMoney()) return false
        if (getDueDate() != that.getDueDate()) return false
        if (enteredDate != that.enteredDate) return false
        if (getPaymentTypeDescription() != that.getPaymentTypeDescription()) return false
        if (getPaymentSymbols() != that.getPaymentSymbols()) return false
        if (name != that.name) return false
        if (city != that.city) return false
        if (getStatus() != that.getStatus()) return false
        if (getNote() != that.getNote()) return false
        if (getDeliveryType() != that.getDeliveryType()) return false
        if (approvalError != that.approvalError) return false
        if (isRepeatableWhenUnpaired != that.isRepeatableWhenUnpaired) return false
        if (getLogoReference() != that.getLogoReference()) return false
        if (getCreator() != that.getCreator()) return false
        if (targetAccountNumber != that.targetAccountNumber) return false
        if (targetAccountBankCode != that.targetAccountBankCode) return false
        if (isExpress != that.isExpress) return false
        if (approvalExpiredInfo != that.approvalExpiredInfo) return false
        if (getPhoneNumberPayee() != that.getPhoneNumberPayee()) return false
        if (namePayee != that.namePayee) return false

        return true
    }

    // Combines the same fields as equals with the usual 31 multiplier, and Int overflow simply
    // wraps. Absent Optionals still hash through their own hashCode, null fields add 0, and
    // booleans add 1 or 0.
    override fun hashCode(): Int {
        var result = approvalId.hashCode()
        result = 31 * result + approvalHash.hashCode()
        result = 31 * result + approvalType.hashCode()
        result = 31 * result + approvalState.hashCode()
        result = 31 * result + getSignatureInfo().hashCode()
        result = 31 * result + getId().hashCode()
        result = 31 * result + sourceAccountIdentifier.hashCode()
        result = 31 * result + getTargetAccount2().hashCode()
        result = 31 * result + getTargetAccountName().hashCode()
        result = 31 * result + getMoney().hashCode()
        result = 31 * result + getDueDate().hashCode()
        result = 31 * result + enteredDate.hashCode()
        result = 31 * result + getPaymentTypeDescription().hashCode()
        result = 31 * result + getPaymentSymbols().hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + getStatus().hashCode()
        result = 31 * result + getNote().hashCode()
        result = 31 * result + getDeliveryType().hashCode()
        result = 31 * result + approvalError.hashCode()
        result = 31 * result + (if (isRepeatableWhenUnpaired) 1 else 0)
        result = 31 * result + (getLogoReference().hashCode())
        result = 31 * result + (getCreator()?.hashCode() ?: 0)
        result = 31 * result + (targetAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (targetAccountBankCode?.hashCode() ?: 0)
        result = 31 * result + (if (isExpress) 1 else 0)
        result = 31 * result + (approvalExpiredInfo.hashCode())
        result = 31 * result + (getPhoneNumberPayee()?.hashCode() ?: 0)
        result = 31 * result + (namePayee?.hashCode() ?: 0)

        return result
    }

    // Labels each value by its constructor name, even where the getter has another name, so output
    // maps back to constructor arguments.
    override fun toString(): String {
        return "LorraVikOrder(" +
                "approvalId=" + approvalId +
                ", approvalHash=" + approvalHash +
                ", approvalType=" + approvalType +
                ", approvalState=" + approvalState +
                ", signatureInfo=" + getSignatureInfo() +
                ", id=" + getId() +
                ", sourceAccountIdentifier=" + sourceAccountIdentifier +
                ", targetAccountIdentifier=" + getTargetAccount2() +
                ", targetAccountName=" + getTargetAccountName() +
                ", money=" + getMoney() +
                ", dueDate=" + getDueDate() +
                ", enteredDate=" + enteredDate +
                ", paymentTypeDescription=" + getPaymentTypeDescription() +
                ", paymentSymbols=" + getPaymentSymbols() +
                ", messageForSender=" + name +
                ", messageForRecipient=" + city +
                ", orderStatus=" + getStatus() +
                ", orderStatusDescription=" + getNote() +
                ", transactionMode=" + getDeliveryType() +
                ", approvalError=" + approvalError +
                ", isRepeatableWhenUnpaired=" + isRepeatableWhenUnpaired +
                ", logoReference=" + (getLogoReference()) +
                ", creator=" + (getCreator()) +
                ", targetAccountNumber=" + (targetAccountNumber) +
                ", targetAccountBankCode=" + (targetAccountBankCode) +
                ", isExpress=" + (isExpress) +
                ", approvalExpiredInfo=" + approvalExpiredInfo +
                ", phoneNumberPayee=" + getPhoneNumberPayee() +
                ", namePayee=" + namePayee +
                ")"
    }
}
