package cz.kb.mba.core.bookings.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import net.Call;

import http.Field2;
import http.FormEncoded;
import http.POST;

public interface BookingsApi {
    /**
     * Here nextPage carries the page number to fetch. The response's nextPage attribute is a
     * boolean flag.
     */
    @FormEncoded
    @POST("5.1/secured/history/booking")
    Call<EncryptedResponseDto> fetchBookings(
            @Field2("accNum") String accountNumber
            , @Field2("dateFrom") String dateFrom
            , @Field2("dateTo") String dateTo
            , @Field2("cardNo") String cardNumber
            , @Field2("nextPage") int page
    );

}
