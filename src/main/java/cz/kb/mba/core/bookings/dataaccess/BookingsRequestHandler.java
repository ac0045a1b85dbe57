/*
 * Fetches one page of booking holds for an account. fetchEncryptedResponse turns the request's
 * optional date filter into strings and calls BookingsApi. buildSuccessData turns the decoded
 * BookingsResultDto into a BookingsResult that holds the next page number and the converted items.
 * getDtoClass names the type the response is decoded into. BookingsHandlerProvider sets
 * bookingsApi and the base fields before the handler is used.
 */
package cz.kb.mba.core.bookings.dataaccess;

import app.booking.BookingRouter;
import app.booking.BookingsRequestData;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.domain.adapters.ReverseListConverter;
import app.filter.card.BookingItem;
import app.filter.card.BookingsResult;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import app.rest.BaseRestJob;

import com.google.common.base.Optional;

import org.joda.time.LocalDate;

import retrofit2.Call;

public class BookingsRequestHandler
        extends BaseRestJob<BookingsRequestData, BookingsResultDto, BookingsResult>
        implements BookingRouter {
    
    /**
     * One converter shared by all instances; reverse maps each BookingDto through
     * BookingMapper.INSTANCE into a BookingItem.
     */
    private static final ReverseListConverter<BookingItem, BookingDto> bookingConverter
            = new ReverseListConverter<>(BookingMapper.INSTANCE);

    /**
     * Formats the filter's start and end dates into the strings sent as dateFrom and dateTo.
     */
    private static final LocalDateConverter dateFormatter = new LocalDateConverter();

    /**
     * Set by BookingsHandlerInjector after construction; fetchEncryptedResponse needs it set first.
     */
    BookingsApi bookingsApi;

    BookingsRequestHandler() {}

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(BookingsRequestData requestData) {
        final String dateFrom;
        final String dateTo;
        // Without a filter both dates stay null. With a filter each end is checked on its own, so
        // a filter holding only a start date sends dateFrom and omits dateTo.
        if (requestData.getBookingsFilter().isPresent()) {
            final Optional<LocalDate> dateStart = requestData.getBookingsFilter().get().getDateStart();
            if (dateStart.isPresent()) {
                dateFrom = dateFormatter.convert(dateStart.get());
            } else {
                dateFrom = null;
            }
            final Optional<LocalDate> dateEnd = requestData.getBookingsFilter().get().getDateEnd();
            if (dateEnd.isPresent()) {
                dateTo = dateFormatter.convert(dateEnd.get());
            } else {
                dateTo = null;
            }
        } else {
            dateFrom = null;
            dateTo = null;
        }
        // The card number is always null here, so this call never narrows results by card; the
        // page number is passed through unchanged from the request.
        return bookingsApi.fetchBookings(
                requestData.getLocalAccountIdentifier().getLocalAccountNumber().toAccountNumberString()
                , dateFrom
                , dateTo
                , null
                , requestData.getPage());
    }

    @Override
    protected BookingsResult buildSuccessData(BookingsResultDto bookingDto, BookingsRequestData requestData)
            throws ConversionException {

        // The next page is page + 1 only when the server reports more. For example, page 2 with
        // nextPage true gives Optional.of(3); otherwise Optional.absent(). An empty response
        // converts to an empty list, because getBookingDtoList never returns null.
        return new BookingsResult(
                Optional.fromNullable(bookingDto.hasNextPage() ? requestData.getPage() + 1 : null),
                bookingConverter.reverse(bookingDto.getBookingDtoList())
        );
    }

    @Override
    protected Class<BookingsResultDto> getDtoClass() {
        return BookingsResultDto.class;
    }

}
