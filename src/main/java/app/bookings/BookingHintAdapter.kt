/*
 * Sets the title of header rows in the bookings list, choosing the upcoming or other-bookings
 * string by item type, after passing false for the content view's visibility. Any other
 * BookingItem type leaves the title as it was.
 */
package app.bookings

import android.content.res.Resources
import app.filter.card.BookingItem
import app.resources2.R
import app.ui.list.BaseItemAdapter
import app.util3.ViewUtils

class BookingHintAdapter(private val resources: Resources) : BaseItemAdapter<BookingItem>() {

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder, item: BookingItem) {
        ViewUtils.setVisibilityGone(false, holder.contentView)

        when (item) {
            is UpcomingHeaderItem -> holder.titleView.text = resources.getString(R.string.bookings_upcoming_header)
            is OtherBookingItem -> holder.titleView.text = resources.getString(R.string.bookings_other_header)
        }
    }
}
