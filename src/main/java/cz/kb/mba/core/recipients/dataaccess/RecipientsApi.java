package cz.kb.mba.core.recipients.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import network.Call;
import http.POST;

public interface RecipientsApi {
    /**
     * Takes no request body; the reply arrives as an EncryptedResponseDto.
     */
    @POST("5.0/secured/notifications/recipients")
    Call<EncryptedResponseDto> fetchRecipients();
}
