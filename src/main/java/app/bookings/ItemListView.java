/*
 * List view contract for booking items, adding nothing to BaseView.
 */
package app.bookings;

import app.filter.card.BookingItem;
import app.ui.list.BaseView;

public interface ItemListView extends BaseView<BookingItem> {
}
