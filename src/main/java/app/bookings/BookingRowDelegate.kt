/*
 * Maps a Booking onto the parts of a detail screen hosted by ClaimMessageFragment. These parts are
 * a header with logo, shop, city, time and amounts, an optional claim action, and a details
 * section. The note is always null and the plain rows are always empty. Subclasses decide whether
 * claims are allowed, and the possibly null selected account decides whether the header carries
 * the original amount.
 */
package app.bookings

import android.content.res.Resources
import app.filter.card.Booking
import app.filter.card.CardType
import app.history.items.DetailItemMapper
import app.history.items.DetailLine
import app.history.items.LabelValueField
import app.history.items.TransactionDetailAccountInfo
import app.history.items.TransactionDetailActionItem
import app.history.items.TransactionDetailActionItems
import app.history.items.WarningMessage
import app.resources2.R
import app.util.formatLocalDate
import app.util3.joinNonNullLines
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.utils.ui.DateFormats

abstract class BookingRowDelegate(resources: Resources, private val selectedAccount: LocalAccountIdentifierProduct?) :
        DetailItemMapper<ClaimMessageFragment, Booking>(resources, ClaimMessageFragment::class.java) {

    override fun createNoteItem(item: Booking): WarningMessage? = null

    override fun createRows(item: Booking) = emptyList<DetailLine>()

    /**
     * The original amount is kept only for a foreign currency and is null otherwise. For example,
     * an EUR original on a CZK account is shown as its amount-and-currency string.
     */
    override fun createHeader(item: Booking): TransactionDetailAccountInfo =
            TransactionDetailAccountInfo(item.logoReference.logoUrl.orNull(), R.drawable.ic_booking_placeholder,
                    item.shop.orNull(), item.city.orNull(),
                    item.dateTimeOfBooking.orNull()?.toString(DateFormats.dateTimeFormat),
                    item.amount.orNull()?.toAmountCurrencyString(),
                    item.originalAmount.takeIf { isForeignCurrency(item) }?.toAmountCurrencyString(),
                    false)

    override fun createActionItem(item: Booking, fragment: ClaimMessageFragment): TransactionDetailActionItems? {
        // The action appears only when the subclass allows claims and the hold type is PC. Tapping
        // it asks the fragment to show its claim message dialog.
        return if (isClaimable && item.holdType == CardType.PC) {
            TransactionDetailActionItems(listOf(TransactionDetailActionItem(R.string.booking_claim, R.drawable.ic_claim, {
                fragment.showClaimMessage()
            })))
        } else {
            null
        }
    }

    /**
     * Each field is built only when its value is present. Missing ones become null and are dropped
     * before the details header is added.
     */
    override fun createExtraItems(item: Booking) = listOf(
            item.cardNumber.orNull()?.let {
                LabelValueField(R.string.booking_card_number, joinNonNullLines(item.cardProvider, it.toFormattedString()))
            },
            item.phoneNumber.orNull()?.let {
                LabelValueField(R.string.booking_phone_number, identifierText(item))
            },
            item.validUntil.orNull()?.let {
                LabelValueField(R.string.booking_valid_until, it.formatLocalDate())
            }).filterNotNull().withHeader(R.string.booking_details_header)

    // MO holds show the plain value, all other holds the raw value
    private fun identifierText(item: Booking) =
            (if (item.holdType == CardType.MO) item.phoneNumber.orNull()?.value else item.phoneNumber.orNull()?.rawValue) ?: ""

    /**
     * This is true only for a non-null original currency that differs from the selected account's.
     * With no selected account, every non-null currency counts as foreign.
     */
    private fun isForeignCurrency(item: Booking) = item.originalAmount?.currency?.let { it != selectedAccount?.currency } ?: false

    abstract val isClaimable: Boolean
}
