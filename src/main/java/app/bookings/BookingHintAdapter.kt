package app.bookings

import android.content.res.Resources
import app.filter.card.BookingItem
import app.resources2.R
import app.ui.list.TitleItemAdapter
import app.util3.ViewUtils

class BookingHintAdapter(private val resources: Resources) : TitleItemAdapter<BookingItem>() {

    override fun onBindViewHolder(holder: TitleItemAdapter.ItemViewHolder, item: BookingItem) {
        // This is set on every bind, so a recycled holder always gets the same content visibility.
        ViewUtils.setVisibilityGone(false, holder.contentView)

        // Only the two header types set a title.
        when (item) {
            is UpcomingHeaderItem -> holder.titleView.text = resources.getString(R.string.bookings_upcoming_header)
            is OtherBookingItem -> holder.titleView.text = resources.getString(R.string.bookings_other_header)
        }
    }
}
