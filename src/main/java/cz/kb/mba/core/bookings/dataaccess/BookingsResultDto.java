/*
 * Simple XML mapping of the historyBooking response: the nextPage attribute inside the pagination
 * element becomes hasNextPage, and inline hold elements become BookingDto entries.
 */
package cz.kb.mba.core.bookings.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

@Element(name = "historyBooking")
class BookingsResultDto {
    /**
     * A missing pagination attribute leaves this false, which reads as no further page.
     */
    @Path("pagination")
    @Attribute(name = "nextPage", required = false)
    private boolean hasNextPage;

    @ElementList(entry = "hold", required = false, inline = true, empty = false)
    private List<BookingDto> bookingDtoList;

    List<BookingDto> getBookingDtoList() {
        // With no hold entries the field stays null, so a new empty list is returned in its place.
        if (bookingDtoList == null) {
            return new ArrayList<>();
        } else {
            return bookingDtoList;
        }
    }

    boolean hasNextPage() {
        return this.hasNextPage;
    }
}
