/*
 * Holds the limit-increase form state: the chosen amount, the increase date, the upper bound and
 * the business date. It pushes that state to the view in updateFields and updateErrors. initialize
 * must run first: it creates the chart subpresenter, subscribes to validation and delete events
 * from the limits controller, registers for business-day updates and calls reset. The view feeds
 * values in through setIncreasedLimit and setIncreaseDateTime. onSubmitted sends a non-null amount
 * and the date to the limits controller. unbindSubpresenters reloads the selected limit detail and
 * business date, clearing the amount and moving the date back to the business date.
 */
package app.limits

import app.validation.AmountRules
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import app.rx.ErrorForwarder
import app.mvp2.BasePresenter
import app.session3.SessionManager
import duedate.DueDatePresenter
import app.businessdays2.BusinessDaysController
import app.businessdays2.BusinessDaysListener
import app.businessdays.BusinessDaysSource
import app.injection7.LimitsPresenter
import app.ranges.atMostMoney
import app.ranges.greaterThanMoney
import app.util.toOptional
import app.util3.isNotNull
import app.resources2.ResourceIds
import org.joda.time.DateTime
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject

class IncreaseLimitPresenter @Inject constructor(sessionController: SessionManager) : BasePresenter<LimitIncreaseResultView>(sessionController), BusinessDaysListener {

    @Inject
    lateinit var limitsIncreaseController: LimitsPresenter

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var businessDaysController: BusinessDaysController

    /**
     * Lateinit and assigned only in initialize, so reading it earlier throws.
     */
    lateinit var moneyLimitChartPresenterDelegate: MoneyLimitPresenter
        private set

    /**
     * Null means no amount entered. Both validators read it to decide between the missing error
     * and the range checks.
     */
    private var selectedIncreasedLimit: Money? = null
    /**
     * Stays zero CZK until unbindSubpresenters loads maxLimit from a limit detail. After that it
     * keeps its last loaded value whenever the detail is absent.
     */
    private var maxAmount: Money = Money.getCzkMoney(BigDecimal.ZERO)
    /**
     * Shared sink for the messages from both validators. updateErrors shows it, and
     * bindSubpresenters clears it.
     */
    private var validationErrorMessage: String? = null
    private var increaseDateTime: DateTime
    /**
     * Counts consecutive refresh requests so a one-day business calendar triggers refresh only
     * once in a row.
     */
    private var single: Int = 0
    private var businessDays: BusinessDaysSource = DueDatePresenter.defaultBusinessDays()
    /**
     * Read by the fragment to fix the date picker's bounds.
     */
    var actualBusinessDate = DueDatePresenter.defaultDateTime()
        private set

    init {
        increaseDateTime = actualBusinessDate
    }

    override fun getViewClass(): Class<LimitIncreaseResultView> {
        return LimitIncreaseResultView::class.java
    }

    /**
     * Returns null, which clears the message, unless the increased total exceeds the current
     * total. For example, a total of 10 000 with an increased total of 15 000 yields the info text
     * quoting 10 000, while equal amounts yield null.
     */
    private fun buildLimitExceededMessage(): String? {
        val detail = limitsIncreaseController.selectedLimitDetail.orNull()

        return if (detail != null && (detail.totalLimit.amount < detail.increasedTotalLimit.amount)) {
            androidController.getString(ResourceIds.limitIncreaseTotalLimitInfo, detail.totalLimit.toAmountCurrencyString())
        } else null
    }

    private fun buildDueDateInfo(): String {
        val detail = limitsIncreaseController.selectedLimitDetail.orNull()

        // Falls back to an empty string when there is no detail or no validity time.
        val time: String = detail?.validityTime?.orNull()?.toString("HH:mm") ?: ""
        // The today text applies only when the date is exactly today's midnight and also equals
        // the business date. Any other time of day, or a business date that is not today, selects
        // the later text, which gets the time twice.
        return if (increaseDateTime == DateTime.now().withTimeAtStartOfDay() && increaseDateTime == actualBusinessDate) {
            androidController.getString(ResourceIds.increaseDateInfoToday, time)
        } else {
            androidController.getString(ResourceIds.increaseDateInfoLater, time, time)
        }
    }

    /**
     * Quotes the current total limit, the value the amount must exceed.
     */
    private fun buildIncreasedLimitText(): String {
        return androidController.getString(ResourceIds.increasedLimitTooLowError, increaseAmount.toAmountCurrencyString())
    }

    /**
     * With no amount entered, nothing is sent to the controller.
     */
    override fun onSubmitted() {
        val money = selectedIncreasedLimit
        if (money != null) {
            limitsIncreaseController.validateLimitIncrease(money, increaseDateTime.toLocalDate())
        }
    }

    override fun onRequestStarted() {
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showLimitError(validationErrorMessage)
        view.showError(limitsIncreaseController.increaseError.orNull())
    }

    override fun updateFields() {
        super.updateFields()

        view.showDate(increaseDateTime)
        view.showInfo(buildDueDateInfo())
        view.showIncreasedLimit(selectedIncreasedLimit)
        view.showMessage(buildLimitExceededMessage())
    }

    /**
     * Rebuilt on every call, so the messages and bounds reflect the current increaseAmount and
     * maxAmount.
     */
    override fun getValidations(): MutableList<ValidationStep> {
        val result = ArrayList<ValidationStep>()

        result.add(ValueValidator.of(selectedIncreasedLimit.isNotNull())
                .require(IsTrueValidator.instance().withMessage(androidController.getString(ResourceIds.increasedLimitMissingError)))
                .withPaths(ErrorForwarder { validationErrorMessage = it.orNull() }))

        // Fail-fast is on only when an amount exists. The pair checks it against increaseAmount
        // via greaterThanMoney and against maxAmount via atMostMoney.
        result.add(ValueValidator.of(selectedIncreasedLimit)
                .setFailFast(selectedIncreasedLimit.isNotNull())
                .addOptionalPair(
                        AmountRules.rule(greaterThanMoney(increaseAmount))
                                .withMessage(buildIncreasedLimitText()),
                        AmountRules.rule(atMostMoney(maxAmount))
                                .withMessage(androidController.getString(ResourceIds.increasedLimitTooHighError, maxAmount.toAmountString())))
                .withPaths(ErrorForwarder { validationErrorMessage = it.orNull() }))

        return result
    }

    /**
     * Reloads from the controller each time: the entered amount is dropped, and the chart gets the
     * remaining and increased total limits.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        selectedIncreasedLimit = null
        val detail = limitsIncreaseController.selectedLimitDetail.orNull()

        if (detail != null) {
            moneyLimitChartPresenterDelegate.setRemaining(detail.remainingLimit.toOptional())
            moneyLimitChartPresenterDelegate.setLimit(detail.increasedTotalLimit.toOptional())
            maxAmount = detail.maxLimit
        }
        actualBusinessDate = limitsIncreaseController.businessDate.orNull() ?: DueDatePresenter.defaultDateTime()
        // Copies the business date, so later changes to increaseDateTime never alias it.
        increaseDateTime = DateTime(actualBusinessDate)

        businessDays = businessDaysController.businessDays.or(DueDatePresenter.defaultBusinessDays())
        // Business days come from the controller, or the defaults when it has none, and are then
        // adjusted with the business date.
        businessDays = DueDatePresenter.withQuadeNia(actualBusinessDate.toLocalDate(), businessDays)

        // Refresh business days once when only the actual day is known
        if (single == 0 && businessDays.businessDays.size == 1) {
            single++
            businessDaysController.refresh()
        } else {
            single = 0
        }
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        validationErrorMessage = null
    }

    /**
     * Failure and success both end in reset.
     */
    override fun onRequestFailed() {
        reset()
    }

    override fun onRequestSucceeded() {
        reset()
    }

    /**
     * The current total limit of the selected detail, or zero CZK when there is no detail or its
     * total is null.
     */
    private val increaseAmount: Money
        get() {
            val detail = limitsIncreaseController.selectedLimitDetail.orNull()

            if (detail != null) {
                val result = detail.totalLimit
                if (result != null) {
                    return result
                }
            }
            return Money.getCzkMoney(BigDecimal.ZERO)
        }

    /**
     * The delegate must exist before it is added as a subpresenter. A validation event resets the
     * form, and a delete event only refreshes the errors.
     */
    fun initialize() {
        moneyLimitChartPresenterDelegate = MoneyLimitPresenter(androidController)
        limitsIncreaseController.observeValidation { reset() }
        limitsIncreaseController.observeDelete { updateErrors() }

        businessDaysController.addListener(this)

        addSubpresenter(moneyLimitChartPresenterDelegate)

        reset()
    }

    /**
     * Only the info text is pushed right away, because the fragment has already written the date
     * text itself.
     */
    fun setIncreaseDateTime(increaseDateTime: DateTime) {
        this.increaseDateTime = increaseDateTime

        view.showInfo(buildDueDateInfo())
    }

    /**
     * Only stores the value. Validation and the view read it later.
     */
    fun setIncreasedLimit(increasedLimit: Money?) {
        selectedIncreasedLimit = increasedLimit
    }
}
