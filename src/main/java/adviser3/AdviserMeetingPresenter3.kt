/*
 * Presenter logic for picking an adviser meeting date, start and end time, and the contact details
 * that go with it. Availability from adviserMeetingsController supplies the date list, time list
 * and slot lookups, always for the duration of the selected reason, or SHORT when none is
 * selected. applyDefaultSelection seeds the reason, category, date and times; updateDate and
 * selectTime keep timeStart and timeEnd in step and push them to the view. updateFields redraws
 * the whole screen from this state, getValidations writes phoneError and emailError for
 * updateErrors to show, and buildRequest packs the state into an AdviserMeetingInput. The lateinit
 * controllers must be assigned before any of these run.
 */
package adviser3

import adviser.meeting.AdviserMeetingChoices
import adviser.meeting.AdviserMeetingDateItem
import adviser.meeting.AdviserMeetingInput
import adviser.meeting.AdviserMeetingReason
import adviser.meeting.AdviserMeetingSlot
import adviser.meeting.AdviserMeetingSlotDuration
import adviser.meeting.ProductCategory
import adviser.meeting.SpinnerDateNotSuitable
import adviser.meeting.AdviserMeetingSpinnerItem as SpinnerItem
import adviser.meeting2.AdviserMeetingProductCategoryListController
import adviser.meeting2.AdviserMeetingReasonListController
import adviser.meeting2.AdviserMeetingScreen
import adviser.meeting2.AdviserMeetingsController
import androidx.annotation.CallSuper
import app.resources2.Resources2
import app.session3.SessionManager
import app.util.formatLocalDate
import app.util.formatLocalTime
import app.util.toOptional
import app.validation.EmptyStringValidator
import app.validation.HasTextValidator
import app.validation.rules.PhoneNumberRule
import app.values.EmailValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import app.rx.ErrorForwarder

abstract class AdviserMeetingPresenter3<V : DateTimeSelectionView>(
        adviserMeetingsController: AdviserMeetingsController,
        adviserCaptionHelper: MeetingItem,
        sessionController: SessionManager) : AdviserMeetingBasePresenter<V>(adviserMeetingsController, adviserCaptionHelper, sessionController) {

    /**
     * Message describing what the last date update changed; updateDate sets it, and
     * bindSubpresenters and clearTimeSummary reset it to null.
     */
    private var timeSummary: String? = null

    var date = LocalDate.now()

    var timeStart = LocalTime.now()

    /**
     * Within this class timeEnd is only assigned as timeStart plus the selected slot length.
     */
    var timeEnd = LocalTime.now()
        protected set

    lateinit var adviserMeetingReasonController: AdviserMeetingReasonListController
    lateinit var adviserMeetingProductCategoryController: AdviserMeetingProductCategoryListController

    var email: String? = null
    var phone: String? = null
    var note: String? = null
    lateinit var renmeLixController: AdviserMeetingScreen
    /**
     * Filled by the ErrorForwarder callbacks in getValidations and reset to absent in
     * bindSubpresenters.
     */
    var phoneError = Optional.absent<String>()
    var emailError = Optional.absent<String>()

    protected abstract val defaultReason: AdviserMeetingReason?

    protected abstract val defaultCategory: ProductCategory?

    private val choices: AdviserMeetingChoices?
        get() = adviserMeetingsController.availability.orNull()

    private val selectedCategory: ProductCategory?
        get() = adviserMeetingProductCategoryController.getSelectedProductCategory()

    private val selectedReason: AdviserMeetingReason?
        get() = adviserMeetingReasonController.getSelectedMeetingReason()

    /**
     * The SpinnerDateNotSuitable entry always comes last, so the spinner has one item even when
     * dateList is empty.
     */
    private fun showDates(dateList: List<LocalDate>) {
        view!!.showPossibleDates(ArrayList<SpinnerItem>()
                .apply {
                    addAll(dateList.toDateItems())
                    add(SpinnerDateNotSuitable())
                }.toList())
    }

    /**
     * NEW_PRODUCT combines the reason text with the category label and gives null when no category
     * is picked; any other reason maps to its own label; no reason gives null.
     */
    private fun buildReasonLabel(): String? {
        val label: String?

        val reason = selectedReason
        if (reason === AdviserMeetingReason.NEW_PRODUCT) {
            val category = selectedCategory
            if (category != null) {
                label = androidController.getString(Resources2.ResourceIds.reasonNewProductLabel,
                        androidController.getString(ProductCategoryLabels.getLabelResId(category)))
            } else {
                label = null
            }
        } else {
            val reason2 = selectedReason
            label = if (reason2 != null) androidController.getString(ReasonLabelMapper.getLabelRes(reason2)) else null
        }

        return label
    }

    /**
     * Traced cases: date and duration changed gives the date-and-time message; duration and start
     * changed with the same date gives the same message; duration changed alone gives the end-time
     * message; date changed without duration gives the start-time message; otherwise null, so a
     * start change alone shows nothing.
     */
    private fun buildDurationText(dateChanged: Boolean, durationChanged: Boolean, timeStartChanged: Boolean): String? {
        val durationText: String?

        if (durationChanged && dateChanged || !dateChanged && timeStartChanged && durationChanged) {
            durationText = androidController.getFormattedString(Resources2.ResourceIds.dateAndTimeChangedMessage,
                    date.formatLocalDate(),
                    timeStart.formatLocalTime())
        } else if (durationChanged && !dateChanged) {
            durationText = androidController.getFormattedString(Resources2.ResourceIds.timeEndChangedMessage,
                    timeEnd.formatLocalTime())
        } else if (!durationChanged && dateChanged) {
            durationText = androidController.getFormattedString(Resources2.ResourceIds.timeStartChangedMessage,
                    timeStart.formatLocalTime())
        } else durationText = null

        return durationText
    }

    /**
     * The reason must be set first, because the duration below is read back from selectedReason.
     */
    protected fun applyDefaultSelection() {
        adviserMeetingReasonController.setSelectedMeetingReason(defaultReason)
        adviserMeetingProductCategoryController.setSelectedProductCategory(defaultCategory)

        val choices = choices
        val reason = selectedReason
        val duration = reason?.adviserMeetingSlotDuration ?: AdviserMeetingSlotDuration.SHORT
        // With choices but no date for this duration the current date is kept; with no choices at
        // all it becomes today.
        date = choices?.getDateForDuration(duration)?.or(date) ?: LocalDate.now()
        timeStart = choices?.getTimeForDate(date, duration)?.or(timeStart) ?: LocalTime.now()
        timeEnd = timeStart.plus(duration.length)
    }

    /**
     * Choosing the "not suitable" entry puts the spinner back on the current date and shows the
     * unavailable notice; null or other items do nothing.
     */
    fun onDateSelected(dateItem: SpinnerItem?) {
        if (dateItem is AdviserMeetingDateItem) {
            updateDate(dateItem.date)
        } else if (dateItem is SpinnerDateNotSuitable) {
            view!!.setDate(date.toDateItem())
            view!!.showDatesUnavailable()
        }
    }

    fun updateDate(date: LocalDate, durationChanged: Boolean = false) {
        // Compared before the assignment below overwrites this.date.
        val dateChanged = this.date != date

        this.date = date
        var timeStartChanged = false
        val choices = choices
        if (choices != null) {
            val reason = selectedReason
            val duration = reason?.adviserMeetingSlotDuration ?: AdviserMeetingSlotDuration.SHORT
            view!!.showPossibleTimes(choices.getTimesForDate(date, duration))
            // A new date searches without a preferred start; the same date passes the current
            // start so it can be kept.
            val slot = choices.findSlot(date, duration, if (dateChanged) null else this.timeStart)
            // A null slot also counts as a change, because null differs from the non-null current
            // start.
            timeStartChanged = slot?.timeStart != this.timeStart
            val time = slot?.timeStart ?: this.timeStart
            // Also recomputes timeEnd and shows it.
            selectTime(time)
        }
        // Runs even without choices, so the view and message still reflect the current state.
        view!!.setTimeStart(timeStart)
        timeSummary = buildDurationText(dateChanged, durationChanged, timeStartChanged)
        view!!.showMessage(timeSummary)
    }

    /**
     * Each field gets a required step and a format step; the format steps carry HasTextValidator
     * as an optional constraint. Both steps of a field write to the same error holder.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(ValueValidator.ofString(phone)
                .require(EmptyStringValidator.instance().withMessage(androidController.getString(Resources2.ResourceIds.phoneRequiredMessage)))
                .withPaths(ErrorForwarder { phoneError = it }),
                ValueValidator.ofString(phone)
                        .addOptionalConstraint(HasTextValidator.instance())
                        .require(PhoneNumberRule.create().withMessage(androidController.getString(Resources2.ResourceIds.phoneInvalidMessage)))
                        .withPaths(ErrorForwarder { phoneError = it }),
                ValueValidator.ofString(email)
                        .require(EmptyStringValidator.instance().withMessage(androidController.getString(Resources2.ResourceIds.emailRequiredMessage)))
                        .withPaths(ErrorForwarder { emailError = it }),
                ValueValidator.ofString(email)
                        .addOptionalConstraint(HasTextValidator.instance())
                        .require(EmailValidator.withMessage(String.format(androidController.getString(Resources2.ResourceIds.emailInvalidMessage),
                                androidController.getString(Resources2.ResourceIds.emailLabel))))
                        .withPaths(ErrorForwarder { emailError = it }))
    }

    /**
     * With a 30-minute slot length, a 10:00 start gives a 10:30 end.
     */
    fun selectTime(timeStart: LocalTime) {
        this.timeStart = timeStart

        val reason = selectedReason
        // Falls back to the SHORT length when no reason is selected.
        val length = reason?.adviserMeetingSlotDuration?.length ?: AdviserMeetingSlotDuration.SHORT.length
        timeEnd = timeStart.plus(length)
        view!!.setTimeFinish(timeEnd)
    }

    protected override fun bindSubpresenters() {
        super.bindSubpresenters()

        // Cleared after the base binding so each bind starts with no errors or summary.
        phoneError = Optional.absent()
        emailError = Optional.absent()
        timeSummary = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view!!.showDateError(phoneError)
        view!!.showTimeError(emailError)
        view!!.showMessage(timeSummary)
    }

    /**
     * Without choices both lists are empty, though the date spinner still holds the "not suitable"
     * entry.
     */
    override fun updateFields() {
        super.updateFields()

        val choices = choices
        val reason = selectedReason
        val duration = reason?.adviserMeetingSlotDuration ?: AdviserMeetingSlotDuration.SHORT
        showDates(choices?.getDatesForDuration(duration) ?: emptyList())

        val timeSlots = choices?.getTimesForDate(date, duration)
        view!!.showPossibleTimes(timeSlots ?: emptyList())
        view!!.setSubtitle2(buildReasonLabel())
        view!!.setDate(date.toDateItem())
        view!!.setTimeStart(timeStart)
        view!!.setTimeFinish(timeEnd)
        view!!.setDescription(note)
        view!!.setPhone(phone)
        view!!.setContactEmail(email)
    }

    /**
     * A null phone or email throws NullPointerException at the !! operators.
     */
    protected fun buildRequest(): AdviserMeetingInput {
        val slot = AdviserMeetingSlot(date, timeStart, timeEnd)
        val reason = selectedReason
        val category = selectedCategory
        val description = note.toOptional()

        // check not null
        return AdviserMeetingInput(slot, reason, category, description, phone!!, email!!)
    }

    /**
     * Overrides must call super so that reason changes keep triggering refreshChoices.
     */
    @CallSuper
    open fun observeChanges() {
        // A new reason can change the duration, which changes the dates and times on offer.
        adviserMeetingReasonController.addReasonListener { refreshChoices() }
    }

    /**
     * Reloads dates for the current duration and moves to the nearest slot, falling back to the
     * current date when findSlot returns null. It passes durationChanged as true so the summary
     * reports the shift.
     */
    fun refreshChoices() {
        val choicesTmp = choices
        if (choicesTmp != null) {
            val reason = selectedReason
            val duration = reason?.adviserMeetingSlotDuration ?: AdviserMeetingSlotDuration.SHORT
            showDates(choicesTmp.getDatesForDuration(duration))
            val slot = choicesTmp.findSlot(date, duration, timeStart)
            val slotDate = slot?.date ?: date
            updateDate(slotDate, true)
        }
        // Runs even when no choices are loaded.
        view!!.setDate(date.toDateItem())
    }

    fun cancelCallBack() {
        renmeLixController.startRenmeLix(null)
    }

    fun clearTimeSummary() {
        timeSummary = null
    }

    fun refreshReasons() {
        adviserMeetingReasonController.showList()
    }
}
