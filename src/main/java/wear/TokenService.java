/*
 * A Retrofit definition of a form-encoded POST to the secured token path that sends the account
 * list and the bank code as the fields accNum and bankNum.
 */
package wear;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenService {
    @FormUrlEncoded
    @POST("5.0/secured/token/")
    Call<EncryptedResponseDto> fetchToken(
            @Field("accNum") String accountsParams,
            @Field("bankNum") String companyCode);
}
