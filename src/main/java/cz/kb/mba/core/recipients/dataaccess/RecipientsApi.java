/*
 * Retrofit endpoint that POSTs to the recipients path with no body and returns an encrypted
 * response.
 */
package cz.kb.mba.core.recipients.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;
import retrofit2.http.POST;

public interface RecipientsApi {
    @POST("5.0/secured/notifications/recipients")
    Call<EncryptedResponseDto> fetchRecipients();
}
