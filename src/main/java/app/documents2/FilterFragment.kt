/*
 * An abstract filter screen lets the user pick an owner from a spinner and a start and end date,
 * then apply the filter. Each pick goes straight into the presenter through fromDate, toDate or
 * selectPosition, and Apply calls submit. The presenter sends state back through the show*, error
 * and selectOwner methods, which update the text fields and any date picker that already exists.
 * All views are bound in onViewCreated, so every method that touches the lateinit view fields
 * needs that call to have run first.
 */
package app.documents2

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.DatePicker
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.LayoutIds
import app.resources2.StringIds
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.ui.widget.LocalDatePickerDialog
import app.ui.widget.NothingSelectedSpinnerAdapter
import app.util.formatLocalDate
import app.util.toOptional
import app.util3.ViewUtils
import com.google.android.material.textfield.TextInputLayout
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import documents.communication.DateRange
import documents.communication.DocumentOwner
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.LocalDate

abstract class FilterFragment<P : DateFilterPresenter<V, F>, V : DocumentSignatureFormView, F : DateRange>
    : BaseFragment<P, V>(), DocumentSignatureFormView {

    private lateinit var toolbar: Toolbar
    private lateinit var ownersHeader: Subheader
    private lateinit var owners: Spinner
    private lateinit var dateStart: TextInputLayout
    private lateinit var dateEnd: TextInputLayout
    private lateinit var apply: Button

    /**
     * Set by any touch on the owner spinner and cleared once a selection is forwarded. Selections
     * made while it is false, such as those from selectOwner, never reach the presenter.
     */
    private var ownersTouched: Boolean = false

    /**
     * Each picker is built the first time it opens and then reused. Until then it stays null, so
     * showDateStart and showDateEnd only move a picker that already exists.
     */
    private var dateStartPicker: LocalDatePickerDialog? = null
    private var dateEndPicker: LocalDatePickerDialog? = null

    private fun showDateEndPicker(invokingView: View) {
        // The start day is the presenter's toDate, or today at midnight when that is null. It only
        // matters when the dialog is built below, because later opens reuse the same dialog.
        val calendar = createPresenter().toDate?.toDateTimeAtStartOfDay()?.toCalendar(null)
                ?: DateTime.now().withTimeAtStartOfDay().toCalendar(null)

        if (dateEndPicker == null) {
            dateEndPicker = LocalDatePickerDialog(
                    requireActivity(),
                    { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        val date = LocalDate(year, monthOfYear + 1, dayOfMonth)
                        createPresenter().toDate = date
                        dateEnd.editText!!.setText(date.formatLocalDate())
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        dateEndPicker?.showWithHapticFeedback(invokingView)
    }

    private fun showDateStartPicker(invokingView: View) {
        val calendar = createPresenter().fromDate?.toDateTimeAtStartOfDay()?.toCalendar(null)
                ?: DateTime.now().withTimeAtStartOfDay().toCalendar(null)

        if (dateStartPicker == null) {
            dateStartPicker = LocalDatePickerDialog(
                    requireActivity(),
                    { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        val date = LocalDate(year, monthOfYear + 1, dayOfMonth)
                        createPresenter().fromDate = date
                        dateStart.editText!!.setText(date.formatLocalDate())
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
        dateStartPicker?.showWithHapticFeedback(invokingView)
    }

    override fun showOwners(owners: List<DocumentOwner>) {
        // The wrapper puts an empty placeholder row at position 0 before the owner rows. That is
        // why selectOwner adds one to the index and the selection listener subtracts one.
        this.owners.adapter = NothingSelectedSpinnerAdapter(
                CurrencySpinnerAdapter(context, owners),
                LayoutIds.row_currency_nothing_selected,
                context,
                true
        )
    }

    override fun showDateEnd(dateEnd: LocalDate?) {
        // A null date clears the field text and moves an existing picker back to today.
        val calendar = dateEnd?.toDateTimeAtStartOfDay()?.toCalendar(null)
                ?: DateTime.now().withTimeAtStartOfDay().toCalendar(null)

        this.dateEnd.editText!!.setText(dateEnd?.let { it.formatLocalDate() })
        dateEndPicker?.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun showDateEndError(dateEndError: String?) {
        dateEnd.error = dateEndError
    }

    override fun showDateStart(dateStart: LocalDate?) {
        this.dateStart.editText!!.setText(dateStart?.let { it.formatLocalDate() })
        val calendar = dateStart?.toDateTimeAtStartOfDay()?.toCalendar(null)
                ?: DateTime.now().withTimeAtStartOfDay().toCalendar(null)

        dateStartPicker?.updateDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    override fun showDateStartError(dateStartError: String?) {
        dateStart.error = dateStartError
    }

    override fun getTitle(): Optional<String>
        = getString(StringIds.filter_title).toOptional()

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun setDatesVisible(visible: Boolean) {
        // The owner header and spinner are shown or hidden together.
        ViewUtils.setVisibilityGone(visible, ownersHeader, owners)
    }

    override fun selectOwner(position: Int) {
        // For example, owner index 0 is spinner row 1, because row 0 is the placeholder.
        owners.setSelection(position + 1)
    }

    /**
     * Registering a title listener does nothing here; the title is pushed through onTitleChanged
     * and onSubtitleChanged instead.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(ViewIds.toolbar)
        ownersHeader = view.findViewById(ViewIds.owner_header)
        owners = view.findViewById(ViewIds.owner)
        dateStart = view.findViewById(ViewIds.date_start)
        dateEnd = view.findViewById(ViewIds.date_end)
        apply = view.findViewById(ViewIds.apply)

        owners.setOnTouchListener { _, _ ->
            ownersTouched = true
            // Returning false leaves the touch for the spinner to handle as usual, so its dropdown
            // still opens.
            false
        }
        owners.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only user-made selections count; the first row is the empty placeholder
                if (ownersTouched) {
                    // For example, spinner row 2 becomes owner index 1 for the presenter.
                    createPresenter().selectPosition(position - 1)
                    ownersTouched = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        dateStart.editText!!.setOnClickListener { showDateStartPicker(it) }
        dateEnd.editText!!.setOnClickListener { showDateEndPicker(it) }
        // Apply only forwards the click. The dates and owner were already written to the presenter
        // as each one changed.
        apply.setOnClickListener { createPresenter().submit() }
    }
}
