/*
 * Binds Booking entries into list rows, inflating one layout per row and filling in the dates,
 * card or phone number, amounts, location and icon. Tapping a row passes that booking to the list
 * presenter's saveItem. The selected account, which may be null, decides the visibility flag of
 * the original amount.
 */
package app.bookings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.filter.card.Booking
import app.history.items.IconTintUtils
import app.products2.ProductLogoUrlProvider
import app.resources2.R
import app.ui.list.ItemAdapter.BaseItemAdapter
import app.util3.ViewUtils
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.MoneyView

class BookingAdapter(private val bookingListPresenter: ItemListPresenter,
                     private val logoUrlController: ProductLogoUrlProvider,
                     private val selectedAccount: LocalAccountIdentifierProduct?) : BaseItemAdapter<Booking, BookingAdapter.BookingViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): BookingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.booking_list_item, parent, false)
        return BookingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, item: Booking) {
        // The listener is reset on every bind, so a recycled row saves the booking it now shows
        // and not an earlier one.
        holder.container.setOnClickListener { bookingListPresenter.saveItem(item) }
        holder.dateFrom.text = item.dateTimeOfBooking.orNull()?.toString(DateFormats.dateTimeFormat) ?: ""
        // The valid-until date is wrapped in parentheses. A missing date writes an empty string,
        // so a recycled row keeps no stale text.
        holder.dateUntil.text = item.validUntil.orNull()?.let { "(${it.toString(DateFormats.dateFormat)})" } ?: ""
        holder.cardNumber.text = item.getCardOrPhoneNumber()
        holder.money.setMoney(item.amount.orNull())
        holder.originalMoney.setMoney(item.originalAmount)
        // The flag is true only when the original amount has a currency that differs from the
        // selected account's. For example, EUR against a CZK account gives true, while a null
        // amount or null currency gives false. With no selected account, any non-null currency
        // gives true.
        ViewUtils.setVisibilityGone(item.originalAmount?.currency?.let { it != selectedAccount?.currency }
                ?: false, holder.originalMoney)
        holder.description.text = item.location
        bindIcon(item, holder.icon)
    }

    private fun bindIcon(booking: Booking, icon: GlideImageView) {
        // With a logo id, the resolved URL is loaded with the placeholder resource passed along,
        // and the placeholder drawable, if one exists, is tinted by amount. Without a logo id,
        // only the placeholder is set and the whole view is tinted by amount.
        if (booking.logoReference.logoId != null) {
            IconTintUtils.loadIcon(icon, logoUrlController.resolveLogoUrl(booking.logoReference).orNull(),
                    placeholderResId)
            icon.placeholderDrawable?.let {
                IconTintUtils.tintDrawableByAmount(it, booking.amount, icon.context)
            }
        } else {
            IconTintUtils.setIconResource(icon, placeholderResId)
            IconTintUtils.tintViewByAmount(icon, booking.amount)
        }
    }

    /**
     * Views are looked up once per holder, so each bind avoids searching the row again.
     */
    class BookingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: GlideImageView = itemView.findViewById(R.id.icon)
        val container: View = itemView.findViewById(R.id.container)
        val dateFrom: TextView = itemView.findViewById(R.id.date_from)
        val dateUntil: TextView = itemView.findViewById(R.id.date_until)
        val cardNumber: TextView = itemView.findViewById(R.id.card_number)
        val money: MoneyView = itemView.findViewById(R.id.money)
        val originalMoney: MoneyView = itemView.findViewById(R.id.original_money)
        val description: TextView = itemView.findViewById(R.id.description)
    }

    private companion object {
        val placeholderResId = R.drawable.ic_booking_placeholder
    }
}
