/*
 * Renders the travel start date as a date picker row. The picker is set up once per view holder
 * and reports each pick to presenter.updateStartDate. On every bind it is set to the item's date.
 * The initial display date depends on how far the configured start date lies from today.
 */
package app.travelinsurance2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.travel.insured.TravelInsuranceTravelDate
import app.ui.list.ItemAdapter
import app.util.orToday
import cz.kb.components.inputs.DatePickerInputView
import eu.inmite.prj.kb.mobilbank.R
import org.joda.time.LocalDate
import app.util3.inflateLayout

class TravelDateDelegate(val presenter: TravelValuePresenter) :
    ItemAdapter.BaseItemAdapter<TravelInsuranceTravelDate, TravelDateDelegate.DatePickerHolder>() {

    /**
     * Example: a start date of today plus 5 days falls in the first range and gives today, and
     * plus 20 gives today minus 3. Plus 61, or any date before today, gives MIN_DATE. Both ranges
     * include their ends, so plus 7 and plus 8 land in different ranges.
     */
    private fun pickInitialDate(): LocalDate {
        val today = LocalDate.now()
        val within7Days = today..today.plusDays(7)
        val inNext1Month = today.plusDays(8)..today.plusDays(60)
        val contact = presenter.getConfiguration()
        // The configuration may be absent, and durationFrom is passed through orToday either way
        // before the range checks.
        val travelDate = contact?.durationFrom.orToday()

        return when {
            travelDate in within7Days -> today
            travelDate in inNext1Month -> today.minusDays(3)
            else -> MIN_DATE
        }
    }

    override fun createViewHolder(parent: ViewGroup): DatePickerHolder {
        return DatePickerHolder(parent.inflateLayout(R.layout.travel_insurance__risks_travel_date_item_view)).apply {
            datePicker.initPicker(null) { date ->
                presenter.updateStartDate(date)
            }.also {
                // The display date is set before setPickerToToday, keeping the order in which the
                // picker receives these two calls.
                it.setDisplayDate(pickInitialDate())
                it.setPickerToToday()
            }
        }
    }

    override fun onBindViewHolder(holder: DatePickerHolder, item: TravelInsuranceTravelDate) {
        // Runs on every bind, so the shown value follows the item rather than the initial display
        // date.
        holder.datePicker.setValue(item.date.orToday())
    }

    class DatePickerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val datePicker: DatePickerInputView = itemView.findViewById(R.id.travel_date)
    }

    companion object {
        /**
         * The fallback display date for start dates more than 60 days ahead or before today.
         */
        @Deprecated("Minimum date fallback")
        private val MIN_DATE = LocalDate(0, 1, 1)
    }
}
