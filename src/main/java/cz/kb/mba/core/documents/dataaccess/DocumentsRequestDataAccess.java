/*
 * Fetches data for a TermsRequest through MessagesRequest and supplies only the REST call, which
 * is DocumentApi.getNpd with the request's client id.
 */
package cz.kb.mba.core.documents.dataaccess;

import retrofit2.Call;
import app.documents.RecordListProvider;
import app.documents.TermsRequest;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import cz.kb.mba.core.shared.messages.dataaccess.MessagesRequest;

public class DocumentsRequestDataAccess extends MessagesRequest<TermsRequest> implements RecordListProvider {

    /**
     * Set by DocumentsRequestMembersInjector, and null until the factory injects it.
     */
    DocumentApi dataAccessProvider;

    @Override protected Call<EncryptedResponseDto> fetchEncryptedResponse(TermsRequest messagesRequest) {
        Preconditions.checkNotNull(messagesRequest);
        // An absent client id becomes null in the call.
        return dataAccessProvider.getNpd(messagesRequest.getClientId().orNull());
    }

    DocumentsRequestDataAccess() {
    }
}
