/*
 * Drives the unit-transfer screen. It holds the typed amount and the last validation error, and it
 * validates the amount as a positive decimal with bounded digit counts. It shows the selected
 * source fund's value as a maximum hint, and on submit it starts a unit transfer through
 * FundTransferController. The fragment feeds in text through setAmount, and the view is refreshed
 * through updateFields and updateErrors. Once onOverviewUpdated has run, resetCallback is
 * registered with both the controller and the overview presenter.
 */
package app.torlerex

import app.rensalix.FundTransferController
import app.mvp2.BasePresenter
import app.ranges.greaterThanDecimal
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.AmountRules
import app.validation.DecimalPrecisionValidator
import app.validation.DecimalScaleValidator
import app.validation.DecimalValidator
import app.validation.EqualsValidator
import app.validation.NotBlankValidator
import app.validation.Validators
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject

class UnitTransferPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<RensaLixView3>(sessionController) {

    @Inject
    lateinit var fundTransferController: FundTransferController

    @Inject
    lateinit var androidController: AndroidController

    /**
     * Raw input as typed. It is null before any input and again after unbindSubpresenters.
     */
    private var amount: String? = null
    /**
     * Last message from the validation chain, or null when the chain reported none. It is cleared
     * on each bind.
     */
    private var validationError: String? = null

    override fun getValidations(): List<ValidationStep> {
        // A null amount is checked as the empty string and so fails the not-blank rule. For
        // example, "0" is rejected by the not-zero rule with the not-blank message.
        // "1.12345678901" has a scale of 11 and fails the fraction-digit scale check, which is
        // built with atMost(10).
        val stringItem = ValueValidator.ofString(MoneyUtils.normalizeAmount(amount ?: ""))
            .requireBoth(
                NotBlankValidator.instance().withMessage(
                    androidController.getString(R.string.fund_invest__validation__transfer_unit_not_blank_error_message)
                ),
                DecimalValidator.of(
                    Validators
                        .not(EqualsValidator.of(BigDecimal.ZERO))
                        .withMessage(androidController.getString(R.string.fund_invest__validation__transfer_unit_not_blank_error_message)),
                    AmountRules
                        .rule(DEFAULT_AMOUNT_RANGE)
                        .withMessage(androidController.getString(R.string.payment_order_input__validation__amount_not_positive)),
                    DecimalPrecisionValidator
                        .inRange(DEFAULT_INTEGER_PART_DIGITS_RANGE)
                        .withMessage(androidController.getString(R.string.payment_order_input__validation__amount_integer_part_digits_more_than_allowed)),
                    DecimalScaleValidator
                        .inRange(DEFAULT_FRACTION_PART_DIGITS_RANGE)
                        .withMessage(androidController.getString(R.string.payment_order_input__validation__amount_fraction_part_digits_more_than_allowed))
                )
                    .withMessage(androidController.getString(R.string.fund_invest__validation__transfer_unit_not_blank_error_message))
            )
            .withPaths(ErrorForwarder { errorMessage ->
                validationError = errorMessage.orNull()
            })

        // Only one validation step is returned. Its ErrorForwarder stores the reported message for
        // updateErrors to show, and an absent Optional becomes null.
        return mutableListOf(stringItem)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Clearing the amount on unbind means the next updateFields writes null units to the view.
        amount = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Drops any error from an earlier binding, so updateErrors does not show it again until
        // validation reports it anew.
        validationError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        // Passes null when validation reported no error.
        view.showError(validationError)
    }

    override fun updateFields() {
        super.updateFields()
        view.setUnits(amount)
        val shares = maxAmount
        // With no source fund or no value, the hint is set to the empty string, which replaces any
        // earlier text. Otherwise it is the label, a space and the value, for example the label
        // followed by " 12.5".
        if (shares != null) {
            view.setHint(formatMaxAmount(shares))
        } else {
            view.setHint("")
        }
    }

    fun onOverviewUpdated(fundTransferAmountOverviewPresenter: FundTransferAmountPresenter2) {
        // Registers the same resetCallback with both the controller and the overview presenter,
        // then calls reset() once directly.
        fundTransferController.addTransferStartListener(resetCallback)
        fundTransferAmountOverviewPresenter.addTabListener(resetCallback)
        reset()
    }

    fun onTransferAll() {
        // Copies the maximum into the input: the normalized maximum becomes the amount, and
        // updateFields writes it into the units field and refreshes the hint.
        amount = MoneyUtils.normalizeAmount(maxAmount)
        updateFields()
    }

    private val maxAmount: String?
        get() {
            val fromAccount = fundTransferController.selectedFromFund
            // Read from the selected source fund's nickname Optional. It is null if no fund is
            // selected or the Optional is absent.
            return fromAccount?.nickname?.orNull()
        }

    private fun formatMaxAmount(maxAmount: String): String {
        return androidController.getString(R.string.fund_invest__ui__transfer_max_amount) + " " +
            maxAmount
    }

    override fun onSubmitted() {
        // BigDecimal(String) throws NumberFormatException on text that is not a decimal number.
        // The validation chain rejects blank, zero and overlong input, so this parse depends on
        // the amount having met those rules.
        fundTransferController.startTransferWithUnits(BigDecimal(MoneyUtils.normalizeAmount(amount)))
    }

    override fun getViewClass(): Class<RensaLixView3> = RensaLixView3::class.java

    fun setAmount(amount: String?) {
        this.amount = amount
    }

    private companion object {
        /**
         * Strictly above zero, so 0 and negative values fail. The separate not-zero rule gives
         * zero its own message.
         */
        private val DEFAULT_AMOUNT_RANGE: ClosedRange<BigDecimal> = greaterThanDecimal(BigDecimal.ZERO)
        /**
         * Limits used in getValidations: atMost(13) for the precision rule and atMost(10) for the
         * scale rule.
         */
        private val DEFAULT_INTEGER_PART_DIGITS_RANGE: IntRange = IntRanges.atMost(13)
        private val DEFAULT_FRACTION_PART_DIGITS_RANGE: IntRange = IntRanges.atMost(10)
    }
}
