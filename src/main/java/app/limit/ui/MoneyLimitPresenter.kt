/*
 * Holds one editable money limit for a form. setLimits seeds the amount, the ceiling and whether
 * the field is editable. The view then feeds typed text back through setDefaultLimitFromText, and
 * getValidations checks the current amount. Each failing check stores its message in
 * limitErrorMessage, which updateErrorFields pushes to the view and onStop clears. Subclasses pick
 * the card type, which decides whether amounts must be whole hundreds or whole thousands.
 */
package app.limit.ui

import androidx.annotation.StringRes
import app.media.CardType
import app.mvp2.BasePresenter2
import app.ranges.atMostDecimal
import app.rx.ErrorForwarder
import app.util.roundToHundreds
import app.util.roundToThousands
import app.util3.isNotNull
import app.validation.AmountRules
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal

abstract class MoneyLimitPresenter(
    @StringRes private val title: Int
) : BasePresenter2<MoneyLimitView2>() {
    lateinit var androidController: AndroidController
    private var defaultLimit: Money? = null
    private var maxTotalLimit: Money? = null
    /**
     * A second ceiling for the amount. setLimits starts it at the maximum total, and setTotalLimit
     * may later replace it or set it to null.
     */
    private var totalLimit: BigDecimal? = null

    private var isEditable = false

    /**
     * The last message reported by any validation step; absent means there is no error to show.
     */
    private var limitErrorMessage = Optional.absent<String>()

    override fun updateFields(view: MoneyLimitView2) {
        view.showAmount(defaultLimit)
        view.setTitle(androidController.getString(title))
        view.setEditable(isEditable)
    }

    /**
     * setLimits must run first, because maxTotalLimit is asserted non-null here. A null
     * totalLimit counts as zero, so any positive amount fails. All three checks write to the same
     * limitErrorMessage.
     */
    fun getValidations(): List<ValidationStep> =
        listOf(
            ValueValidator.of(defaultLimit?.amount)
                .addMandatory(listOf(
                    AmountRules.rule(atMostDecimal(maxTotalLimit!!.amount))
                        .withMessage(androidController.getString(R.string.card_demand__validation__max_total_limit)),
                    AmountRules.rule(atMostDecimal(totalLimit ?: BigDecimal.ZERO))
                        .withMessage(androidController.getString(R.string.card_demand__validation__total_limit))
                ))
                .withPaths(ErrorForwarder { limitErrorMessage = it }),
            ValueValidator.of(defaultLimit?.amount?.let { it.compareTo(defaultLimit?.amount?.roundForCurrency()) == 0 } ?: false)
                .require(IsTrueValidator.instance()
                    .withMessage(String.format(androidController.getString(R.string.card_demand__validation__rounded_to_thousands),
                        if (getTransactionType() == CardType.DEBIT) "100" else "1000")))
                .withPaths(ErrorForwarder { limitErrorMessage = it }),
            ValueValidator.of(defaultLimit.isNotNull())
                .require(IsTrueValidator.instance()
                    .withMessage(androidController.getString(R.string.common__validation__required_field)))
                .withPaths(ErrorForwarder { limitErrorMessage = it }))

    /**
     * Decides both the rounding step and whether the rounding error message shows 100 or 1000.
     */
    abstract fun getTransactionType(): CardType

    fun getSubmitValue(): Money? = defaultLimit

    fun getInputValue(): BigDecimal? = defaultLimit?.amount

    fun setLimits(defaultLimit: Optional<Money>, maxTotalLimit: Money, editable: Boolean) {
        totalLimit = maxTotalLimit.amount
        this.maxTotalLimit = maxTotalLimit
        this.isEditable = editable
        // An absent default becomes a zero CZK amount, so the field shows 0 rather than staying
        // empty.
        this.defaultLimit = defaultLimit.or(zeroLimit)

    }

    fun setDefaultLimitFromText(amount: String) {
        // Empty or unparseable text sets the amount to null, which the required-field check then
        // reports. A parsed value is always stored in CZK.
        defaultLimit = parseAmount(amount)?.let { Money(it, CzkCurrency.getInstance()) }
    }

    fun setTotalLimit(totalLimit: BigDecimal?) {
        this.totalLimit = totalLimit
    }

    override fun updateErrorFields(view: MoneyLimitView2) {
        super.updateErrorFields(view)
        view.showError(limitErrorMessage)
    }

    override fun onStop() {
        // Drops the stored error, so the next updateErrorFields shows none unless a validation
        // sets it again.
        limitErrorMessage = Optional.absent()
    }

    /**
     * Text that is still not a number after normalizeAmount yields null.
     */
    private fun parseAmount(amount: String): BigDecimal? =
        amount.takeIf { it.isNotEmpty() }?.let { MoneyUtils.normalizeAmount(it).toBigDecimalOrNull() }

    /**
     * Example: for a debit card, 1250 is not a whole hundred, so it fails the rounding check in
     * getValidations, while 1200 passes. Other card types need whole thousands.
     */
    private fun BigDecimal.roundForCurrency(): BigDecimal =
        if (getTransactionType() == CardType.DEBIT) roundToHundreds() else roundToThousands()

    companion object {

        // Created once and reused by every presenter whose default limit is absent.
        private val zeroLimit = Money(BigDecimal.ZERO, CzkCurrency.getInstance())
    }
}
