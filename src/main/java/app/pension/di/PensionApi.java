/*
 * Retrofit interface for the pension endpoints. Each method posts a form-encoded body to a secured
 * path and returns a Call of EncryptedResponseDto, which sends nothing until it is executed or
 * enqueued.
 */
package app.pension.di;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PensionApi {

    /**
     * Shares its path with submitContribution but sends only the newMonthlyContribution field,
     * filled from the accountCode argument.
     */
    @POST("5.1/secured/alviVan/contribution/submit")
    @FormUrlEncoded
    Call<EncryptedResponseDto> submitMonthlyContribution(
            @Field("newMonthlyContribution") String accountCode
    );

    @POST("5.0/secured/alviVan/contribution")
    @FormUrlEncoded
    Call<EncryptedResponseDto> requestContribution(
            @Field("productId") String productId,
            @Field("contraAccNumber") String accountNumber,
            @Field("contraBankCode") String bankCode,
            @Field("vs") String VS
    );

    /**
     * The productId argument fills the newMonthlyContribution field, and keyboardChanged goes out
     * as the text true or false.
     */
    @POST("5.1/secured/alviVan/contribution/submit")
    @FormUrlEncoded
    Call<EncryptedResponseDto> submitContribution(
            @Field("newMonthlyContribution") String productId,
            @Field("ibBdtStorderId") String ibBdtStorderId,
            @Field("keyboardChanged") boolean keyboardChanged,
            @Field("passHash") String passHash,
            @Field("passType") String passType,
            @Field("hwIdMac") String hwIDHeader,
            @Field("installationIdMac") String instIDHeader,
            @Field("userMac") String macKey
    );

    @POST("5.0/secured/alviVan/detail")
    @FormUrlEncoded
    Call<EncryptedResponseDto> fetchDetail(
            @Field("productId") String productId
    );

}
