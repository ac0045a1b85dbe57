/*
 * Declares the Retrofit endpoints for limit increases. Each method sends a form-encoded POST to a
 * path under secured/limitincrease and returns an unexecuted Call whose body is an
 * EncryptedResponseDto. The paths are relative, so Retrofit resolves them against its configured
 * base URL.
 */
package cz.kb.mba.core.limitsincrease.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LimitIncreaseApi {
    /**
     * Carries the pass hash and pass type plus three MAC values; this is the only endpoint under
     * the 5.2 prefix.
     */
    @FormUrlEncoded
    @POST("5.2/secured/limitincrease/authorize")
    Call<EncryptedResponseDto> authorize(@Field("clientId") String clientId,
                                        @Field("requirementId") String requirementId,
                                        @Field("passHash") String passHash,
                                        @Field("passType") String passType,
                                        @Field("hwIdMac") String hwIdMac,
                                        @Field("installationIdMac") String installationIdMac,
                                        @Field("userMac") String userMac);

    @FormUrlEncoded
    @POST("5.0/secured/limitincrease/detail")
    Call<EncryptedResponseDto> fetchDetail(@Field("clientId") String clientId);

    @FormUrlEncoded
    @POST("5.0/secured/limitincrease/establish")
    Call<EncryptedResponseDto> establish(@Field("clientId") String clientId,
                                        @Field("validityDate") String validityDate,
                                        @Field("limit")String limit);

    /**
     * Takes the validity date before the client ID, the reverse of establish, so callers must keep
     * that order.
     */
    @FormUrlEncoded
    @POST("5.0/secured/limitincrease/delete")
    Call<EncryptedResponseDto> deleteLimitIncrease(@Field("validityDate") String localDate,
                                                  @Field("clientId") String clientId);

    /**
     * Retrofit leaves out a Field whose value is null, so passing null sends the request with no
     * clientId.
     */
    @FormUrlEncoded
    @POST("5.1/secured/limitincrease/")
    Call<EncryptedResponseDto> fetchLimitIncreases(@Field("clientId") String clientId);

}
