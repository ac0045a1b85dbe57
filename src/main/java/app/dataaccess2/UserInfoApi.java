/*
 * Retrofit endpoint that sends a POST with no request body to the secured userInfo path and yields
 * an EncryptedResponseDto.
 */
package app.dataaccess2;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.http.POST;

public interface UserInfoApi {
    @POST("5.0/secured/userInfo/")
    retrofit2.Call<EncryptedResponseDto> fetchUserInfo();
}
