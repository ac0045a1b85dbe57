/*
 * Runs the claim detail form, which has several optional sections: returned goods, merchant
 * contact, ATM location, claimed amount, correct transaction, stoplist date, correct amount,
 * payment method, undelivered goods and service, goods not returned, service quality, and canceled
 * goods and service. claimController.claimSummary decides which sections exist: each has... check
 * reads it to choose what is shown, validated and submitted. The view's callbacks write plain
 * fields. unbindSubpresenters reloads those fields from the summary, and updateFields pushes them
 * back to the view. getValidations builds steps whose ErrorForwarder lambdas fill the *Error
 * fields, which updateErrors then shows. onSubmitted packs the visible sections into
 * claimController.updateClaimDraft. Both lateinit dependencies must be assigned before
 * setClaimerData, and setClaimerData must run before any other method.
 */
package app.claim3

import app.account.form.AmountInputPresenter
import app.account.form.CurrencyProviders.czkProvider
import androidx.annotation.StringRes
import app.callback.Consumer
import app.claim2.ClaimFlowController
import app.claim5.ClaimCanceledInput
import app.claim5.ClaimCorrectTransactionInput
import app.claim5.ClaimInputModeItem
import app.claim5.ClaimMerchantInput
import app.claim5.ClaimNotReturnedGoodsInput
import app.claim5.ClaimReturnedGoodsInput
import app.claim5.ClaimServiceQualityInput
import app.claim5.ClaimSingleFieldInput
import app.claim5.ClaimUndeliveredInput
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.android.platform.StringProvider
import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.BasePresenter
import org.joda.time.LocalDate
import resources.R
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.CharacterValidators
import app.validation.DecimalPrecisionValidator
import app.validation.DecimalScaleValidator
import app.validation.DecimalValidator
import app.validation.NotBlankValidator
import app.values.ExtendedText

/**
 * Presenter for ContactFormView that also serves as a StringProvider. It therefore resolves the
 * mode labels in its builder methods itself, with getString, and formats the allowed-character
 * error with getFormattedString.
 */
class ClaimDetailPresenter(sessionController: SessionManager) :
    BasePresenter<ContactFormView>(sessionController), StringProvider {

    /**
     * Must be assigned before setClaimerData, which immediately registers a claim listener on it.
     * Every has... check, bind step and mode selector lambda reads claimSummary from it, so
     * replacing it later changes which sections the form treats as present.
     */
    lateinit var claimController: ClaimFlowController

    /**
     * Must be assigned before setClaimerData, because every ModeSelectPresenter built there
     * receives it. buildAmountValidation also reads its error strings through it.
     */
    override lateinit var androidController: AndroidController

    /**
     * Three amount inputs, each built in setClaimerData with czkProvider() and false. They are
     * handed to the injector and registered as subpresenters. The private setter keeps replacement
     * inside this class, so the instances that were injected stay the ones that get validated and
     * submitted.
     */
    lateinit var claimedAmountInput: AmountInputPresenter
        private set
    lateinit var correctTransactionAmountInput: AmountInputPresenter
        private set
    lateinit var correctAmountInput: AmountInputPresenter
        private set
    /**
     * Four mode selectors, one each for returned goods, merchant contact, canceled goods and
     * canceled service. Each reads its current mode from the summary through a lambda and adds its
     * own validation steps only while its section exists.
     */
    lateinit var returnedGoodsMethodInput: ModeSelectPresenter
        private set
    lateinit var merchantContactMethodInput: ModeSelectPresenter
        private set
    lateinit var canceledGoodsModeInput: ModeSelectPresenter
        private set
    lateinit var canceledServiceModeInput: ModeSelectPresenter
        private set

    /**
     * The user's entries for each section. The on...Changed and on...Selected callbacks write
     * them, and unbindSubpresenters overwrites them from the summary. Only the date fields have a
     * public getter (with a private setter), so outside code can read a chosen date but only this
     * presenter can change one. returnedGoodsReceiptDate has no matching error field.
     */
    private var returnedGoodsDescription: String? = null
    private var returnedGoodsReason: String? = null
    var returnedGoodsDate: LocalDate? = null
        private set
    private var returnedGoodsTrackingNumber: String? = null
    private var returnedGoodsCarrier: String? = null
    var returnedGoodsDeliveryDate: LocalDate? = null
        private set
    var returnedGoodsReceiptDate: LocalDate? = null
        private set
    private var merchantName: String? = null
    var merchantContactDate: LocalDate? = null
        private set
    private var merchantAddress: String? = null
    private var atmLocation: String? = null
    private var correctTransactionNote: String? = null
    var correctTransactionDate: LocalDate? = null
        private set
    var stoplistDate: LocalDate? = null
        private set
    private var paymentMethod: String? = null
    private var undeliveredGoodsNote: String? = null
    var undeliveredGoodsDate: LocalDate? = null
        private set
    private var undeliveredServiceNote: String? = null
    var undeliveredServiceDate: LocalDate? = null
        private set
    private var notReturnedGoodsTrackingNumber: String? = null
    private var notReturnedGoodsComment: String? = null
    private var notReturnedGoodsCarrier: String? = null
    var notReturnedGoodsDate: LocalDate? = null
        private set
    private var notReturnedGoodsDescription: String? = null
    private var serviceQualityRating: String? = null
    private var serviceQualityComment: String? = null
    var serviceQualityDate: LocalDate? = null
        private set
    private var canceledGoodsReference: String? = null
    private var canceledServiceReference: String? = null
    var canceledGoodsDate: LocalDate? = null
        private set
    var canceledServiceDate: LocalDate? = null
        private set

    /**
     * One message per validated field, where null means no message. The ErrorForwarder lambdas in
     * getValidations assign them, bindSubpresenters clears them all, and updateErrors passes every
     * one to the view, null included.
     */
    private var returnedGoodsDescriptionError: String? = null
    private var returnedGoodsReasonError: String? = null
    private var returnedGoodsDateError: String? = null
    private var returnedGoodsTrackingNumberError: String? = null
    private var returnedGoodsCarrierError: String? = null
    private var returnedGoodsDeliveryDateError: String? = null
    private var merchantNameError: String? = null
    private var merchantContactDateError: String? = null
    private var merchantAddressError: String? = null
    private var claimedAmountError: String? = null
    private var correctTransactionAmountError: String? = null
    private var correctTransactionNoteError: String? = null
    private var correctTransactionDateError: String? = null
    private var atmLocationError: String? = null
    private var stoplistDateError: String? = null
    private var correctAmountError: String? = null
    private var paymentMethodError: String? = null
    private var undeliveredGoodsDateError: String? = null
    private var undeliveredGoodsNoteError: String? = null
    private var undeliveredServiceDateError: String? = null
    private var undeliveredServiceNoteError: String? = null
    private var notReturnedGoodsTrackingNumberError: String? = null
    private var notReturnedGoodsDateError: String? = null
    private var notReturnedGoodsDescriptionError: String? = null
    private var notReturnedGoodsCommentError: String? = null
    private var notReturnedGoodsCarrierError: String? = null
    private var serviceQualityRatingError: String? = null
    private var serviceQualityCommentError: String? = null
    private var serviceQualityDateError: String? = null
    private var canceledGoodsReferenceError: String? = null
    private var canceledGoodsDateError: String? = null
    private var canceledServiceReferenceError: String? = null
    private var canceledServiceDateError: String? = null

    /**
     * The claim listener is registered first, so every later claim change calls reset() on this
     * presenter. Next, the three amount inputs and four mode selectors are built, the amount
     * inputs are passed to the injector, and all seven are registered as subpresenters. reset()
     * runs last. Any path from it into this class's overrides that reads a lateinit input would
     * throw UninitializedPropertyAccessException if that input were still unassigned.
     */
    fun setClaimerData(amountInputInjector: Consumer<AmountInputPresenter>) {
        claimController.addClaimListener { reset() }
        // false is passed to all three amount inputs alike, and all three use czkProvider().
        claimedAmountInput = AmountInputPresenter(czkProvider(), false)
        correctTransactionAmountInput = AmountInputPresenter(czkProvider(), false)
        correctAmountInput = AmountInputPresenter(czkProvider(), false)
        returnedGoodsMethodInput = buildReturnedModeInput()
        merchantContactMethodInput = buildCorrectModeInput()
        canceledGoodsModeInput = buildCanceledGoodsModeInput()
        canceledServiceModeInput = buildCanceledServiceModeInput()

        // The injector receives the inputs in this order: claimed amount, correct transaction
        // amount, correct amount. It never receives the mode selectors.
        amountInputInjector.accept(claimedAmountInput)
        amountInputInjector.accept(correctTransactionAmountInput)
        amountInputInjector.accept(correctAmountInput)
        // Registration order is amount inputs first, then canceled goods, canceled service,
        // returned goods and merchant contact selectors. This differs from the order in which the
        // selectors were built above.
        addSubpresenters(
            claimedAmountInput,
            correctTransactionAmountInput,
            correctAmountInput,
            canceledGoodsModeInput,
            canceledServiceModeInput,
            returnedGoodsMethodInput,
            merchantContactMethodInput
        )

        // This is the last step, so reset() sees every subpresenter already built, injected and
        // registered.
        reset()
    }

    /**
     * Each date callback stores the picked date and at once passes it back to the matching view
     * setter. The text callbacks further down only store their value and never call the view.
     */
    fun onCanceledGoodsDateSelected(date: LocalDate) {
        canceledGoodsDate = date
        view.showCanceledGoodsDate(date)
    }

    /**
     * Same pattern as the canceled goods date, but kept in a separate field that feeds
     * buildCanceledServiceInput.
     */
    fun onCanceledServiceDateSelected(date: LocalDate) {
        canceledServiceDate = date
        view.showCanceledServiceDate(date)
    }

    /**
     * The stored date is converted with toString() during validation and goes into
     * ClaimCorrectTransactionInput on submit.
     */
    fun onCorrectTransactionDateSelected(date: LocalDate) {
        correctTransactionDate = date
        view.showCorrectTransactionDate(date)
    }

    /**
     * Validated only while the returned goods section exists. Null until a date is picked or the
     * summary supplies one.
     */
    fun onReturnedGoodsDateSelected(date: LocalDate) {
        returnedGoodsDate = date
        view.showReturnedGoodsDate(date)
    }

    fun onMerchantContactDateSelected(date: LocalDate) {
        merchantContactDate = date
        view.showMerchantContactDate(date)
    }

    fun onNotReturnedGoodsDateSelected(date: LocalDate) {
        notReturnedGoodsDate = date
        view.showNotReturnedGoodsDate(date)
    }

    /**
     * Feeds the delivery date argument of ClaimReturnedGoodsInput.
     */
    fun onReturnedGoodsDeliveryDateSelected(date: LocalDate) {
        returnedGoodsDeliveryDate = date
        view.showReturnedGoodsDeliveryDate(date)
    }

    /**
     * This date is stored, shown and submitted, but getValidations has no step for it.
     */
    fun onReturnedGoodsReceiptDateSelected(date: LocalDate) {
        returnedGoodsReceiptDate = date
        view.showReturnedGoodsReceiptDate(date)
    }

    fun onServiceQualityDateSelected(date: LocalDate) {
        serviceQualityDate = date
        view.showServiceQualityDate(date)
    }

    /**
     * Submitted as a bare value, not wrapped in a section object, and only while hasStoplistDate()
     * holds.
     */
    fun onStoplistDateSelected(date: LocalDate) {
        stoplistDate = date
        view.showStoplistDate(date)
    }

    fun onUndeliveredGoodsDateSelected(date: LocalDate) {
        undeliveredGoodsDate = date
        view.showUndeliveredGoodsDate(date)
    }

    /**
     * Belongs to the undelivered service section, which hasCorrectGoods and buildCorrectGoodsInput
     * handle.
     */
    fun onUndeliveredServiceDateSelected(date: LocalDate) {
        undeliveredServiceDate = date
        view.showUndeliveredServiceDate(date)
    }

    /**
     * The text callbacks store the raw value, null included, with no trimming or checking. Checks
     * happen only when getValidations builds its steps from these fields.
     */
    fun onAtmLocationChanged(value: String?) {
        atmLocation = value
    }

    fun onCanceledGoodsReferenceChanged(value: String?) {
        canceledGoodsReference = value
    }

    fun onCanceledServiceReferenceChanged(value: String?) {
        canceledServiceReference = value
    }

    /**
     * Becomes the description argument of ClaimCorrectTransactionInput when the section is
     * submitted.
     */
    fun onCorrectTransactionNoteChanged(value: String?) {
        correctTransactionNote = value
    }

    fun onReturnedGoodsReasonChanged(value: String?) {
        returnedGoodsReason = value
    }

    fun onMerchantAddressChanged(value: String?) {
        merchantAddress = value
    }

    /**
     * Validated together with merchantContactDate and merchantAddress whenever hasMerchant()
     * holds.
     */
    fun onMerchantNameChanged(value: String?) {
        merchantName = value
    }

    fun onNotReturnedGoodsTrackingNumberChanged(value: String?) {
        notReturnedGoodsTrackingNumber = value
    }

    fun onNotReturnedGoodsCommentChanged(value: String?) {
        notReturnedGoodsComment = value
    }

    /**
     * This field gets two validation steps, a presence check and a character-pattern check, and
     * both report into notReturnedGoodsDescriptionError.
     */
    fun onNotReturnedGoodsDescriptionChanged(value: String?) {
        notReturnedGoodsDescription = value
    }

    fun onNotReturnedGoodsCarrierChanged(value: String?) {
        notReturnedGoodsCarrier = value
    }

    /**
     * Submitted alone, guarded by hasPaymentMethod().
     */
    fun onPaymentMethodChanged(value: String?) {
        paymentMethod = value
    }

    fun onReturnedGoodsCarrierChanged(value: String?) {
        returnedGoodsCarrier = value
    }

    fun onReturnedGoodsDescriptionChanged(value: String?) {
        returnedGoodsDescription = value
    }

    fun onReturnedGoodsTrackingNumberChanged(value: String?) {
        returnedGoodsTrackingNumber = value
    }

    /**
     * This value gets both validateField and the character-pattern check in getValidations.
     * serviceQualityComment gets only validateField.
     */
    fun onServiceQualityRatingChanged(value: String?) {
        serviceQualityRating = value
    }

    fun onServiceQualityCommentChanged(value: String?) {
        serviceQualityComment = value
    }

    fun onUndeliveredGoodsNoteChanged(value: String?) {
        undeliveredGoodsNote = value
    }

    fun onUndeliveredServiceNoteChanged(value: String?) {
        undeliveredServiceNote = value
    }

    /**
     * The base fields are updated first. Then the method returns early when there is no summary,
     * which leaves every section's visibility as it was. Otherwise each bind call shows or hides
     * one section by whether the summary holds it, and fills visible sections from this
     * presenter's fields rather than from the summary.
     */
    override fun updateFields() {
        super.updateFields()
        val summary = claimController.claimSummary ?: return

        bindReturnedGoods(summary.returnedGoods)
        bindMerchant(summary.merchant)
        // ATM location and claimed amount pass only whether the section exists. Their bind methods
        // take a Boolean, not the section object.
        bindAtmLocation(summary.atmLocation != null)
        bindAmount(summary.amount != null)
        bindCorrectTransaction(summary.correctTransaction)
        bindStoplist(summary.stoplistDate)
        bindCorrectAmount(summary.correctAmount)
        bindPaymentMethod(summary.paymentMethod)
        bindUndeliveredGoods(summary.undeliveredGoods)
        // bindCorrectGoods receives the undelivered service section and drives the undelivered
        // service widgets.
        bindCorrectGoods(summary.undeliveredService)
        bindNotReturnedGoods(summary.notReturnedGoods)
        bindServiceQuality(summary.serviceQuality)
        bindCanceledGoods(summary.canceledGoods)
        bindCanceledService(summary.canceledService)
    }

    /**
     * After the base errors, every error field is passed to its view setter on each call,
     * including the null ones, in a fixed order grouped by section.
     */
    override fun updateErrors() {
        super.updateErrors()
        view.apply {
            showReturnedGoodsDescriptionError(returnedGoodsDescriptionError)
            showReturnedGoodsReasonError(returnedGoodsReasonError)
            showReturnedGoodsDateError(returnedGoodsDateError)
            showReturnedGoodsCarrierError(returnedGoodsCarrierError)
            showReturnedGoodsTrackingNumberError(returnedGoodsTrackingNumberError)
            showReturnedGoodsDeliveryDateError(returnedGoodsDeliveryDateError)
            showMerchantNameError(merchantNameError)
            showMerchantContactDateError(merchantContactDateError)
            showMerchantAddressError(merchantAddressError)
            showClaimedAmountError(claimedAmountError)
            showCorrectTransactionAmountError(correctTransactionAmountError)
            showCorrectTransactionDateError(correctTransactionDateError)
            showCorrectTransactionNoteError(correctTransactionNoteError)
            showAtmLocationError(atmLocationError)
            showStoplistDateError(stoplistDateError)
            showCorrectAmountError(correctAmountError)
            showPaymentMethodError(paymentMethodError)
            showUndeliveredGoodsDateError(undeliveredGoodsDateError)
            showUndeliveredGoodsNoteError(undeliveredGoodsNoteError)
            showUndeliveredServiceDateError(undeliveredServiceDateError)
            showUndeliveredServiceNoteError(undeliveredServiceNoteError)
            showNotReturnedGoodsDateError(notReturnedGoodsDateError)
            showNotReturnedGoodsTrackingNumberError(notReturnedGoodsTrackingNumberError)
            showNotReturnedGoodsCommentError(notReturnedGoodsCommentError)
            showNotReturnedGoodsCarrierError(notReturnedGoodsCarrierError)
            showNotReturnedGoodsDescriptionError(notReturnedGoodsDescriptionError)
            showServiceQualityDateError(serviceQualityDateError)
            showServiceQualityRatingError(serviceQualityRatingError)
            showServiceQualityCommentError(serviceQualityCommentError)
            showCanceledGoodsDateError(canceledGoodsDateError)
            showCanceledGoodsReferenceError(canceledGoodsReferenceError)
            showCanceledServiceDateError(canceledServiceDateError)
            showCanceledServiceReferenceError(canceledServiceReferenceError)
        }
    }

    /**
     * Tells BasePresenter which view interface this presenter binds to.
     */
    override fun getViewClass(): Class<ContactFormView> =
         ContactFormView::class.java

    /**
     * Every section goes through the same has... check as in getValidations, so a section missing
     * from the summary is passed as null, and values left in its fields are never submitted. For
     * example, when summary.amount is null, claimedAmountInput.money is not read and the claimed
     * amount argument is null.
     */
    override fun onSubmitted() {
        // The arguments follow the updateClaimDraft signature by position: returned goods,
        // merchant, ATM location, claimed amount, correct transaction, stoplist date, correct
        // amount, payment method, undelivered goods, undelivered service, not returned goods,
        // service quality, canceled goods, canceled service.
        claimController.updateClaimDraft(
            buildReturnedGoodsInput(),
            buildMerchantInput(),
            if (hasClaimedNote()) atmLocation else null,
            if (hasClaimedAmount()) claimedAmountInput.money else null,
            buildCorrectTransactionInput(),
            if (hasStoplistDate()) stoplistDate else null,
            if (hasCorrectAmount()) correctAmountInput.money else null,
            if (hasPaymentMethod()) paymentMethod else null,
            buildUndeliveredInput(),
            buildCorrectGoodsInput(),
            buildNotReturnedGoodsInput(),
            buildServiceQualityInput(),
            buildCanceledGoodsInput(),
            buildCanceledServiceInput()
        )
    }

    /**
     * Each step gets a field value, a label resource and its section's presence flag as the
     * setFailFast argument. Three fields get two steps that share one error field:
     * merchantAddress, notReturnedGoodsDescription and serviceQualityRating. If both steps report,
     * the later assignment replaces the earlier message. Date fields are passed through
     * toString(), so a missing date arrives as null. The canceled references instead pass an empty
     * string for null.
     */
    override fun getValidations(): List<ValidationStep> {
        // All fourteen presence flags are read once up front, so every step built in this call
        // uses the same snapshot of the summary. Any summary change after this call is not
        // reflected in the returned list.
        val hasReturnedGoods = hasReturnedGoods()
        val hasMerchant = hasMerchant()
        val hasClaimedNote = hasClaimedNote()
        val hasClaimedAmount = hasClaimedAmount()
        val hasCorrectTransaction = hasCorrectTransaction()
        val hasStoplistDate = hasStoplistDate()
        val hasCorrectAmount = hasCorrectAmount()
        val hasPaymentMethod = hasPaymentMethod()
        val hasUndeliveredGoods = hasUndeliveredGoods()
        val hasCorrectGoods = hasCorrectGoods()
        val hasNotReturnedGoods = hasNotReturnedGoods()
        val hasServiceQuality = hasServiceQuality()
        val hasCanceledGoods = hasCanceledGoods()
        val hasCanceledService = hasCanceledService()

        // Each section's fields are only validated while the section is shown
        val validations = mutableListOf(
            validateField(
                returnedGoodsDescription, R.string.claim_description_label, hasReturnedGoods,
                ErrorForwarder { returnedGoodsDescriptionError = it.orNull() }
            ),
            validateField(
                returnedGoodsReason, R.string.claim_returned_goods_reason_label, hasReturnedGoods,
                ErrorForwarder { returnedGoodsReasonError = it.orNull() }
            ),
            validateField(
                returnedGoodsDate?.toString(), R.string.claim_returned_goods_date_label, hasReturnedGoods,
                ErrorForwarder { returnedGoodsDateError = it.orNull() }
            ),
            validateField(
                returnedGoodsCarrier, R.string.claim_returned_goods_carrier_label, hasReturnedGoods,
                ErrorForwarder { returnedGoodsCarrierError = it.orNull() }
            ),
            validateField(
                returnedGoodsTrackingNumber, R.string.claim_returned_goods_tracking_number_label, hasReturnedGoods,
                ErrorForwarder { returnedGoodsTrackingNumberError = it.orNull() }
            ),
            validateField(
                returnedGoodsDeliveryDate?.toString(), R.string.claim_returned_goods_delivery_date_label,
                hasReturnedGoods,
                ErrorForwarder { returnedGoodsDeliveryDateError = it.orNull() }
            ),
            validateField(
                merchantName, R.string.claim_description_label, hasMerchant,
                ErrorForwarder { merchantNameError = it.orNull() }
            ),
            validateField(
                merchantContactDate?.toString(), R.string.claim_merchant_contact_date_label, hasMerchant,
                ErrorForwarder { merchantContactDateError = it.orNull() }
            ),
            validateField(
                merchantAddress, R.string.claim_merchant_address_label, hasMerchant,
                ErrorForwarder { merchantAddressError = it.orNull() }
            ),
            buildTextValidation(
                merchantAddress ?: "", R.string.claim_merchant_address_label, hasMerchant,
                ErrorForwarder { merchantAddressError = it.orNull() }
            ),
            validateField(
                atmLocation, R.string.claim_atm_location_label, hasClaimedNote,
                ErrorForwarder { atmLocationError = it.orNull() }
            ),
            buildAmountValidation(
                claimedAmountInput, R.string.claim_claimed_amount_label, hasClaimedAmount,
                ErrorForwarder { claimedAmountError = it.orNull() }
            ),
            buildAmountValidation(
                correctTransactionAmountInput, R.string.claim_correct_transaction_amount_label,
                hasCorrectTransaction,
                ErrorForwarder { correctTransactionAmountError = it.orNull() }
            ),
            validateField(
                correctTransactionNote, R.string.claim_correct_transaction_note_label, hasCorrectTransaction,
                ErrorForwarder { correctTransactionNoteError = it.orNull() }
            ),
            validateField(
                correctTransactionDate?.toString(), R.string.claim_correct_transaction_date_label,
                hasCorrectTransaction,
                ErrorForwarder { correctTransactionDateError = it.orNull() }
            ),
            validateField(
                stoplistDate?.toString(), R.string.claim_stoplist_date_label, hasStoplistDate,
                ErrorForwarder { stoplistDateError = it.orNull() }
            ),
            buildAmountValidation(
                correctAmountInput, R.string.claim_correct_amount_label, hasCorrectAmount,
                ErrorForwarder { correctAmountError = it.orNull() }
            ),
            validateField(
                paymentMethod, R.string.claim_payment_method_label, hasPaymentMethod,
                ErrorForwarder { paymentMethodError = it.orNull() }
            ),
            validateField(
                undeliveredGoodsNote, R.string.claim_undelivered_goods_note_label, hasUndeliveredGoods,
                ErrorForwarder { undeliveredGoodsNoteError = it.orNull() }
            ),
            validateField(
                undeliveredGoodsDate?.toString(), R.string.claim_undelivered_goods_date_label, hasUndeliveredGoods,
                ErrorForwarder { undeliveredGoodsDateError = it.orNull() }
            ),
            validateField(
                undeliveredServiceNote, R.string.claim_undelivered_service_note_label, hasCorrectGoods,
                ErrorForwarder { undeliveredServiceNoteError = it.orNull() }
            ),
            validateField(
                undeliveredServiceDate?.toString(), R.string.claim_undelivered_service_date_label, hasCorrectGoods,
                ErrorForwarder { undeliveredServiceDateError = it.orNull() }
            ),
            validateField(
                notReturnedGoodsTrackingNumber, R.string.claim_not_returned_goods_tracking_number_label,
                hasNotReturnedGoods,
                ErrorForwarder { notReturnedGoodsTrackingNumberError = it.orNull() }
            ),
            validateField(
                notReturnedGoodsComment, R.string.claim_not_returned_goods_comment_label, hasNotReturnedGoods,
                ErrorForwarder { notReturnedGoodsCommentError = it.orNull() }
            ),
            validateField(
                notReturnedGoodsCarrier, R.string.claim_not_returned_goods_carrier_label, hasNotReturnedGoods,
                ErrorForwarder { notReturnedGoodsCarrierError = it.orNull() }
            ),
            validateField(
                notReturnedGoodsDate?.toString(), R.string.claim_not_returned_goods_date_label, hasNotReturnedGoods,
                ErrorForwarder { notReturnedGoodsDateError = it.orNull() }
            ),
            validateField(
                notReturnedGoodsDescription, R.string.claim_not_returned_goods_description_label,
                hasNotReturnedGoods,
                ErrorForwarder { notReturnedGoodsDescriptionError = it.orNull() }
            ),
            buildTextValidation(
                notReturnedGoodsDescription ?: "", R.string.claim_not_returned_goods_description_label,
                hasNotReturnedGoods,
                ErrorForwarder { notReturnedGoodsDescriptionError = it.orNull() }
            ),
            validateField(
                serviceQualityRating, R.string.claim_service_quality_rating_label, hasServiceQuality,
                ErrorForwarder { serviceQualityRatingError = it.orNull() }
            ),
            validateField(
                serviceQualityComment, R.string.claim_service_quality_comment_label, hasServiceQuality,
                ErrorForwarder { serviceQualityCommentError = it.orNull() }
            ),
            buildTextValidation(
                serviceQualityRating ?: "", R.string.claim_service_quality_rating_label, hasServiceQuality,
                ErrorForwarder { serviceQualityRatingError = it.orNull() }
            ),
            validateField(
                serviceQualityDate?.toString(), R.string.claim_service_quality_date_label, hasServiceQuality,
                ErrorForwarder { serviceQualityDateError = it.orNull() }
            ),
            validateField(
                canceledGoodsDate?.toString(), R.string.claim_canceled_goods_date_label, hasCanceledGoods,
                ErrorForwarder { canceledGoodsDateError = it.orNull() }
            ),
            validateField(
                canceledGoodsReference ?: "", R.string.claim_canceled_goods_reference_label, hasCanceledGoods,
                ErrorForwarder { canceledGoodsReferenceError = it.orNull() }
            ),
            validateField(
                canceledServiceDate?.toString(), R.string.claim_canceled_service_date_label, hasCanceledService,
                ErrorForwarder { canceledServiceDateError = it.orNull() }
            ),
            validateField(
                canceledServiceReference ?: "", R.string.claim_canceled_service_reference_label,
                hasCanceledService,
                ErrorForwarder { canceledServiceReferenceError = it.orNull() }
            )
        )

        // Each mode selector builds its own steps. They are appended after the field steps, and
        // only while their section exists, so a hidden selector adds nothing to the list.
        if (hasReturnedGoods) {
            validations.addAll(returnedGoodsMethodInput.createValidations())
        }
        if (hasMerchant) {
            validations.addAll(merchantContactMethodInput.createValidations())
        }
        if (hasCanceledGoods) {
            validations.addAll(canceledGoodsModeInput.createValidations())
        }
        if (hasCanceledService) {
            validations.addAll(canceledServiceModeInput.createValidations())
        }

        // Returns a new mutable list on every call. Nothing from earlier calls is cached.
        return validations
    }

    /**
     * Runs after the base unbind and replaces each text and date field with the value from the
     * summary. Edits that were never submitted through updateClaimDraft are therefore lost. The
     * summary's property names do not match the local ones: returnedGoodsDescription comes from
     * merchantIdentification and returnedGoodsCarrier from differenceDescription. When changing
     * either side, check this mapping together with the build... methods.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        val summary = claimController.claimSummary
        if (summary != null) {
            // Within a present summary, a missing section turns all its fields to null through the
            // safe calls.
            returnedGoodsDescription = summary.returnedGoods?.merchantIdentification
            returnedGoodsReason = summary.returnedGoods?.kindOfGoods
            returnedGoodsDate = summary.returnedGoods?.returnedGoodsDate
            returnedGoodsCarrier = summary.returnedGoods?.differenceDescription
            returnedGoodsTrackingNumber = summary.returnedGoods?.originalOrder
            returnedGoodsDeliveryDate = summary.returnedGoods?.deliveryDate
            returnedGoodsReceiptDate = summary.returnedGoods?.obtainedGoodsDate
            merchantName = summary.merchant?.merchantName
            merchantContactDate = summary.merchant?.merchantContactDate
            merchantAddress = summary.merchant?.merchantContactResult
            atmLocation = summary.atmLocation?.value
            // The amount inputs are updated only when the summary holds a value. A missing amount
            // leaves whatever money the input already had.
            summary.amount?.value?.let { claimedAmountInput.setMoney(it) }
            summary.correctTransaction?.amount?.let { correctTransactionAmountInput.setMoney(it) }
            summary.correctAmount?.value?.let { correctAmountInput.setMoney(it) }
            correctTransactionNote = summary.correctTransaction?.description
            correctTransactionDate = summary.correctTransaction?.date
            stoplistDate = summary.stoplistDate?.value
            paymentMethod = summary.paymentMethod?.value
            undeliveredGoodsNote = summary.undeliveredGoods?.description
            undeliveredGoodsDate = summary.undeliveredGoods?.date
            undeliveredServiceNote = summary.undeliveredService?.description
            undeliveredServiceDate = summary.undeliveredService?.date
            notReturnedGoodsDate = summary.notReturnedGoods?.date
            // For this section, the tracking number is read from description and the description
            // from returnInfo.
            notReturnedGoodsTrackingNumber = summary.notReturnedGoods?.description
            notReturnedGoodsDescription = summary.notReturnedGoods?.returnInfo
            notReturnedGoodsComment = summary.notReturnedGoods?.detailedDescription
            notReturnedGoodsCarrier = summary.notReturnedGoods?.location
            serviceQualityDate = summary.serviceQuality?.date
            serviceQualityRating = summary.serviceQuality?.description
            serviceQualityComment = summary.serviceQuality?.detailedDescription
            canceledGoodsReference = summary.canceledGoods?.description
            canceledGoodsDate = summary.canceledGoods?.date
            canceledServiceReference = summary.canceledService?.description
            canceledServiceDate = summary.canceledService?.date
        } else {
            returnedGoodsDescription = null
            returnedGoodsReason = null
            returnedGoodsDate = null
            returnedGoodsCarrier = null
            returnedGoodsTrackingNumber = null
            returnedGoodsDeliveryDate = null
            returnedGoodsReceiptDate = null
            merchantName = null
            merchantContactDate = null
            merchantAddress = null
            atmLocation = null
            correctTransactionNote = null
            correctTransactionDate = null
            stoplistDate = null
            paymentMethod = null
            undeliveredGoodsNote = null
            undeliveredGoodsDate = null
            undeliveredServiceNote = null
            undeliveredServiceDate = null
            notReturnedGoodsDate = null
            notReturnedGoodsTrackingNumber = null
            notReturnedGoodsDescription = null
            notReturnedGoodsCarrier = null
            notReturnedGoodsComment = null
            serviceQualityDate = null
            serviceQualityRating = null
            serviceQualityComment = null
            canceledGoodsReference = null
            canceledGoodsDate = null
            canceledServiceReference = null
            canceledServiceDate = null
        }
    }

    /**
     * Clears every error message after the base bind, so the next updateErrors shows no message
     * from an earlier validation until getValidations runs again.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()

        returnedGoodsDescriptionError = null
        returnedGoodsTrackingNumberError = null
        returnedGoodsCarrierError = null
        returnedGoodsReasonError = null
        returnedGoodsDateError = null
        returnedGoodsDeliveryDateError = null
        merchantNameError = null
        merchantContactDateError = null
        merchantAddressError = null
        claimedAmountError = null
        correctTransactionAmountError = null
        correctTransactionNoteError = null
        correctTransactionDateError = null
        atmLocationError = null
        stoplistDateError = null
        correctAmountError = null
        paymentMethodError = null
        undeliveredGoodsNoteError = null
        undeliveredGoodsDateError = null
        undeliveredServiceDateError = null
        undeliveredServiceNoteError = null
        notReturnedGoodsDateError = null
        notReturnedGoodsTrackingNumberError = null
        notReturnedGoodsDescriptionError = null
        notReturnedGoodsCommentError = null
        notReturnedGoodsCarrierError = null
        serviceQualityDateError = null
        serviceQualityRatingError = null
        serviceQualityCommentError = null
        canceledGoodsDateError = null
        canceledGoodsReferenceError = null
        canceledServiceReferenceError = null
        canceledServiceDateError = null
    }

    /**
     * Validates the amount as text. The Optional amount becomes its string form, or an empty
     * string when absent. The optional pair puts the not-blank check before the decimal check. The
     * decimal check limits precision to longNumberRange (at most 13) and scale to shortNumberRange
     * (at most 2), each with its own message, plus a general invalid-amount message.
     */
    private fun buildAmountValidation(
        input: AmountInputPresenter,
        @StringRes fieldName: Int,
        isSectionVisible: Boolean,
        action: ErrorForwarder
    ): ValidationStep {
        // Reading amountValue here takes the value at the moment the step is built, not when it
        // runs. A later edit needs a fresh call to getValidations.
        return ValueValidator.of(
            input.amountValue.orNull()?.toString() ?: ""
        )
            .setFailFast(isSectionVisible)
            .addOptionalPair(
                NotBlankValidator.instance().withMessage(errorMessage(fieldName)),
                DecimalValidator.of(
                    DecimalPrecisionValidator.inRange(longNumberRange)
                        .withMessage(androidController.getString(R.string.error_max_decimal_precision)),
                    DecimalScaleValidator.inRange(shortNumberRange)
                        .withMessage(androidController.getString(R.string.error_max_decimal_scale))
                ).withMessage(androidController.getString(R.string.generic_error_invalid_amount))
            )
            .withPaths(action)
    }

    /**
     * Checks a text value against ExtendedText.textPattern. The message names the field by
     * resolving fieldName through getString. Callers pass value ?: "", so a null field arrives as
     * an empty string.
     */
    private fun buildTextValidation(
        value: String,
        fieldName: Int,
        isSectionVisible: Boolean,
        action: ErrorForwarder
    ): ValidationStep {
        // The pattern check is added as a fail-fast constraint. Section visibility is passed to
        // setFailFast in the same way as in buildAmountValidation.
        return ValueValidator.of(value)
            .setFailFast(isSectionVisible)
            .addFailFastConstraint(
                CharacterValidators.matching(ExtendedText.textPattern)
                    .withMessage(getFormattedString(R.string.error_field_allowed_characters, getString(fieldName)))
            )
            .withPaths(action)
    }

    private fun buildCanceledGoodsModeInput(): ModeSelectPresenter {
        // Each label id is resolved to text once, when the selector is built, and wrapped in a
        // ClaimInputModeItem. Canceled goods and canceled service share canceledModeLabelIds but
        // get separate lists.
        val modes = canceledModeLabelIds.map { ClaimInputModeItem(getString(it)) }
        return ModeSelectPresenter(
            modes,
            R.string.claim_canceled_mode_label,
            R.string.claim_canceled_mode_error,
            androidController
        ) {
            // This lambda reads the summary each time it is invoked, not once here, so it follows
            // the current draft. It yields null when there is no summary or no canceled goods
            // section.
            claimController.claimSummary?.canceledGoods?.mode
        }
    }

    private fun buildCanceledServiceModeInput(): ModeSelectPresenter {
        // Uses the same label ids and resources as the canceled goods selector, but reads its mode
        // from the canceled service section.
        val modes = canceledModeLabelIds.map { ClaimInputModeItem(getString(it)) }
        return ModeSelectPresenter(
            modes,
            R.string.claim_canceled_mode_label,
            R.string.claim_canceled_mode_error,
            androidController
        ) {
            claimController.claimSummary?.canceledService?.mode
        }
    }

    private fun buildReturnedModeInput(): ModeSelectPresenter {
        val modes = returnedModeLabelIds.map { ClaimInputModeItem(getString(it)) }
        return ModeSelectPresenter(
            modes,
            R.string.claim_returned_goods_mode_label,
            R.string.claim_returned_goods_mode_error,
            androidController
        ) {
            // The returned goods selector's current mode comes from the summary's
            // returnedGoodsMethod. Its chosen modeValue goes into ClaimReturnedGoodsInput on
            // submit.
            claimController.claimSummary?.returnedGoods?.returnedGoodsMethod
        }
    }

    private fun buildCorrectModeInput(): ModeSelectPresenter {
        // The merchant contact selector takes its options from correctModeLabelIds and its current
        // value from merchantContactMethod.
        val modes = correctModeLabelIds.map { ClaimInputModeItem(getString(it)) }
        return ModeSelectPresenter(
            modes,
            R.string.claim_merchant_contact_mode_label,
            R.string.claim_merchant_contact_mode_error,
            androidController
        ) {
            claimController.claimSummary?.merchant?.merchantContactMethod
        }
    }

    /**
     * Each has... check is true only when a summary exists and holds that section. With no
     * summary, all of them are false, so every section is skipped in validation and submitted as
     * null.
     */
    private fun hasReturnedGoods(): Boolean {
        return claimController.claimSummary?.returnedGoods != null
    }

    private fun hasMerchant(): Boolean {
        return claimController.claimSummary?.merchant != null
    }

    /**
     * Checks the atmLocation section. The ATM location value, its validation and its submit
     * argument all follow this check.
     */
    private fun hasClaimedNote(): Boolean {
        return claimController.claimSummary?.atmLocation != null
    }

    private fun hasClaimedAmount(): Boolean {
        return claimController.claimSummary?.amount != null
    }

    private fun hasCorrectTransaction(): Boolean {
        return claimController.claimSummary?.correctTransaction != null
    }

    private fun hasStoplistDate(): Boolean {
        return claimController.claimSummary?.stoplistDate != null
    }

    private fun hasCorrectAmount(): Boolean {
        return claimController.claimSummary?.correctAmount != null
    }

    private fun hasPaymentMethod(): Boolean {
        return claimController.claimSummary?.paymentMethod != null
    }

    private fun hasUndeliveredGoods(): Boolean {
        return claimController.claimSummary?.undeliveredGoods != null
    }

    /**
     * Checks the undelivered service section, not undelivered goods. It guards the undelivered
     * service fields in validation and submit.
     */
    private fun hasCorrectGoods(): Boolean {
        return claimController.claimSummary?.undeliveredService != null
    }

    private fun hasNotReturnedGoods(): Boolean {
        return claimController.claimSummary?.notReturnedGoods != null
    }

    private fun hasServiceQuality(): Boolean {
        return claimController.claimSummary?.serviceQuality != null
    }

    private fun hasCanceledGoods(): Boolean {
        return claimController.claimSummary?.canceledGoods != null
    }

    private fun hasCanceledService(): Boolean {
        return claimController.claimSummary?.canceledService != null
    }

    /**
     * The parameter only decides visibility. The values shown come from this presenter's fields,
     * which unbindSubpresenters loaded from the summary or the callbacks have since changed.
     */
    private fun bindReturnedGoods(claimReturnedGoodsInput: ClaimReturnedGoodsInput?) {
        view.run {
            if (claimReturnedGoodsInput != null) {
                setReturnedGoodsVisible(true)
                showReturnedGoodsDescription(returnedGoodsDescription)
                showReturnedGoodsCarrier(returnedGoodsCarrier)
                showReturnedGoodsTrackingNumber(returnedGoodsTrackingNumber)
                showReturnedGoodsDeliveryDate(returnedGoodsDeliveryDate)
                showReturnedGoodsReceiptDate(returnedGoodsReceiptDate)
                showReturnedGoodsReason(returnedGoodsReason)
                showReturnedGoodsDate(returnedGoodsDate)
            } else {
                setReturnedGoodsVisible(false)
            }
        }
    }

    /**
     * When shown, merchantName, the contact date and the address are pushed to the view. The
     * contact mode is shown by its own selector subpresenter.
     */
    private fun bindMerchant(claimMerchantInput: ClaimMerchantInput?) {
        view.run {
            if (claimMerchantInput != null) {
                setMerchantVisible(true)
                showMerchantName(merchantName)
                showMerchantContactDate(merchantContactDate)
                showMerchantAddress(merchantAddress)
            } else {
                setMerchantVisible(false)
            }
        }
    }

    /**
     * The ATM location value is pushed even while the section is hidden, unlike the sections that
     * use an if/else.
     */
    private fun bindAtmLocation(atmLocationVisible: Boolean) {
        view.setAtmLocationVisible(atmLocationVisible)
        view.showAtmLocation(atmLocation)
    }

    /**
     * Sets visibility only. The amount itself is shown by claimedAmountInput, a registered
     * subpresenter.
     */
    private fun bindAmount(amountVisible: Boolean) {
        view.setClaimedAmountVisible(amountVisible)
    }

    private fun bindCorrectTransaction(correctTransaction: ClaimCorrectTransactionInput?) {
        view.run {
            if (correctTransaction != null) {
                setCorrectTransactionVisible(true)
                showCorrectTransactionDate(correctTransactionDate)
                showCorrectTransactionNote(correctTransactionNote)
            } else {
                setCorrectTransactionVisible(false)
            }
        }
    }

    /**
     * The parameter shadows the stoplistDate field, so the call below needs
     * this@ClaimDetailPresenter to reach the stored LocalDate instead of the summary wrapper. As
     * with the ATM location, the date is pushed whether or not the row is visible.
     */
    private fun bindStoplist(stoplistDate: ClaimSingleFieldInput<LocalDate?>?) {
        view.run {
            setStoplistDateVisible(stoplistDate != null)
            showStoplistDate(this@ClaimDetailPresenter.stoplistDate)
        }
    }

    /**
     * Sets visibility only. The amount is shown by correctAmountInput.
     */
    private fun bindCorrectAmount(correctAmount: ClaimSingleFieldInput<Money?>?) {
        view.setCorrectAmountVisible(correctAmount != null)
    }

    /**
     * The parameter shadows the paymentMethod field, so the show call qualifies it with
     * this@ClaimDetailPresenter to pass the stored string.
     */
    private fun bindPaymentMethod(paymentMethod: ClaimSingleFieldInput<String?>?) {
        view.run {
            if (paymentMethod != null) {
                setPaymentMethodVisible(true)
                showPaymentMethod(this@ClaimDetailPresenter.paymentMethod)
            } else {
                setPaymentMethodVisible(false)
            }
        }
    }

    private fun bindUndeliveredGoods(undelivered: ClaimUndeliveredInput?) {
        view.run {
            if (undelivered != null) {
                setUndeliveredGoodsVisible(true)
                showUndeliveredGoodsDate(undeliveredGoodsDate)
                showUndeliveredGoodsNote(undeliveredGoodsNote)
            } else {
                setUndeliveredGoodsVisible(false)
            }
        }
    }

    /**
     * Receives the undelivered service section and fills the undelivered service date and note.
     */
    private fun bindCorrectGoods(undelivered: ClaimUndeliveredInput?) {
        view.run {
            if (undelivered != null) {
                setUndeliveredServiceVisible(true)
                showUndeliveredServiceDate(undeliveredServiceDate)
                showUndeliveredServiceNote(undeliveredServiceNote)
            } else {
                setUndeliveredServiceVisible(false)
            }
        }
    }

    /**
     * When shown, all five stored values for goods not returned are pushed. There is no mode
     * selector for this section.
     */
    private fun bindNotReturnedGoods(notReturnedGoods: ClaimNotReturnedGoodsInput?) {
        view.run {
            if (notReturnedGoods != null) {
                setNotReturnedGoodsVisible(true)
                showNotReturnedGoodsDate(notReturnedGoodsDate)
                showNotReturnedGoodsTrackingNumber(notReturnedGoodsTrackingNumber)
                showNotReturnedGoodsDescription(notReturnedGoodsDescription)
                showNotReturnedGoodsComment(notReturnedGoodsComment)
                showNotReturnedGoodsCarrier(notReturnedGoodsCarrier)
            } else {
                setNotReturnedGoodsVisible(false)
            }
        }
    }

    private fun bindServiceQuality(serviceQuality: ClaimServiceQualityInput?) {
        view.run {
            if (serviceQuality != null) {
                setServiceQualityVisible(true)
                showServiceQualityDate(serviceQualityDate)
                showServiceQualityRating(serviceQualityRating)
                showServiceQualityComment(serviceQualityComment)
            } else {
                setServiceQualityVisible(false)
            }
        }
    }

    /**
     * Canceled goods and canceled service use the same ClaimCanceledInput type. They are told
     * apart only by which summary property is passed in.
     */
    private fun bindCanceledGoods(canceledGoods: ClaimCanceledInput?) {
        view.run {
            if (canceledGoods != null) {
                setCanceledGoodsVisible(true)
                showCanceledGoodsDate(canceledGoodsDate)
                showCanceledGoodsReference(canceledGoodsReference)
            } else {
                setCanceledGoodsVisible(false)
            }
        }
    }

    private fun bindCanceledService(canceledService: ClaimCanceledInput?) {
        view.run {
            if (canceledService != null) {
                setCanceledServiceVisible(true)
                showCanceledServiceDate(canceledServiceDate)
                showCanceledServiceReference(canceledServiceReference)
            } else {
                setCanceledServiceVisible(false)
            }
        }
    }

    /**
     * Builds the section from the local fields plus the selector's modeValue. Arguments are
     * positional, so their order here must match the ClaimReturnedGoodsInput constructor.
     */
    private fun buildReturnedGoodsInput(): ClaimReturnedGoodsInput? {
        return if (hasReturnedGoods()) {
            ClaimReturnedGoodsInput(
                returnedGoodsDescription,
                returnedGoodsReason,
                returnedGoodsDate,
                returnedGoodsMethodInput.modeValue,
                returnedGoodsTrackingNumber,
                returnedGoodsCarrier,
                returnedGoodsDeliveryDate,
                returnedGoodsReceiptDate
            )
        } else {
            null
        }
    }

    /**
     * The contact method comes from merchantContactMethodInput, and the rest from the local
     * fields.
     */
    private fun buildMerchantInput(): ClaimMerchantInput? {
        return if (hasMerchant()) {
            ClaimMerchantInput(
                merchantName,
                merchantContactMethodInput.modeValue,
                merchantContactDate,
                merchantAddress
            )
        } else {
            null
        }
    }

    /**
     * The amount comes from correctTransactionAmountInput.money, not a local field, so it reflects
     * the amount subpresenter's current state.
     */
    private fun buildCorrectTransactionInput(): ClaimCorrectTransactionInput? {
        return if (hasCorrectTransaction()) {
            ClaimCorrectTransactionInput(
                correctTransactionDate,
                correctTransactionAmountInput.money,
                correctTransactionNote
            )
        } else {
            null
        }
    }

    /**
     * Note first, then date. buildCorrectGoodsInput uses the same constructor for the undelivered
     * service fields.
     */
    private fun buildUndeliveredInput(): ClaimUndeliveredInput? {
        return if (hasUndeliveredGoods()) {
            ClaimUndeliveredInput(undeliveredGoodsNote, undeliveredGoodsDate)
        } else {
            null
        }
    }

    /**
     * The constructor receives date, description, tracking number, comment and carrier, in that
     * order. This differs from the field order in unbindSubpresenters.
     */
    private fun buildNotReturnedGoodsInput(): ClaimNotReturnedGoodsInput? {
        return if (hasNotReturnedGoods()) {
            ClaimNotReturnedGoodsInput(
                notReturnedGoodsDate,
                notReturnedGoodsDescription,
                notReturnedGoodsTrackingNumber,
                notReturnedGoodsComment,
                notReturnedGoodsCarrier
            )
        } else {
            null
        }
    }

    /**
     * Passes date, rating and comment. The rating is the field that gets the extra
     * character-pattern validation.
     */
    private fun buildServiceQualityInput(): ClaimServiceQualityInput? {
        return if (hasServiceQuality()) {
            ClaimServiceQualityInput(
                serviceQualityDate,
                serviceQualityRating,
                serviceQualityComment
            )
        } else {
            null
        }
    }

    /**
     * Passes the reference and date, then the canceled goods selector's current modeValue.
     */
    private fun buildCanceledGoodsInput(): ClaimCanceledInput? {
        return if (hasCanceledGoods()) {
            ClaimCanceledInput(
                canceledGoodsReference,
                canceledGoodsDate,
                canceledGoodsModeInput.modeValue
            )
        } else {
            null
        }
    }

    /**
     * Same layout as canceled goods, but built from the canceled service fields and selector.
     */
    private fun buildCanceledServiceInput(): ClaimCanceledInput? {
        return if (hasCanceledService()) {
            ClaimCanceledInput(
                canceledServiceReference,
                canceledServiceDate,
                canceledServiceModeInput.modeValue
            )
        } else {
            null
        }
    }

    /**
     * Packs the undelivered service note and date into a ClaimUndeliveredInput, guarded by
     * hasCorrectGoods().
     */
    private fun buildCorrectGoodsInput(): ClaimUndeliveredInput? {
        return if (hasCorrectGoods()) {
            ClaimUndeliveredInput(undeliveredServiceNote, undeliveredServiceDate)
        } else {
            null
        }
    }

    /**
     * Constants shared by all instances: the decimal limits for amount validation and the label id
     * lists for the four mode selectors.
     */
    private companion object {
        /**
         * Upper bound on the precision that buildAmountValidation allows for every amount input.
         */
        private val longNumberRange = IntRanges.atMost(13)
        /**
         * Upper bound on the scale that buildAmountValidation allows for every amount input.
         */
        private val shortNumberRange = IntRanges.atMost(2)

        // Mode options offered by the canceled goods and canceled service selectors
        private val canceledModeLabelIds = listOf(
            R.string.claim_input_mode_admin,
            R.string.claim_input_mode_mail,
            R.string.claim_input_mode_email,
            R.string.claim_input_mode_phone,
            R.string.claim_input_mode_sms,
            R.string.claim_input_mode_other
        )

        // Mode options offered by the returned goods selector
        private val returnedModeLabelIds = listOf(
            R.string.claim_input_mode_email,
            R.string.claim_input_mode_in_person,
            R.string.claim_input_mode_phone,
            R.string.claim_input_mode_sms,
            R.string.claim_input_mode_other
        )

        // Mode options offered by the merchant contact selector
        private val correctModeLabelIds = listOf(
            R.string.claim_input_mode_admin,
            R.string.claim_input_mode_mail,
            R.string.claim_input_mode_email,
            R.string.claim_input_mode_phone,
            R.string.claim_input_mode_other
        )
    }
}
