/*
 * Collects a travel insurance order's trip dates, destination and number of insured persons per
 * age group, and forwards each user edit to the injected presenter. The presenter calls back
 * through the view methods at the bottom to set values, show dialogs and warnings, and toggle the
 * submit button and counters. The trip length shown in the label is always computed from the
 * presenter's dates. The trip end is kept within the configured day range whenever the start
 * changes. A counter change is cut back when it would go past the presenter's remaining person
 * allowance.
 */
package app.travelinsurance2

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.inputs.DatePickerInputView
import cz.kb.components.inputs.QuantityView
import cz.kb.components.pickers.SpinnerView
import cz.kb.components.valuefields.Subheader
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import org.joda.time.Days
import org.joda.time.LocalDate
import app.screenshot2.MenuHandler
import app.travel.insured.TravelInsuranceConfiguration
import app.travel.insured.TravelInsuranceDestination
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils

class ConfigurationInputFragment : BaseFragment<InsuredPersonsPresenter3, TravelInsuranceOrderView>(), TravelInsuranceOrderView {

    /**
     * Set by the injection in initViews; createPresenter returns this same instance to the base
     * class.
     */
    @Inject lateinit var presenter: InsuredPersonsPresenter3

    override fun getLayoutResourceId(): Int {
        return R.layout.travel_insurance__configuration_input_fragment
    }

    override fun getViewContract(): ConfigurationInputFragment {
        return this
    }

    override fun initViews() {
        // Fills the lateinit presenter and menu handler; the toolbar setup reads the menu handler,
        // so this must run before the toolbar is first bound.
        IndividualApplication.getInstance().component.inject(this)
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) { it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this) }

    private val container by findView<ViewGroup>(R.id.container)
    private val durationFrom by findView<DatePickerInputView>(R.id.duration_from)
    private val durationTo by findView<DatePickerInputView>(R.id.duration_to)
    private val durationDays by findView<Subheader>(R.id.duration_days)
    /**
     * The touch flag lets programmatic selections such as setDestinationType change the spinner
     * without echoing the value back to the presenter.
     */
    private val destinationType by findView<SpinnerView<TravelInsuranceDestination>>(R.id.destination_type) {
        val spinner = it.spinner
        // Only selections made by the user's touch are forwarded to the presenter
        var touched = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (touched) {
                    val destination = spinner.adapter.getItem(position) as? TravelInsuranceDestination
                    presenter.destinationType = destination!!
                    // Cleared after each forwarded selection, so a later selection made by code is
                    // not treated as the user's.
                    touched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        spinner.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                touched = true
                // Returning false leaves the touch unconsumed, so the spinner still opens its
                // drop-down as usual.
                return false
            }
        })
    }
    private val destinationEuropeTooltip by findView<TooltipView>(R.id.destination_europe_tooltip)
    private val adultsCount by findView<QuantityView>(R.id.adults_count)
    private val childrenCount by findView<QuantityView>(R.id.children_count)
    private val studentsCount by findView<QuantityView>(R.id.students_count)
    private val seniorsCount by findView<QuantityView>(R.id.seniors_count)
    private val accessLevelWarning by findView<WarningView>(R.id.access_level_warning)
    private val next by findView<Button>(R.id.next) { it.setOnClickListener { view -> presenter.submit() } }
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler
    /**
     * Both dialog controllers are built in onViewCreated and dismissed in onDestroyView, so they
     * exist only while the view does.
     */
    private lateinit var ageConfigurationChangedDialog: DialogController
    private lateinit var familyDiscountDialog: DialogController

    override fun getTitle(): Optional<String> {
        return getString(R.string.travel_insurance__ui__configuration_input_fragment_title).toOptional()
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpDestinationSpinner()
        setUpDatePickers()
        setUpQuantityListeners()

        // The dismiss listener calls onDetailClicked however the dialog is closed, whether by the
        // close button or by other dismissal.
        ageConfigurationChangedDialog = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.common__ui__close, null)
                .setOnDismissListener({ dialogInterface -> createPresenter().onDetailClicked() }))
        // Yes or no records the family discount claim as true or false in the presenter.
        familyDiscountDialog = DialogController(AlertDialog.Builder(requireActivity())
                .setTitle(R.string.travel_insurance__ui__configuration_family_discount_dialog_title)
                .setPositiveButton(R.string.travel_insurance__ui__configuration_family_discount_dialog_yes) { dialog, which -> presenter.setClaim(true) }
                .setNegativeButton(R.string.travel_insurance__ui__configuration_family_discount_dialog_no) { dialog, which -> presenter.setClaim(false) })
    }

    private fun setUpDestinationSpinner() {
        // The icon's item is passed on only when it is not null.
        destinationType.setRightIconClickListener {
            it?.let {
                presenter.selectDestination(it)
            }
        }
        destinationType.setItems(TravelInsuranceDestination.getAll())
    }

    private fun setUpDatePickers() {
        // A new start date is stored in the presenter first, because onDurationFromChanged reads
        // the dates back from the presenter.
        val dateFromPicker = durationFrom.initPicker(null, { localDate ->
            presenter.dateFrom = localDate
            onDurationFromChanged(localDate)
        })
        dateFromPicker.setDisplayToToday()
        val todayDate = LocalDate.now()
        // The latest allowed start is today plus one day less than the maximum trip length.
        val maxAvailableDate = todayDate.getMaxAvailableDate()
        dateFromPicker.setPickerDate(maxAvailableDate)

        // Changing the end date only stores it and refreshes the label; no clamping happens here.
        val dateToPicker = durationTo.initPicker(null, { localDate ->
            presenter.dateTo = localDate
            updateDurationLabel()
        })
        dateToPicker.setDisplayToToday()
    }

    /**
     * Moves the end picker to the new start and caps its latest date at a full maximum-length
     * trip, then clamps the current end date. A trip at or below the range's first value is reset
     * to a one-day trip ending on the start date. A trip over the range's last value is cut to the
     * longest allowed end.
     */
    private fun onDurationFromChanged(dateFrom: LocalDate) {
        durationTo.setDisplayDate(dateFrom)
        val dateTo = dateFrom.getMaxAvailableDate()
        durationTo.setPickerDate(dateTo)

        val durationRange = TravelInsuranceConfiguration.DURATION_DAYS_RANGE
        if (calculateDurationDays() <= durationRange.first) {
            durationTo.setValue(dateFrom)
            presenter.dateTo = dateFrom
        } else if (calculateDurationDays() > durationRange.last) {
            durationTo.setValue(dateFrom.getMaxAvailableDate())
            presenter.dateTo = dateFrom.getMaxAvailableDate()
        }

        updateDurationLabel()
    }

    /**
     * Adds one day less than the range's last value because the day count is inclusive: with a
     * last value of 30, a trip starting 1 March ends on 30 March, which counts as 30 days.
     */
    private fun LocalDate.getMaxAvailableDate(): LocalDate {
        return plusDays(TravelInsuranceConfiguration.DURATION_DAYS_RANGE.last - 1)
    }

    private fun setUpQuantityListeners() {
        val passengerCountRange = TravelInsuranceConfiguration.PASSENGER_COUNT_RANGE
        adultsCount.range = passengerCountRange
        childrenCount.range = passengerCountRange
        seniorsCount.range = passengerCountRange
        studentsCount.range = passengerCountRange

        // Decreases always pass when the allowance is not negative. An increase beyond the
        // allowance is replaced by the old count plus the whole allowance, and the view is
        // corrected to match.
        adultsCount.setOnValueChangedListener { newAdultsCount ->
            if (isWithinLimit(presenter.adultsCount, newAdultsCount)) {
                presenter.adultsCount = newAdultsCount
            } else {
                // For example, with 2 persons remaining and 1 adult, a request for 5 adds 4, which
                // is too many, so the count becomes 3.
                val updatedAdultsCount = addCountOffset(presenter.adultsCount)
                adultsCount.setValue(updatedAdultsCount)
                presenter.adultsCount = updatedAdultsCount
            }
        }
        childrenCount.setOnValueChangedListener { newChildrenCount ->
            if (isWithinLimit(presenter.childrenCount, newChildrenCount)) {
                presenter.childrenCount = newChildrenCount
            } else {
                val updatedChildrenCount = addCountOffset(presenter.childrenCount)
                childrenCount.setValue(updatedChildrenCount)
                presenter.childrenCount = updatedChildrenCount
            }
        }
        studentsCount.setOnValueChangedListener { newStudentCount ->
            if (isWithinLimit(presenter.studentsCount, newStudentCount)) {
                presenter.studentsCount = newStudentCount
            } else {
                val updatedStudentCount = addCountOffset(presenter.studentsCount)
                studentsCount.setValue(updatedStudentCount)
                presenter.studentsCount = updatedStudentCount
            }
        }
        seniorsCount.setOnValueChangedListener { newSeniorsCount ->
            if (isWithinLimit(presenter.seniorsCount, newSeniorsCount)) {
                presenter.seniorsCount = newSeniorsCount
            } else {
                val updatedSeniorsCount = addCountOffset(presenter.seniorsCount)
                seniorsCount.setValue(updatedSeniorsCount)
                presenter.seniorsCount = updatedSeniorsCount
            }
        }
    }

    /**
     * Yields the highest count this group can reach while the other groups stay unchanged.
     */
    private fun addCountOffset(count: Int): Int {
        return count + presenter.remainingPersons
    }

    /**
     * Compares the requested increase (new minus old) with the presenter's remaining person
     * allowance.
     */
    private fun isWithinLimit(count: Int, newCount: Int): Boolean {
        return presenter.remainingPersons >= newCount - count
    }

    private fun updateDurationLabel() {
        durationDays.setText(buildDurationText())
    }

    private fun buildDurationText(): String {
        val prefix = getString(R.string.travel_insurance__ui__duration)
        val duration = this.calculateDurationDays()
        // The plural form is chosen from the day count, so "1 day" and "5 days" read correctly.
        val numberOfDaysText = resources.getQuantityString(R.plurals.travel_insurance__ui__duration_days, duration)
        return prefix + " - " + duration + " " + numberOfDaysText
    }

    /**
     * Counts days inclusively from the presenter's dates: 1 to 3 March gives 2 days between and so
     * 3. The same day, or an end before the start, gives 1.
     */
    private fun calculateDurationDays(): Int {
        val days = Days.daysBetween(presenter.dateFrom.toDateTimeAtStartOfDay(), presenter.dateTo.toDateTimeAtStartOfDay()).getDays()
        return if (days > 0) 1 + days else 1
    }


    /**
     * Hands the message to the dialog controller; closing that dialog later triggers
     * onDetailClicked.
     */
    override fun showMaxAgeExceededDialog() {
        ageConfigurationChangedDialog.setMessage(getString(R.string.travel_insurance__ui__configuration_max_age_exceeded_error_dialog).toOptional())
    }

    override fun showFamilyDiscountDialog() {
        familyDiscountDialog.setMessage(getString(R.string.travel_insurance__ui__configuration_family_discount_dialog_message).toOptional())
    }

    override fun showWarning(message: String?) {
        accessLevelWarning.setFormattedMessage(message, false)
    }

    override fun setSubmitVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, next)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        next.isEnabled = enabled
    }

    override fun setCountersVisible(visible: Boolean) {
        // The passenger counters and the Europe tooltip are shown or hidden together, with
        // animation.
        ViewUtils.setVisibilityGoneAnimated(visible, container, destinationEuropeTooltip)
    }

    override fun setDestinationType(type: TravelInsuranceDestination) {
        destinationType.selectItem(type)
    }

    override fun setDurationTo(dateTo: LocalDate) {
        durationTo.setValue(dateTo.toString(DateFormats.getDateFormat()))
        updateDurationLabel()
        // Re-runs the start-date logic so the end picker's bounds and the clamping follow the
        // presenter's current dates.
        onDurationFromChanged(presenter.dateFrom)
    }

    override fun setDurationFrom(dateFrom: LocalDate) {
        durationFrom.setValue(dateFrom)
        updateDurationLabel()
    }

    override fun setAdultsCount(count: Int) {
        adultsCount.setValue(count)
    }

    override fun setChildrenCount(count: Int) {
        childrenCount.setValue(count)
    }

    override fun setStudentsCount(count: Int) {
        studentsCount.setValue(count)
    }

    override fun setSeniorsCount(count: Int) {
        seniorsCount.setValue(count)
    }

    override fun createPresenter(): InsuredPersonsPresenter3 {
        return presenter
    }

    /**
     * Both dialogs are dismissed so that none stays attached after the view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ageConfigurationChangedDialog.dismiss()
        familyDiscountDialog.dismiss()
    }
}
