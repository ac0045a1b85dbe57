/*
 * Base for the meeting form screens. It binds the date and start-time spinners, the reason item
 * and the note, phone and email inputs. User edits go to the presenter, and the presenter sends
 * values and choices back through the overridden view methods. Spinner listeners pass on only
 * selections that follow a touch, so the spinner selections set in code by setDate and
 * setTimeStart don't come back as new choices. A confirmation dialog is built in onViewCreated;
 * its field is lateinit, so openPreInfo and showDatesUnavailable must not run before that.
 */
package adviser3

import adviser.meeting.AdviserMeetingDateItem
import adviser.meeting.AdviserMeetingSpinnerItem as SpinnerItem
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import app.resources2.Resources2
import app.resources2.ViewIds
import app.ui.widget.UserInteractionAware
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.CharMatcher
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import org.joda.time.LocalTime

abstract class BaseMeetingFormFragment<P : AdviserMeetingPresenter3<V>, V : DateTimeSelectionView> : BaseMeetingFragment<P, V>(), DateTimeSelectionView {

    /**
     * Built once in onViewCreated. The positive button calls the presenter's cancelCallBack, and
     * the negative button has no listener, so it only closes the dialog.
     */
    private lateinit var renmeLixDialog: DialogController

    // Only selections made by the user's touch are passed on, programmatic ones are ignored.
    protected val date by findView<SpinnerView<SpinnerItem>>(ViewIds.dateSpinner) { v ->
        v.spinner.apply {
            // A spinner that implements UserInteractionAware keeps the touch flag itself;
            // otherwise the flag is the captured local userSelect below.
            if (this is UserInteractionAware) {
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (isUserInteraction) {
                            // An entry that is not a SpinnerItem becomes null here instead of
                            // being skipped, so onDateSelected receives null for it.
                            createPresenter().onDateSelected(adapter.getItem(position) as? SpinnerItem)

                            // Clearing the flag lets one touch release at most one selection
                            // event, so later selections set in code are ignored again.
                            setIsUserInteraction(false)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }

                setOnTouchListener { _, _ ->
                    setIsUserInteraction(true)

                    // Returning false leaves the touch unconsumed, so the spinner still handles it
                    // normally.
                    false
                }
            } else {
                var userSelect = false

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if(userSelect) {
                            createPresenter().onDateSelected(adapter.getItem(position) as? SpinnerItem)

                            userSelect = false
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }

                setOnTouchListener { _, _ ->
                    userSelect = true

                    false
                }
            }
        }
    }
    private val reason by findView<ActionItemView>(ViewIds.reasonItem) { view -> view.setOnClickListener { createPresenter().refreshReasons() } }

    private val timeStart by findView<Spinner>(ViewIds.timeStartSpinner)

    private val description by findView<InputView>(ViewIds.descriptionInput)
    private val phone by findView<InputView>(ViewIds.phoneInput)
    private val email by findView<InputView>(ViewIds.emailInput)

    override fun openPreInfo() {
        super.openPreInfo()

        // Also closes the confirmation dialog, which needs onViewCreated to have run first because
        // renmeLixDialog is lateinit.
        renmeLixDialog.dismiss()
    }

    /**
     * A null label shows the default choose-reason text with no caption; a non-null label, such as
     * a picked reason, is shown together with the reason caption.
     */
    override fun setSubtitle2(label: String?) {
        reason.apply {
            this.label = label ?: getString(Resources2.adviserMeetingChooseReason)
            caption = getString(Resources2.adviserMeetingReasonCaption).takeIf { label.isNotNull() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only selections made by the user's touch are passed on, programmatic ones are ignored.
        timeStart.apply {
            // Same touch-gated pattern as the date spinner, except that an entry that is not a
            // LocalTime is skipped rather than passed on.
            if (this is UserInteractionAware) {
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (isUserInteraction) {
                            (adapter.getItem(position) as? LocalTime)?.let { createPresenter().selectTime(it) }

                            setIsUserInteraction(false)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }

                setOnTouchListener { _, _ ->
                    setIsUserInteraction(true)

                    false
                }
            } else {
                var userSelect = false

                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if(userSelect) {
                            (adapter.getItem(position) as? LocalTime)?.let { createPresenter().selectTime(it) }

                            userSelect = false
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }

                setOnTouchListener { _, _ ->
                    userSelect = true

                    false
                }
            }

            // Starts empty until showPossibleTimes supplies a filled LocalTimeAdapter, which is
            // the type setTimeStart casts to.
            adapter = LocalTimeAdapter(listOf())
        }

        email.addTextChangeListener { createPresenter().email = it }

        description.run {
            // Caps the note at 250 characters before it reaches the presenter.
            setMaxLength(250)

            addTextChangeListener { createPresenter().note = it }
        }

        phone.run {
            // Strips all whitespace, so a formatted entry such as "123 456 789" is stored as
            // "123456789".
            addTextChangeListener { createPresenter().phone = CharMatcher.whitespace().removeFrom(it) }

            PhoneNumberFormatter.bindFormatOnFocus(input, true)
        }

        renmeLixDialog = AlertDialog.Builder(requireActivity())
            .setNegativeButton(Resources2.dialogCancel, null)
            .setPositiveButton(Resources2.renmeLixConfirm) { _, _ -> createPresenter().cancelCallBack() }
            .let { builder ->
                DialogController(builder)
            }
    }

    override fun setTimeStart(timeStart: LocalTime) {
        // Relies on the adapter being a LocalTimeAdapter, as set in onViewCreated or
        // showPossibleTimes; with no preceding touch, this selection is not passed back to the
        // presenter.
        val adapter = this.timeStart.adapter as LocalTimeAdapter
        this.timeStart.setSelection(adapter.positionOf(timeStart))
    }

    override fun setPhone(phone: String?) { this.phone.setValue(phone) }

    override fun showDateError(errorMessage: Optional<String>) {
        phone.setError(errorMessage.orNull())
    }

    override fun showDatesUnavailable() {
        renmeLixDialog.setMessage(getString(Resources2.renmeLixMessage).toOptional())
    }

    override fun showPossibleDates(possibleDates: List<SpinnerItem>) {
        date.setItems(possibleDates)
    }

    override fun setDate(date: AdviserMeetingDateItem) {
        // A touch that opened the dropdown but changed nothing leaves the flag set, so in that
        // case this selection set in code would be passed on like a user choice.
        this.date.selectItem(date)
    }

    override fun setContactEmail(email: String?) { this.email.setValue(email) }

    override fun showTimeError(errorMessage: Optional<String>) {
        email.setError(errorMessage.orNull())
    }

    override fun showPossibleTimes(possibleTimeStarts: List<LocalTime>) {
        // Replacing the adapter drops the earlier selection; setTimeStart then looks up positions
        // in this new list.
        timeStart.adapter = LocalTimeAdapter(possibleTimeStarts)
    }

    override fun setDescription(description: String?) { this.description.setValue(description) }

    private companion object
}
