/*
 * Edits the four limits of the selected payment card as text fields and submits them as CZK money.
 * unbindSubpresenters loads the fields from the card's settings, and bindSubpresenters clears the
 * stored errors and message. getValidations checks each field against bounds built from the other
 * values. onSubmitted passes the converted amounts to the settings controller, which reports back
 * through the PaymentCallbacks methods. updateFields pushes the values, the editability flags, the
 * info text and the visibility to the view.
 */
package app.screens2

import app.media.DecimalScaleValidator as AmountScaleRule
import app.media.CardType
import app.media.PaymentCardCategory
import app.media.PaymentCardDetail
import app.media.PaymentCardLimitsSettingsInput
import app.media.PaymentCardSetting
import app.media.PaymentCardSettings
import app.mvp2.BasePresenter
import app.paymentcard.CardSettingsController
import app.paymentcard.PaymentCallbacks
import app.paymentcard.PaymentCardsPresenter2
import app.ranges.atLeastDecimal
import app.ranges.atMostDecimal
import app.ranges.exactDecimal
import app.resources2.ResourceIds
import app.rx.ErrorCallback
import app.session3.SessionManager
import app.util.isTrue
import app.util.toOptional
import app.validation.AmountRules
import app.validation.AnyOfValidator
import app.validation.DecimalPrecisionValidator
import app.validation.DecimalScaleValidator
import app.validation.DecimalValidator
import app.validation.NotBlankValidator
import com.selnovo.android.validations.MandatoryStage
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import kotlin.ranges.ClosedRange

/**
 * Card limits screen. Allows to change payment card limits.
 *
 * @see PaymentLimitsView
 */
class PaymentCardSettingsPresenter3(
    sessionController: SessionManager
) : BasePresenter<PaymentLimitsView>(sessionController), PaymentCallbacks {
    /**
     * The controller to get the selected card.
     */
    lateinit var cardsController: PaymentCardsPresenter2

    /**
     * The controller to validate and commit settings.
     */
    lateinit var paymentCardSettingsController: CardSettingsController

    /**
     * Provides localized strings.
     */
    lateinit var androidController: AndroidController

    /**
     * A header card item delegate.
     */
    lateinit var paymentCardHeaderPresenterDelegate: CardPresenter
        private set

    /**
     * Raw text of each limit, with null meaning no value. monthlyLimit is filled from
     * baseWeekLimit and acts as the upper bound for the other three in validation.
     */
    var atmLimit: String? = null
    var onlineLimit: String? = null
    var posLimit: String? = null
    var monthlyLimit: String? = null

    /**
     * The lateinit controllers must be assigned before this call. A token change in the cards
     * controller resets the presenter. reset runs last, so the header subpresenter is already
     * attached.
     */
    fun initialize() {
        cardsController.addTokenListener { resetOnChange(this) }
        paymentCardSettingsController.addValidationListener(this)

        paymentCardHeaderPresenterDelegate = CardPresenter(cardsController, androidController)
        addSubpresenter(paymentCardHeaderPresenterDelegate)

        reset()
    }

    /**
     * Two hint strings joined by a blank line.
     */
    fun showHint() {
        view.setMessage(
            androidController.getString(ResourceIds.payment_card_limit_hint_first)
                + "\n\n" + androidController.getString(ResourceIds.payment_card_limit_hint_second)
        )
    }

    /**
     * This is the selected card's weekMaximum. It is the upper bound for monthlyLimit and the
     * source of the info text. When it is null, the bound becomes zero and the info text is null.
     */
    private var currentLimit: Money? = null

    /**
     * This is the card's customMinimum, or zero. Validation accepts a value exactly equal to it
     * even when the scale rule would reject it.
     */
    private var selectedLimit: Money = zeroMoney()

    /**
     * Per-field errors are set by the validation callbacks. message holds the controller's
     * validation error after onConfirmed. bindSubpresenters clears all five.
     */
    private var atmLimitError: String? = null
    private var posLimitError: String? = null
    private var onlineLimitError: String? = null
    private var monthlyLimitError: String? = null
    private var message: String? = null

    override fun getViewClass(): Class<PaymentLimitsView> {
        return PaymentLimitsView::class.java
    }

    /**
     * This is null when there is no selected card or the card has no pending operation.
     */
    private val selectedCard: PaymentCardDetail?
        get() = cardsController.selectedPaymentCardOptional.orNull()?.pendingOperation?.orNull()

    private val limits: PaymentCardSettings?
        get() = cardsController.selectedPaymentCardOptional.orNull()?.settings

    /**
     * Each field is validated on its own against a bound taken from another value. For example,
     * with monthlyLimit "5000" and atmLimit "6000", the ATM check uses atMost 5000 and fails with
     * the over-maximum message. A null or unparseable monthlyLimit gives a zero bound, so any
     * positive ATM, POS or online limit then fails.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
            // Each input is validated separately
            createLimitValidation(atmLimit, atMostDecimal(parseAmount(monthlyLimit ?: "")))
                .withPaths(object : ErrorCallback() {
                    // An absent message stores null, which clears the field's error.
                    override fun onError(errorMessage: Optional<String>) {
                        atmLimitError = errorMessage.orNull()
                    }
                }),

            createLimitValidation(monthlyLimit, atMostDecimal(parseAmount(formatEditable(currentLimit))))
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        monthlyLimitError = errorMessage.orNull()
                    }
                }),

            createLimitValidation(posLimit, atMostDecimal(parseAmount(monthlyLimit ?: "")))
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        posLimitError = errorMessage.orNull()
                    }
                }),

            createLimitValidation(onlineLimit, atMostDecimal(parseAmount(monthlyLimit ?: "")))
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        onlineLimitError = errorMessage.orNull()
                    }
                })
        )
    }

    /**
     * Fields are loaded only when a card is selected and it has settings. Otherwise every field,
     * currentLimit and selectedLimit is reset, and any text the user typed is overwritten in both
     * branches.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        if (cardsController.selectedPaymentCardOptional.isPresent &&
            cardsController.selectedPaymentCardOptional.get().settings != null) {

            val cardLimits: PaymentCardSettings = cardsController.selectedPaymentCardOptional.get().settings!!
            atmLimit = formatAmount(cardLimits.atmWeekLimit)
            posLimit = formatAmount(cardLimits.posWeekLimit)
            // ecommWeekLimit may be missing, which leaves onlineLimit null. formatAmount also
            // returns null when a setting has no value.
            onlineLimit = cardLimits.ecommWeekLimit?.let(::formatAmount)
            monthlyLimit = formatAmount(cardLimits.baseWeekLimit)

            currentLimit = selectedCard?.weekMaximum
            // This falls back to zero when there is no pending operation or no customMinimum.
            selectedLimit = selectedCard?.customMinimum ?: zeroMoney()
        } else {
            atmLimit = null
            posLimit = null
            onlineLimit = null
            monthlyLimit = null

            currentLimit = null
            selectedLimit = zeroMoney()
        }
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        atmLimitError = null
        posLimitError = null
        onlineLimitError = null
        monthlyLimitError = null
        message = null
    }

    /**
     * Null fields become absent Optionals. An empty string becomes zero CZK through toMoney.
     */
    override fun onSubmitted() {
        paymentCardSettingsController.validatePaymentCardSettings(
            PaymentCardLimitsSettingsInput(
                atmLimit?.let(::toMoney).toOptional(),
                posLimit?.let(::toMoney).toOptional(),
                monthlyLimit?.let(::toMoney).toOptional(),
                onlineLimit?.let(::toMoney).toOptional()
            )
        )
    }

    /**
     * Copies the controller's validation error (null when there is none) and redraws errors and
     * fields.
     */
    override fun onConfirmed() {
        message = paymentCardSettingsController.validationErrorMessage.orNull()
        updateErrors()
        refreshView()
    }

    /**
     * Clears the message without redrawing the view.
     */
    override fun onDismissed() {
        message = null
    }

    /**
     * monthlyLimitError is shown on the base week limit field. The controller message goes to the
     * general error.
     */
    override fun updateErrors() {
        super.updateErrors()
        view.apply {
            setAtmWeekLimitError(atmLimitError)
            setBaseWeekLimitError(monthlyLimitError)
            setPosWeekLimitError(posLimitError)
            setEcommWeekLimitError(onlineLimitError)

            showError(message)
        }

        refreshView()
    }

    /**
     * Each enabled or visible flag comes from the isEditable of one setting. A missing card,
     * setting or flag gives false through isTrue.
     */
    override fun updateFields() {
        super.updateFields()
        view.apply {
            setLimitsEnabled(limits?.atmWeekLimit?.isEditable.isTrue())
            setAtmWeekLimit(atmLimit)
            setWeekLimitVisible(limits?.posWeekLimit?.isEditable.isTrue())
            setPosWeekLimit(posLimit)
            setBaseLimitEnabled(limits?.ecommWeekLimit?.isEditable.isTrue())
            setEcommWeekLimit(onlineLimit)
            setEnabledFlag(limits?.baseWeekLimit?.isEditable.isTrue())
            setBaseWeekLimit(monthlyLimit)
            // The info text is null when currentLimit is null. Otherwise it formats selectedLimit
            // and currentLimit's amount, re-created as CZK.
            setInfoText(
                currentLimit?.let {
                    androidController.getFormattedString(
                        ResourceIds.payment_card_limit_info,
                        selectedLimit.toAmountCurrencyString(),
                        Money.getCzkMoney(it.amount).toAmountCurrencyString()
                    )
                }
            )
            // Limits are shown only for a selected card whose pending operation exists, is DEBIT,
            // has a type other than "JK" and is not VIRTUAL. Any missing part hides them.
            setLimitsVisible(
                cardsController.selectedPaymentCardOptional.isPresent &&
                    cardsController.selectedPaymentCardOptional.get().pendingOperation.isPresent &&
                    cardsController.selectedPaymentCardOptional.get().pendingOperation.get().cardType == CardType.DEBIT &&
                    cardsController.selectedPaymentCardOptional.get().pendingOperation.get().type != "JK" &&
                    cardsController.selectedPaymentCardOptional.get().pendingOperation.get().category != PaymentCardCategory.VIRTUAL
            )
        }
    }

    /**
     * Formats money to an editable string **without** currency sign.
     */
    private fun formatEditable(money: Money?): String {
        // A null money value gives an empty string, which parseAmount turns into a zero bound.
        return money?.toAmountEditableString() ?: ""
    }

    /**
     * Converts amount into a Money object.
     */
    private fun toMoney(amount: String): Money {
        // An empty input becomes zero. Any other input is normalized before it becomes a
        // BigDecimal.
        val decimal = if (amount.isNotEmpty()) BigDecimal(MoneyUtils.normalizeAmount(amount)) else ZERO
        return Money.getCzkMoney(decimal)
    }

    /**
     * Formats amount as string **without** a currency sign.
     */
    private fun formatAmount(setting: PaymentCardSetting<Money>): String? {
        // This returns null when the setting has no value or the amount is null. toPlainString
        // avoids exponent notation, so BigDecimal 1E+3 prints as "1000".
        return setting.value.orNull()?.amount?.toPlainString()
    }

    /**
     * Used only to build the upper bounds in getValidations.
     */
    private fun parseAmount(amount: String): BigDecimal {
        // Same parsing as toMoney, so an empty string gives zero; non-numeric text also gives
        // zero.
        return if (amount.isNotEmpty()) MoneyUtils.normalizeAmount(amount).toBigDecimalOrNull() ?: ZERO else ZERO
    }

    private fun zeroMoney(): Money {
        return Money.getCzkMoney(ZERO)
    }

    private fun resetOnChange(presenter: PaymentCardSettingsPresenter3) {
        presenter.reset()
    }

    /**
     * A null limit becomes "" and fails the not-blank rule. The decimal group requires the value
     * to be zero or more, at most maxLimitRange, at most 13 digits and at most 2 decimal places.
     * It must also either equal selectedLimit exactly or pass AmountScaleRule.withScale(2). For
     * example, "-1" fails with the negative message, and "10.555" fails the scale rule with the
     * not-number message.
     */
    private fun createLimitValidation(limit: String?, maxLimitRange: ClosedRange<BigDecimal>): MandatoryStage<String> {
        return ValueValidator.of(limit.orEmpty()).requireBoth(
            NotBlankValidator.instance().withMessage(
                androidController.getString(ResourceIds.payment_card_limit_empty)
            ),
            DecimalValidator.of(
                AmountRules.rule(Companion.nonNegativeAmountRange)
                    .withMessage(androidController.getString(ResourceIds.payment_card_limit_negative)),
                AmountRules.rule(maxLimitRange)
                    .withMessage(androidController.getString(ResourceIds.payment_card_limit_over_maximum)),
                DecimalPrecisionValidator.inRange(Companion.maxDigitsRange)
                    .withMessage(androidController.getString(ResourceIds.payment_card_limit_too_long)),
                DecimalScaleValidator.inRange(Companion.decimalDigitsRange)
                    .withMessage(androidController.getString(ResourceIds.payment_card_limit_amount_not_number)),
                // Either the selected limit itself or a value accepted by the scale rule
                AnyOfValidator.anyOf(
                    AmountRules.rule(exactDecimal(selectedLimit.amount)),
                    AmountScaleRule.withScale(2)
                ).withMessage(
                    androidController.getFormattedString(
                        ResourceIds.payment_card_limit_custom_value,
                        selectedLimit.toAmountCurrencyStringWithoutFractionDigits(),
                        "100"
                    )
                )
            ).withMessage(androidController.getString(ResourceIds.payment_card_limit_amount_not_number))
        )
    }

    /**
     * These bounds are shared by all four limit validations.
     */
    private companion object {
        private val nonNegativeAmountRange = atLeastDecimal(ZERO)

        private val maxDigitsRange = IntRanges.atMost(13)
        private val decimalDigitsRange = IntRanges.atMost(2)
    }
}
