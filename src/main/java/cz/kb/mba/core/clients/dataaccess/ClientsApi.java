/*
 * Retrofit interface that sends a form-encoded POST to 5.0/secured/clients with one auth field and
 * returns a call for the encrypted response body.
 */
package cz.kb.mba.core.clients.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ClientsApi {

    @FormUrlEncoded
    @POST("5.0/secured/clients")
    Call<EncryptedResponseDto> fetchClients(@Field("auth") String auth);

}
