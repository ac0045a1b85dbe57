/*
 * Declares the Retrofit calls for standing orders and for downloading a transaction confirmation.
 * Each is an HTTP POST with form-urlencoded fields under a path relative to the client's base URL.
 * Listing, deleting, validating and submitting return a Call of EncryptedResponseDto, whose
 * payload callers must decrypt. The confirmation download returns the raw ResponseBody, streamed
 * rather than buffered, which the caller must read and close. Validation and submission use the
 * 5.1 path prefix; the other calls use 5.0.
 */
package cz.kb.mba.core.standingorders.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface StandingOrdersApi {

    /**
     * Both the account number and the page marker travel as strings, and Retrofit leaves out a
     * field whose value is null.
     */
    @FormUrlEncoded
    @POST("5.0/secured/standingOrders/")
    Call<EncryptedResponseDto> fetchStandingOrders(@Field("accountNumber") String accountNumber, @Field("page") String page);

    /**
     * Identifies the order to delete by the ibBdtStorderId field, the same field validation uses
     * for an existing order.
     */
    @FormUrlEncoded
    @POST("5.0/secured/standingOrders/delete")
    Call<EncryptedResponseDto> deleteStandingOrder(@Field("ibBdtStorderId") String deleteStandingOrderId,
                                                 @Field("acceptWarnings") String acceptWarnings);

    /**
     * Sends the whole order form as fifteen String fields. A caller must pass its arguments in
     * exactly this order, because two swapped values would still compile.
     */
    @FormUrlEncoded
    @POST("5.1/secured/standingOrders/validate")
    Call<EncryptedResponseDto> validateStandingOrder(@Field("ibBdtStorderId") String standingOrderId,
                                                 @Field("accountNumber") String accountNumber,
                                                 @Field("contraAccNum") String contraAccountNumber,
                                                 @Field("contraBankCode") String contraAccountBankCode,
                                                 @Field("amount") String amount,
                                                 @Field("frequency") String frequency,
                                                 @Field("openDt") String openDt,
                                                 @Field("expireDt") String expireDt,
                                                 @Field("ownDesc") String ownDesc,
                                                 @Field("vs") String variableSymbol,
                                                 @Field("ks") String constantSymbol,
                                                 @Field("ss") String specificSymbol,
                                                 @Field("name") String name,
                                                 @Field("acceptWarnings") String acceptWarnings,
                                                 @Field("formPrefilled") String formPrefilled);

    /**
     * Carries the id under ibAdtStorderId, unlike validate and delete, which use ibBdtStorderId.
     * In this method keyboardChanged is the only non-String field and is sent as the text true or
     * false.
     */
    @FormUrlEncoded
    @POST("5.1/secured/standingOrders/submit")
    Call<EncryptedResponseDto> submitStandingOrder(@Field("ibAdtStorderId") String transactionId,
                                                               @Field("keyboardChanged") boolean keyboardChanged,
                                                               @Field("passHash") String passHash,
                                                               @Field("passType") String passType,
                                                               @Field("hwIdMac") String hwIdMac,
                                                               @Field("installationIdMac") String installationIdMac,
                                                               @Field("userMac") String userMac);

    // Returns the raw, streamed response body
    @FormUrlEncoded
    @POST("5.0/secured/transaction/confirmation/download")
    @Streaming
    Call<ResponseBody> downloadConfirmation(@Field("transactionType") String confirmationName,
                                            @Field("amount") String amount,
                                            @Field("currency") String amountCurrency,
                                            @Field("num") String accountFrom,
                                            @Field("bcd") String bankCode,
                                            @Field("contraAccountBban") String accountTo,
                                            @Field("frequency") String frequency,
                                            @Field("SOName") String eventReference,
                                            @Field("vs") String variableSymbol,
                                            @Field("ks") String constantSymbol,
                                            @Field("ss") String specificSymbol,
                                            @Field("nextDt") String firstExecution,
                                            @Field("enteredDt") String processingDate,
                                            @Field("validTo") String lastExecution);
}
