/*
 * Paged list contract for booking items, with no methods of its own.
 */
package app.bookings;

import app.filter.card.BookingItem;
import app.ui.pager.PagedListView;

public interface SimpleListView extends PagedListView<BookingItem> {

}
