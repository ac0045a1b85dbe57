/*
 * Presents domestic CZK payment orders. It decides which order type applies from three inputs: the
 * source account's product actions, the due date, and any selected phone contact. It then shows
 * the matching screen state. Listeners registered in setupCallbacks send amount, account, bank and
 * contact changes to updateSubmitVisibility or updateFields, and these recompute paymentOrderType
 * on every read. refreshDetails then sends a contact order through submitOrder or an account order
 * through requestPaymentOrderValidation. The flags active and sendInstantAllowed are shared
 * between retry and cancel, QR loading and the submitted order, and the lateinit controllers must
 * be set before setupCallbacks runs.
 */
package app.payment

import androidx.annotation.VisibleForTesting
import app.account.form.CurrencyProviders
import app.bank.InstantPaymentBanksPresenter
import app.businessdays2.BusinessDaysController2
import app.devicecontacts.DeviceContact
import app.devicecontacts.DeviceContactItem
import app.devicecontacts2.DeviceContactListener
import app.devicecontacts2.MessageSink
import app.devicecontacts2.DeviceContactsController
import duedate.DueDatePresenter
import app.error.dialog.ErrorDialogPresenter
import app.payees.domestic.DomesticPayeesController
import app.payment.contact2.PhoneContact
import payment.cutoff.QuadeNia
import app.checkout.LorraVikProfileController
import history.HistoryLorraVikOutgoingTransaction
import app.paymentorder2.PaymentOrderInitialDataController
import app.paymentorder2.PaymentOrderNoticeBuilder
import app.paymentorder2.PaymentOrderPresenter
import app.paymentorder2.PaymentScreenBase
import app.products2.ProductListController
import profile2.ProfilePresenter
import app.qrpay.QrPayee
import app.resources2.ResourceIds
import app.session3.SessionManager
import app.payment2.PaymentAmountAndTarget
import app.payment2.LorraVikOrder
import app.payment2.PhoneNumberProvider
import app.util.formatPhoneNumber
import app.util.toFullDateString
import app.util.toOptional
import app.util3.isNotNull
import app.validation.CharacterValidators
import app.validation.StringLengthValidator
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.Bank
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.paymentorder.domain.NotifiablePaymentOrder
import cz.kb.mba.core.paymentorder.domain.LorraVikPaymentOrderInput
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Currency
import org.joda.time.DateTime
import kotlin.ranges.IntRange

/**
 * Generic over the order controller C and the screen V. It passes the CZK currency instance to the
 * parent and receives device contact picks through DeviceContactListener.
 */
abstract class BasePaymentOrderPresenter2<C : PaymentOrderPresenter, V : PaymentOrderScreen2>(
    paymentOrderController: C,
        paymentOrderInitialDataController: PaymentOrderInitialDataController,
        sessionController: SessionManager,
        androidController: AndroidController,
        deviceContactsController: DeviceContactsController,
        payeesController: DomesticPayeesController,
        urgentPaymentDescriptionController: PaymentScreenBase,
        businessDaysController: BusinessDaysController2

) : AbstractPaymentOrderPresenter<C, V>(paymentOrderController, paymentOrderInitialDataController, sessionController, androidController, deviceContactsController, payeesController, urgentPaymentDescriptionController, businessDaysController, CzkCurrency.getInstance()), DeviceContactListener {

    /**
     * Finds the product for the selected source account's local number and checks its action set.
     * Gives false when no source account is selected, no product is found, or its actions are
     * null.
     */
    private fun isActionAllowed(action: Product.Action) =
            (selectedAccount.selectedSourceLocalAccountIdentifier
                    .orNull()?.let { sourceIdentifier ->
                        productListController.findByAccountNumber(sourceIdentifier.localAccountNumber)
                    } ?: Optional.absent()).orNull()?.actions?.contains(action) ?: false

    /**
     * Express needs the product action and no selected phone contact, so choosing a contact turns
     * express off.
     */
    private val expressPaymentAllowed: Boolean
        get() = isActionAllowed(Product.Action.EXPRESS_PAYMENT_ALLOWED) && !lorraVikPaymentOrderController.hasSelectedContact()

    private val instantPaymentAllowed: Boolean
        get() = isActionAllowed(Product.Action.INSTANT_PAYMENT_ORDER)

    /**
     * Instant needs three checks in turn: the product allows it, the notice builder accepts the
     * account form and the current amount (which may be null), and the due date is valid. Each
     * check runs only if the one before passed.
     */
    private val instantPaymentAvailable: Boolean
        get() = if (instantPaymentAllowed) {
            if (instantPaymentController.canSendInstantPayment(accountForm, amountController.moneyOptional.orNull())) {
                dateController.isDueDateValid()
            } else false
        } else {
            false
        }

    /**
     * These lateinit controllers must be assigned before setupCallbacks or any view refresh.
     * Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var productListController: ProductListController

    lateinit var banksController: InstantPaymentBanksPresenter

    lateinit var profileController: ProfilePresenter

    lateinit var deviceContactsController: DeviceContactsController

    lateinit var lorraVikPaymentOrderController: LorraVikProfileController

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var instantPaymentController: PaymentOrderNoticeBuilder

    protected abstract fun updateUrgentPaymentViews()

    /**
     * Cleared by onRetry and set again by onCancel. submitPaymentOrder flags a non-STANDARD order
     * as such only while this is true.
     */
    private var active = true

    /**
     * Reset to true on cancel and set from QR data in onPaymentApplied. It sets the urgent
     * checkbox and, when false for an INSTANT order, marks the order to be sent as instant.
     */
    private var sendInstantAllowed = true

    /**
     * Checked in order, so the first match wins: a selected contact gives PHONE_CONTACT even when
     * express or instant would apply. For example, isReady with an invalid due date gives
     * EXPRESS_FUTURE, and not ready but instant available gives INSTANT.
     */
    @VisibleForTesting
    val paymentOrderType: PaymentOrderType
        get() = if (lorraVikPaymentOrderController.hasSelectedContact()) {
            PaymentOrderType.PHONE_CONTACT
        } else if (isReady && dateController.isDueDateValid()) {
            PaymentOrderType.EXPRESS
        } else if (isReady && !dateController.isDueDateValid()) {
            PaymentOrderType.EXPRESS_FUTURE
        } else if (instantPaymentAvailable) {
            PaymentOrderType.INSTANT
        } else {
            PaymentOrderType.STANDARD
        }

    /**
     * Registers the listeners before the first reset, so later amount, account, bank and contact
     * changes refresh the view.
     */
    fun setupCallbacks() {
        amountController.addUpdateListener { updateSubmitVisibility() }
        accountForm.addListener { updateSubmitVisibility() }
        banksController.addBankListener { updateSubmitVisibility() }
        lorraVikPaymentOrderController.addUpdateListener { refreshAfterContactChange() }
        reset()
    }

    override fun createAmountController(currency: Currency) = CurrencyProviders.of(currency)

    override fun supportsDueDate() = true

    /**
     * The formatter reads paymentOrderType when it formats, so the label follows the current type.
     * INSTANT shows a fixed string, the express types show formatted due-date text, and any other
     * type shows the full date.
     */
    override fun getDateOptions(): DueDatePresenter.ValueFormatter =
            object : DueDatePresenter.ValueFormatter {
                override fun format(dueDate: DateTime): String =
                        when (paymentOrderType) {
                            PaymentOrderType.INSTANT ->
                                resources.getString(ResourceIds.instant_payment_date)
                            PaymentOrderType.EXPRESS, PaymentOrderType.EXPRESS_FUTURE -> formatDueDateText(dueDate)
                            else -> dueDate.toFullDateString()
                        }

            }

    /**
     * Only active is cleared here; sendInstantAllowed keeps its value until onCancel.
     */
    override fun onRetry() {
        active = false
    }

    override fun onCancel() {
        super.onCancel()
        active = true
        sendInstantAllowed = true
    }

    override fun onDateChanged() {
        super.onDateChanged()
        updateSubmitVisibility()
    }

    override fun resetPayment() {
        super.resetPayment()
        lorraVikPaymentOrderController.clearSelectedContact()
    }

    /**
     * The entered bank code is parsed only when its length is within BankCode.LENGTH_RANGE and it
     * holds digits only; otherwise it stays absent and only the parent check decides. A valid code
     * equal to the Bank constant's code returns false before the parent check runs.
     */
    override fun checkDateInRange(quadeNia: Optional<QuadeNia>, dueDate: DateTime): Boolean {
        val bankCodeText = accountForm.enteredBankCode
        var bankCode: Optional<BankCode> = Optional.absent()
        if (StringLengthValidator.inRange(BankCode.LENGTH_RANGE)
                        .isSatisfiedBy(bankCodeText) && CharacterValidators.allowedCharacters("0123456789")
                        .isSatisfiedBy(bankCodeText)) {
            bankCode = BankCode(bankCodeText).toOptional()
        }

        // Payments to an account at the same bank are never sent as urgent
        return (!bankCode.isPresent || bankCode.orNull() != Bank.KOMERCNI_BANKA.bankCode) && super.checkDateInRange(
                quadeNia, dueDate)
    }

    /**
     * Updates submit visibility before the contact-dependent fields. The recipient label and
     * contact message are set only when a contact is selected, and the message shows as successful
     * when a profile result exists.
     */
    override fun updateFields() {
        super.updateFields()
        view.run {
            updateSubmitVisibility()
            updateFormFieldsForContact()
            setProfileSwitchVisible(profileController.isLorraVikPaymentOrderAllowed())
            setRecipientNoteVisible(lorraVikPaymentOrderController.selectedContact.isNotNull())
            lorraVikPaymentOrderController.selectedContact?.let {
                setRecipientLabel(getRecipientDescription(it))
                showContactMessage(contactMessage, isContactSelected)
            }
            updateSenderFieldsVisibility()
        }
    }

    /**
     * A selected contact replaces the parent range with one of at most 120.
     */
    override fun getNoteLengthRange(): IntRange =
            if (lorraVikPaymentOrderController.hasSelectedContact()) {
                maxMessageLengthRange
            } else {
                super.getNoteLengthRange()
            }

    /**
     * Order and history transactions of the LorraVik kinds are read as phone-number sources; the
     * cast assumes both types implement PhoneNumberProvider.
     */
    override fun applyAccountSelection(transaction: PaymentAmountAndTarget) {
        if (transaction is LorraVikOrder || transaction is HistoryLorraVikOutgoingTransaction) {
            selectContactFromTransaction(transaction as PhoneNumberProvider)
        } else {
            super.applyAccountSelection(transaction)
        }
    }

    /**
     * Starts the account form first, then loads a profile only if the transaction carries a payee
     * phone number.
     */
    private fun selectContactFromTransaction(transaction: PhoneNumberProvider) {
        accountForm.onStart()
        transaction.getPhoneNumberPayee()?.let {
            lorraVikPaymentOrderController.loadProfileForContact(PhoneContact(it.value))
        }
    }

    /**
     * Editable only while express is allowed and no contact is selected, the same condition as
     * expressPaymentAllowed.
     */
    override fun refreshState() {
        super.refreshState()
        view.setEditable(
                isActionAllowed(Product.Action.EXPRESS_PAYMENT_ALLOWED) && !lorraVikPaymentOrderController.hasSelectedContact())
        updateUrgentPaymentViews()
    }

    /**
     * With a contact, submitting needs a loaded profile result; without one the screen reports the
     * contact as unsupported. Without a contact, the account order path runs.
     */
    override fun refreshDetails() {
        if (lorraVikPaymentOrderController.hasSelectedContact()) {
            if (isContactSelected) {
                submitContactPaymentOrder()
            } else {
                handleContactNotSupported()
            }
        } else {
            submitPaymentOrder()
        }
    }

    /**
     * Does nothing when no source account is selected. The urgent flag is active combined with a
     * non-STANDARD type, so after onRetry it is false even for EXPRESS. This path sends
     * currentDate, while the contact path sends the date controller's due date.
     */
    private fun submitPaymentOrder() {
        if (selectedAccount.selectedSourceLocalAccountIdentifier.isPresent) {
            paymentSource.requestPaymentOrderValidation(NotifiablePaymentOrder(
                    selectedAccount.selectedSourceLocalAccountIdentifier.get(),
                    accountForm.getLocalAccountIdentifier(),
                    amountController.money,
                    currentDate,
                    displayName,
                    symbolsForm.toPaymentSymbols(),
                    accountController.getSelectedChannel(),
                    accountController.emailAddress,
                    accountController.phoneNumber,
                    isReady,
                    isSendInstantPayment,
                    orderStatus,
                    createMessage(message),
                    createMessage(messageForRecipient),
                    active && paymentOrderType !== PaymentOrderType.STANDARD,
                    paymentOrderOption.isPresent,
                    paymentOrderOption.orNull()?.ibTransactionId,
                    paymentOrderOption.orNull()?.diTransactionId))
        }
    }

    /**
     * Phone number and name come from the profile result and may be null. Both instant flags are
     * fixed at false, and the flag after the messages is fixed at true, unlike the account order.
     */
    private fun submitContactPaymentOrder() {
        paymentSource.submitOrder(LorraVikPaymentOrderInput(
                selectedAccount.selectedSourceLocalAccountIdentifier
                        .get(),
                lorraVikPaymentOrderController.profileResult?.phoneNumber,
                lorraVikPaymentOrderController.profileResult?.name,
                amountController.money,
                dateController.getDueDate(),
                displayName,
                symbolsForm.toPaymentSymbols(),
                accountController.getSelectedChannel(),
                accountController.emailAddress,
                accountController.phoneNumber,
                false,
                false,
                orderStatus,
                createMessage(message),
                createMessage(messageForRecipient),
                true,
                paymentOrderOption.isPresent,
                paymentOrderOption.orNull()?.ibTransactionId,
                paymentOrderOption.orNull()?.diTransactionId))
    }

    private fun updateSenderFieldsVisibility() {
        view.run {
            setAmountEditable(!lorraVikPaymentOrderController.hasSelectedContact())
            setMessageEnabled(!lorraVikPaymentOrderController.hasSelectedContact())
        }
    }

    /**
     * The date controller refreshes its fields after the view update, because due-date visibility
     * and its label depend on the same order type.
     */
    private fun updateSubmitVisibility() {
        view.run {
            setDueDateVisible(isInstantOrExpressPayment)
            setInstantPaymentVisible(paymentOrderType === PaymentOrderType.INSTANT)
            setUrgentChecked(sendInstantAllowed)
            setDescription(amountDescription)
        }
        dateController.updateAllFields()
    }

    /**
     * Shows the profile name, or a fallback string when the name is null, then a newline and the
     * formatted profile number. With no profile result, only the contact's own formatted number is
     * shown.
     */
    private fun getRecipientDescription(selectedContact: PhoneContact): String {
        return lorraVikPaymentOrderController.profileResult?.let {
            ("" + (it.name ?: resources.getString(ResourceIds.payment_contact_unknown_name)) + '\n' + it.phoneNumber?.formatPhoneNumber())
        } ?: selectedContact.phoneNumber.formatPhoneNumber()
    }

    private val isContactSelected: Boolean
        get() = lorraVikPaymentOrderController.profileResult.isNotNull()

    private val hasContactNote: Boolean
        get() = lorraVikPaymentOrderController.profileResult?.name.isNotNull()

    /**
     * With a profile name, this is a label plus the selected contact's name, or null if the
     * contact has no name. Otherwise it is the controller's error message.
     */
    private val contactMessage: String?
        get() = if (hasContactNote) {
            lorraVikPaymentOrderController.selectedContact?.name?.let {
                (resources.getString(ResourceIds.payment_contact_name_label)) + ' ' + it
            }
        } else
            lorraVikPaymentOrderController.getErrorMessage()

    private val isInstantOrExpressPayment: Boolean
        get() = paymentOrderType === PaymentOrderType.INSTANT || expressPaymentAllowed

    /**
     * True only for INSTANT orders while sendInstantAllowed is false, for example after a QR payee
     * marked instant has turned it off.
     */
    private val isSendInstantPayment: Boolean
        get() = !sendInstantAllowed && paymentOrderType === PaymentOrderType.INSTANT

    private fun handleContactNotSupported() {
        view.showContactNotSupported()
    }

    /**
     * While a contact is selected, symbol sending is disabled before all fields are rebuilt.
     */
    private fun refreshAfterContactChange() {
        symbolsForm.setSendEnabled(!lorraVikPaymentOrderController.hasSelectedContact())
        updateFields()
    }

    private fun updateAllViews() {
        updateSubmitVisibility()
        refreshState()
        updateFormFieldsForContact()
    }

    private fun updateFormFieldsForContact() {
        view.setSenderFieldsVisible(
                paymentOrderType != PaymentOrderType.PHONE_CONTACT)
    }

    /**
     * Each returned contact is added to the view; an error shows a dialog with the message, or
     * null when absent.
     */
    fun pickDeviceContact() {
        deviceContactsController.requestContacts(object : MessageSink {
            override fun onResult(deviceContact: DeviceContact) {
                view.addDeviceContact(deviceContact)
            }

            override fun onError(errorMessage: Optional<String>) {
                errorDialogController.showError(errorMessage.orNull())
            }
        })
    }

    fun clearContactPayment() {
        lorraVikPaymentOrderController.clearSelectedContact()
    }

    override fun setUrgent(urgent: Boolean) {
        super.setUrgent(urgent)
        updateAllViews()
    }

    /**
     * Turns the picked item into a PhoneContact from its contact and label, then loads that
     * contact's profile.
     */
    override fun onDeviceContactSelected(deviceContactItem: DeviceContactItem) {
        lorraVikPaymentOrderController.loadProfileForContact(deviceContactItem.toContactItem())
    }

    fun setSendInstantAllowed(allowed: Boolean) {
        sendInstantAllowed = allowed
    }

    /**
     * orderStatus is set to QR before refreshForm so the refreshed form sees the QR origin.
     */
    override fun loadPaymentOrder(qrPayee: QrPayee) {
        // Applies the snapshot and due-date source first, then marks orderStatus as QR, so
        // validation runs with the QR status already set.
        applyPaymentSnapshot(qrPayee)
        paymentSource.setDueDateSource(qrPayee)
        // Fully qualified because the nested PaymentOrderType enum in this class shadows the
        // domain type of the same name.
        orderStatus = cz.kb.mba.core.paymentorder.domain.PaymentOrderType.QR
        validateIfNeeded()
    }

    override fun onPaymentApplied(qrPayee: QrPayee) {
        super.onPaymentApplied(qrPayee)
        // A QR payee flagged instant turns sendInstantAllowed off. This unchecks urgent and, for
        // INSTANT orders, makes isSendInstantPayment true.
        sendInstantAllowed = !qrPayee.isInstantPayment
    }

    fun showErrorDialog() {
        errorDialogController.showErrorRes(ResourceIds.payment_contact_error)
    }

    private fun DeviceContactItem.toContactItem() = PhoneContact(contact, label)

    private companion object {
        // Message length limit used for payments to a phone contact
        private val maxMessageLengthRange = IntRanges.atMost(120)
    }

    private fun formatDueDateText(dueDate: DateTime) =
            resources.getFormattedString(ResourceIds.express_payment_due_date, dueDate.toFullDateString())

    /**
     * Built only when the product allows instant payment; otherwise the view receives null.
     */
    private val amountDescription: String?
        get() = if (instantPaymentAllowed) {
            instantPaymentController.buildNotice(accountForm, amountController)
        } else {
            null
        }

    /**
     * Contact orders skip all account validation steps.
     */
    override fun getAccountValidations(): List<ValidationStep> =
            if (lorraVikPaymentOrderController.hasSelectedContact()) {
                emptyList()
            } else {
                super.getAccountValidations()
            }

    /**
     * When the parent applies nothing, falls back to a pending selected account. It resets the
     * form, clears the custom name, and fills in the account, due date, symbols and sender
     * message. It then clears the pending account so it is applied only once. Summary is enabled
     * if there is a constant symbol, a specific symbol or a sender message. Returns false only
     * when neither source applies.
     */
    override fun applyPendingOrder() = if (super.applyPendingOrder()) {
        true
    } else if (paymentSource.selectedAccount.isPresent) {
        resetPayment()
        setCustomName("")
        val order = paymentSource.selectedAccount.get()
        applyAccountSelection(order)
        prefillDueDate(order.nextPaymentDate)
        with(order.paymentSymbols) {
            symbolsForm.setSymbols(this)
            message = order.messageForSender.orNull() ?: ""
            summaryController.setEnabled(constantSymbol.isPresent || specificSymbol.isPresent || order.messageForSender.isPresent)
        }
        paymentSource.clearSelectedAccount()
        true
    } else false

    /**
     * Local order kinds resolved by paymentOrderType; they are separate from the domain
     * PaymentOrderType used for orderStatus.
     */
    enum class PaymentOrderType {
        STANDARD, INSTANT, EXPRESS, EXPRESS_FUTURE, PHONE_CONTACT
    }
}
