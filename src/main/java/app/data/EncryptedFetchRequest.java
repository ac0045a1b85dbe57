/*
 * Fetches encrypted messages. It satisfies MessagesRequest, whose request type here is Void, by
 * returning the call from its MessagesResource client. It also implements MessagesCallback.
 */
package app.data;

import app.messages.MessagesCallback;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesRequest;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesResource;
import retrofit2.Call;

public class EncryptedFetchRequest extends MessagesRequest<Void> implements MessagesCallback {

    /**
     * Package-private so FetchRequestMembersInjector can set it. It is null until then, and
     * fetchEncryptedResponse would throw a NullPointerException if called first.
     */
    MessagesResource client;

    /**
     * Package-private, so only code in app.data, such as FetchRequestFactory.newRequest, can
     * construct a request.
     */
    EncryptedFetchRequest() {
    }

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(Void request) {
        // The Void argument is ignored. The Retrofit Call is returned without being executed, so
        // running it is up to the caller.
        return client.getMessages();
    }
}
