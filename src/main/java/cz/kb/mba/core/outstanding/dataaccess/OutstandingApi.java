/*
 * Retrofit declarations for two form-encoded POST endpoints. Each one returns an unexecuted call
 * whose body is an EncryptedResponseDto, which the caller must run and then decrypt.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.http.POST;

public interface OutstandingApi {

    /**
     * All four values are sent as strings, and the offset argument goes out as the "page" form
     * field.
     */
    @POST("5.1/secured/history/outstandingOrders")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<EncryptedResponseDto> fetchOutstandingOrders(@retrofit2.http.Field("accountNumber") String accountNumber,@retrofit2.http.Field("dateFrom") String dateFrom,@retrofit2.http.Field("dateTo") String dateTo,@retrofit2.http.Field("page") String offset);

    @POST("5.0/secured/transaction/markResolved")
    @retrofit2.http.FormUrlEncoded
    retrofit2.Call<EncryptedResponseDto> markTransactionResolved(@retrofit2.http.Field("ibTransactionId") String transactionIbId,@retrofit2.http.Field("diTransactionId") String transactionDiId,@retrofit2.http.Field("userId") String userId);
}
