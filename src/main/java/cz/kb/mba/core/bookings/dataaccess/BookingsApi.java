/*
 * Declares the booking-history call as a form-encoded POST of account number, optional date range,
 * card number and page number, returning the body as an EncryptedResponseDto.
 */
package cz.kb.mba.core.bookings.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BookingsApi {
    @FormUrlEncoded
    @POST("5.1/secured/history/booking")
    Call<EncryptedResponseDto> fetchBookings(
            @Field("accNum") String accountNumber
            , @Field("dateFrom") String dateFrom
            , @Field("dateTo") String dateTo
            , @Field("cardNo") String cardNumber
            , @Field("nextPage") int page
    );

}
