/*
 * Deletes one archived document over REST. fetchEncryptedResponse issues the DocumentApi delete
 * call using the request's client and document ids. getDtoClass names
 * DocumentsArchiveDeleteResultDto as the response type, and buildSuccessData reduces that result
 * to its message text.
 */
package cz.kb.mba.core.documents.dataaccess;

import com.google.common.base.Preconditions;

import retrofit2.Call;
import app.documents.DocumentsArchiveDeleteRequestData;
import app.documents.ValueSource;
import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

/**
 * Data access deleting a document from the archive.
 */
public class DocumentsArchiveDeleteDataAccess extends BaseRestJob<DocumentsArchiveDeleteRequestData,
                                                                  DocumentsArchiveDeleteResultDto, String>
                                              implements ValueSource {

    /**
     * Package-private so that DocumentsArchiveDeleteMembersInjector can set it; it stays null
     * until the factory's get() injects it.
     */
    DocumentApi dataAccessProvider;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(DocumentsArchiveDeleteRequestData deleteDto) {
        Preconditions.checkNotNull(deleteDto);

        // An absent client id is passed on as null instead of failing.
        return dataAccessProvider.deleteDocument(deleteDto.getClientId().orNull(), deleteDto.getDocumentId());
    }

    DocumentsArchiveDeleteDataAccess() {
    }

    @Override
    protected Class<DocumentsArchiveDeleteResultDto> getDtoClass() {
        return DocumentsArchiveDeleteResultDto.class;
    }

    @Override
    protected String buildSuccessData(DocumentsArchiveDeleteResultDto documentsArchiveDeleteResultDto, DocumentsArchiveDeleteRequestData data) throws ConversionException {
        return documentsArchiveDeleteResultDto.getMessageText();
    }
}
