/*
 * Holds a due date and the business days it must fall within, and keeps DueDateView2 views and
 * registered update actions in step with two sources. QuadeNiaControl reports through
 * onBusinessDayLoaded/Failed and supplies the current date and a valid range.
 * BusinessDaysController reports through onRequestStarted/Failed/Succeeded and supplies the
 * business-day list. Both refresh paths rebuild the list so the first business day leads it, push
 * it to views, reload the due date if it was pending or now lies too early, clear their own
 * pending flag and run the update actions. Validation bounds the due date by the first and last
 * business day and stores any message for updateErrorFields.
 */
package duedate

import app.businessday.QuadeNiaControl
import app.businessday.Callback
import app.businessdays.BusinessDay
import app.businessdays.BusinessDays
import app.businessdays.BusinessDaysSource
import app.businessdays2.BusinessDaysController
import app.businessdays2.BusinessDaysListener
import app.mvp2.BasePresenter2
import app.ranges.atLeastDateTime
import app.ranges.atMostDateTime
import app.resources2.ResourceIds
import app.rx.ErrorCallback
import app.util.Action
import app.util.ActionRegistry
import app.validation.AmountRules
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import org.joda.time.DateTime
import org.joda.time.LocalDate

class DueDatePresenter @JvmOverloads constructor(
    private val androidController: AndroidController,
    private val dueDateController: QuadeNiaControl,
    private val businessDaysController: BusinessDaysController,
    private val isDateBeforeQuadeNiaAllowed: Boolean,
    private val valueFormatter: ValueFormatter? = null
) : BasePresenter2<DueDateView2>(), Callback, BusinessDaysListener {

    interface ValueFormatter {

        fun format(dueDate: DateTime): String
    }

    /**
     * Run on every setDueDate and at the end of each refresh; setDueDateError does not run them.
     */
    private val updateListeners = ActionRegistry()
    /**
     * Views are shown as pending while either of these two flags is true.
     */
    private var dueDatePending: Boolean = false
    private var businessDaysPending: Boolean = false

    private var dueDate: DateTime
    private var dueDateError: Optional<String>
    private var firstBusinessDay: DateTime
    private var businessDays: BusinessDaysSource

    /**
     * Fields start from today-based defaults, and the presenter is registered as listener on both
     * controllers from construction on.
     */
    init {
        this.firstBusinessDay = defaultDateTime()
        this.businessDays = defaultBusinessDays()
        this.dueDate = firstBusinessDay
        this.dueDateError = Optional.absent()
        dueDateController.addListener(this)
        businessDaysController.addListener(this)
    }

    fun addUpdateListener(updateListener: Action) {
        updateListeners.register(updateListener)
    }

    // The first loaded business day counts only when dates before the actual business day are allowed.
    private fun resolveFirstDueDate(): DateTime {
        val businessDayModel = businessDays.businessDays.firstOrNull()
        val quadeNia: DateTime? = if (businessDayModel != null && isDateBeforeQuadeNiaAllowed) {
            // Start of day in the default time zone.
            businessDayModel.date.toDateTimeAtStartOfDay();
        } else {
            null
        }
        // Otherwise falls back to the lower endpoint of the controller's valid range.
        return quadeNia ?: obtainFirstDueDate()
    }


    private fun refreshDueDate() {
        // The first day is resolved before updateBusinessDays so the list is rebuilt around the
        // new value.
        firstBusinessDay = resolveFirstDueDate()
        updateBusinessDays()
        forEachView { view -> view.showBusinessDays(businessDays) }
        if (dueDatePending || isDueDateBeforeFirstBusinessDay()) {
            loadDueDate()
        }
        // Clears only the due-date flag; views stay pending while business days are still being
        // requested.
        setDueDatePending(false)
        updateListeners.runAll()
    }

    val validations: List<ValidationStep>
        get() = buildValidations(dueDate)

    fun getDueDate(): DateTime {
        return dueDate
    }

    fun getBusinessDays(): BusinessDaysSource {
        return businessDays
    }

    fun setDueDate(dueDate: DateTime) {
        // Runs the update actions even when the value is unchanged.
        this.dueDate = dueDate
        updateListeners.runAll()
    }

    fun setDueDateError(dueDateError: Optional<String>) {
        this.dueDateError = dueDateError
    }

    override fun onStart() {
        // Snapshots whether each controller is mid-load so the matching refresh reloads the due
        // date; all values fall back to today, dropping any earlier choice.
        dueDatePending = dueDateController.isLoading()
        businessDaysPending = businessDaysController.isRequesting
        firstBusinessDay = defaultDateTime()
        businessDays = defaultBusinessDays()
        dueDate = defaultDateTime()
    }

    override fun onBusinessDayLoaded() {
        refreshDueDate()
    }

    override fun onBusinessDayFailed() {
        refreshDueDate()
    }

    override fun onDestroy() {
        // Marks the due date pending and pushes that to views, so the next business-day callback
        // reloads it.
        setDueDatePending(true)
    }

    private fun setDueDatePending(pending: Boolean) {
        dueDatePending = pending
        forEachView { view -> view.setPending(dueDatePending || businessDaysPending) }
    }

    override fun onRequestStarted() {
        setBusinessDaysPending(true)
    }

    override fun onRequestFailed() {
        refreshBusinessDays()
    }

    override fun onRequestSucceeded() {
        refreshBusinessDays()
    }

    private fun setBusinessDaysPending(pending: Boolean) {
        businessDaysPending = pending
        forEachView { view -> view.setPending(dueDatePending || businessDaysPending) }
    }

    private fun refreshBusinessDays() {
        // Optional.or falls back to a one-day list of today when the controller has no result.
        businessDays = businessDaysController.businessDays.or(defaultBusinessDays())
        updateBusinessDays()
        forEachView { view -> view.showBusinessDays(businessDays) }
        // A business-days request that was in flight forces a reload just as a pending due date
        // does.
        if (businessDaysPending || isDueDateBeforeFirstBusinessDay()) {
            loadDueDate()
        }
        setBusinessDaysPending(false)
        updateListeners.runAll()
    }

    private fun updateBusinessDays() {
        businessDays = withQuadeNia(firstBusinessDay.toLocalDate(), businessDays)
    }

    private fun loadDueDate() {
        // Prefers the controller's current date time, else the valid range's lower endpoint;
        // setDueDate runs the update actions here and the calling refresh runs them once more.
        setDueDate(dueDateController.getCurrentDateTime() ?: obtainFirstDueDate())
        forEachView { view -> view.showDueDate(dueDate) }
    }

    val firstBusinessDayAsDate: DateTime
        get() = firstBusinessDay

    // Never earlier than the first business day.
    private val lastBusinessDay: DateTime
        get() {
            // last() throws on an empty list. Every assignment to businessDays ends with
            // defaultBusinessDays() or withQuadeNia(), and both add one day.
            val lastBusinessDayDate =
                businessDays.businessDays.last().date.toDateTimeAtStartOfDay()
            // With last listed day D+3 and first business day D+5, D+5 is returned.
            return if (lastBusinessDayDate.isAfter(firstBusinessDay)) {
                lastBusinessDayDate
            } else {
                firstBusinessDay
            }
        }

    private fun isDueDateBeforeFirstBusinessDay(): Boolean {
        // Full DateTime comparison; firstBusinessDay is at start of day, so any time on that day
        // is not before it.
        return dueDate.isBefore(firstBusinessDay)
    }

    private fun buildValidations(dueDate: DateTime): List<ValidationStep> {
        // Time of day is stripped so a due date falling on the first or last day passes; both
        // rules apply, and any message reported to the callback is stored through setDueDateError.
        return listOf<ValidationStep>(
            ValueValidator.of(dueDate.withTimeAtStartOfDay())
                .requireBoth(
                    AmountRules.rule(atLeastDateTime(firstBusinessDay)).withMessage(androidController.getString(ResourceIds.dueDateBeforeFirstBusinessDay)),
                    AmountRules.rule(atMostDateTime(lastBusinessDay))
                        .withMessage(androidController.getString(ResourceIds.dueDateAfterLastBusinessDay))
                )
                .withPaths(object : ErrorCallback() {
                    override fun onError(errorMessage: Optional<String>) {
                        setDueDateError(errorMessage)
                    }
                })
        )
    }

    /**
     * Pushes the whole state to a view in one pass; the error goes separately through
     * updateErrorFields.
     */
    override fun updateFields(view: DueDateView2) {
        view.setValueFormatter(valueFormatter)
        view.setPending(dueDatePending || businessDaysPending)
        view.showBusinessDays(businessDays)
        view.showDueDate(dueDate)
    }

    override fun updateErrorFields(view: DueDateView2) {
        view.showError(dueDateError)
    }

    override fun onStop() {
        dueDateError = Optional.absent()
    }

    fun isDueDateValid(): Boolean {
        // True when the due date's day is on or before the first business day: with first day D,
        // any time on D gives true and D+1 gives false.
        return (!dueDate.withTimeAtStartOfDay().isAfter(firstBusinessDay))
    }

    private fun obtainFirstDueDate(): DateTime {
        // The lower endpoint is cast to DateTime; a range of another type fails with
        // ClassCastException.
        return dueDateController.getValidRange().lowerEndpoint() as DateTime;
    }

    companion object {

        // Puts the actual business day first, followed by the business days after it.
        @JvmStatic
        fun withQuadeNia(
            quadeNia: LocalDate,
            businessDays: BusinessDaysSource
        ): BusinessDaysSource {
            // First day D+2 with loaded days D+1, D+2, D+4 gives D+2, D+4: earlier days and the
            // repeat are dropped, and the result always holds at least one day.
            val additionalDays = mutableListOf<BusinessDay>()
            additionalDays.add(BusinessDay(quadeNia))
            additionalDays.addAll(businessDays.businessDays.filter { (it.date).isAfter(quadeNia) })

            return BusinessDays(additionalDays.toList())
        }


        @JvmStatic
        fun defaultBusinessDays(): BusinessDaysSource {
            // A one-element list of today, which keeps last() in lastBusinessDay from failing.
            return BusinessDays(listOf(BusinessDay(defaultDateTime().toLocalDate())))
        }

        @JvmStatic
        fun defaultDateTime(): DateTime {
            // Midnight of today in the JVM's default time zone.
            return DateTime.now().withTimeAtStartOfDay()
        }
    }

}
