/*
 * Holds the state of the limit-editing screen and drives it: the fragment sends the typed amount
 * in through setLimit, and the presenter sends the amount, the formatted date range and error
 * texts back through LimitView. The shared LimitsPresenter supplies the edited increase, the
 * selected limit detail and the business date, and it receives the validate and delete requests.
 * getValidations builds two validators, one for presence and one for range, and both write their
 * message into errorMessage, which updateErrors shows under the field. registerCallbacks has to be
 * called to hook the controller's validation and delete events.
 */
package app.limits

import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import app.injection7.LimitsPresenter
import app.mvp2.BasePresenter
import app.ranges.atMostMoney
import app.ranges.greaterThanMoney
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.isNotNull
import app.validation.AmountRules
import app.validation.IsTrueValidator
import java.math.BigDecimal
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate

class LimitPresenter(sessionController: SessionManager) : BasePresenter<LimitView>(sessionController) {

    @Inject
    lateinit var limitsIncreaseController: LimitsPresenter

    @Inject
    lateinit var androidController: AndroidController

    private var limit: Money? = null
    /**
     * Upper bound for the at-most rule; it stays zero CZK until unbindSubpresenters finds a
     * selected limit detail and copies its maxLimit.
     */
    private var currentLimit = Money.getCzkMoney(BigDecimal.ZERO)
    private var date: DateTime? = null
    private var errorMessage: String? = null

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Clears the previous validation message so a stale error is not shown after rebinding.
        errorMessage = null
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        limit = limitsIncreaseController.getEditingIncrease().orNull()?.limit
        limitsIncreaseController.getSelectedLimitDetail().orNull()?.let { currentLimit = it.maxLimit }
        // Falls back to today at midnight when the controller has no business date.
        date = limitsIncreaseController.getBusinessDate().orNull() ?: DateTime.now().withTimeAtStartOfDay()
    }

    fun registerCallbacks() {
        // Each validation result resets the screen from the controller's data, while a delete only
        // refreshes errors, which also re-reads the controller's increase error for the warning
        // box.
        limitsIncreaseController.observeValidation {
            reset()
        }
        limitsIncreaseController.observeDelete { this.updateErrors() }
        reset()
    }

    override fun updateErrors() {
        super.updateErrors()
        val limitView: LimitView = view
        limitView.showError(errorMessage)
        limitView.showWarning(limitsIncreaseController.getIncreaseError().orNull())
    }

    override fun updateFields() {
        super.updateFields()
        val limitView: LimitView = view
        limitView.showLimit(limit)
        limitView.showDate(
            limitsIncreaseController.getEditingIncrease()
                .orNull()
                ?.formatLimitRange(androidController.resources)
        )
    }

    override fun getViewClass(): Class<LimitView> =
         LimitView::class.java

    override fun onSubmitted() {
        // Validation is requested only when both the limit and its date are known
        val limitDate: LocalDate? = getLimitDate()?.takeIf { limit != null }

        if (limitDate == null) return

        // limit is non-null here, because takeIf yielded a date only when a limit was set.
        limitsIncreaseController.validateLimitIncrease(
            limit, limitDate
        )
    }

    private fun getLimitDate(): LocalDate? {
        return limitsIncreaseController.getEditingIncrease().orNull()?.date
    }

    fun deleteLimit() {
        limitsIncreaseController.deleteLimitIncrease()
    }

    fun setLimit(limit: Money?) {
        this.limit = limit
    }

    override fun getValidations(): MutableList<ValidationStep> {
        val validations: MutableList<ValidationStep> = ArrayList()

        // Fails with the required-limit text when no amount is entered; ErrorForwarder stores the
        // message, or null, in errorMessage for updateErrors.
        val nullLimitValidator = ValueValidator.of(limit.isNotNull())
            .require(
                IsTrueValidator.instance()
                    .withMessage(
                        androidController.getString(ResourceIds.limitRequiredError)
                    )
            )
            .withPaths(ErrorForwarder { errorMessage = it.orNull() })
        validations.add(nullLimitValidator)

        // Range check that applies only when a limit exists. The amount must be greater than the
        // selected detail's total limit and at most currentLimit, and each rule has its own
        // message. This validator shares errorMessage with the presence check.
        val limitValidator = ValueValidator.of(limit)
            .addOptionalConstraint(
                limit.isNotNull()
            )
            .addOptionalPair(
                AmountRules.rule(
                    greaterThanMoney(getLimitOrZero())
                )
                    .withMessage(
                        buildLimitMessage()
                    ),
                AmountRules.rule(atMostMoney(currentLimit))
                    .withMessage(
                        androidController.getString(
                            ResourceIds.limitMaxError, currentLimit.toAmountString()
                        )
                    )
            )
            .withPaths(ErrorForwarder { errorMessage = it.orNull() })
        validations.add(limitValidator)

        return validations
    }

    private fun buildLimitMessage(): String {
        return androidController.getString(
            ResourceIds.limitTotalError, getLimitOrZero().toAmountCurrencyString()
        )
    }

    private fun getLimitOrZero(): Money {
        // Example: with no selected detail the lower bound is zero CZK, and the total-limit
        // message then quotes that zero amount.
        return limitsIncreaseController.getSelectedLimitDetail().orNull()?.totalLimit
            ?: Money.getCzkMoney(BigDecimal.ZERO)
    }
}
