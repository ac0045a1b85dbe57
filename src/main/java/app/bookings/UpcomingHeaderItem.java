/*
 * Stateless list item that ItemListPresenter inserts first in the upcoming section, drawn by
 * BookingHintAdapter.
 */
package app.bookings;

import app.filter.card.BookingItem;

public class UpcomingHeaderItem implements BookingItem {

}
