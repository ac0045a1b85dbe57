/*
 * Sends one document upload as an encrypted REST call and wraps the decoded reply in a
 * DocumentUploadResult. fetchEncryptedResponse flattens the UploadRequestData into the arguments
 * of DocumentApi.sendDocument. getDtoClass names the reply DTO. buildSuccessData keeps only the
 * reply's response value.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.documents.UploadRequestExecutor;
import app.documents.UploadRequestData;
import app.domain.adapters.ConversionException;
import app.rest.BaseRestJob;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import documents.communication.DocumentUploadResult;
import retrofit2.Call;

/**
 * Returns the response to a document upload.
 * <p>
 * {@link #buildSuccessData(DocumentsUploadResponseDto, UploadRequestData)}
 */
public class DocumentsUploadTask extends
        BaseRestJob<UploadRequestData, DocumentsUploadResponseDto, DocumentUploadResult> implements UploadRequestExecutor {

    /**
     * Shared by all instances; it turns the request's upload status into the value that
     * sendDocument takes.
     */
    private static final StatusConverter converter = new StatusConverter();

    /**
     * Set by DocumentsUploadTaskInjector; it stays null until then, and fetchEncryptedResponse
     * calls it.
     */
    DocumentApi client;

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(final UploadRequestData request) {
      // Absent optional values become null arguments. The document id and upload status are
      // converted only when present. Client id, document type and upload request UUID are passed
      // on every call, and the UUID is read through toPlainString, so it must not be null.
      return client.sendDocument(
          request.getClientId(),
          request.getRequestId().orNull(),
          request.getSourceSystem().orNull(),
          request.getDocumentId().isPresent() ? request.getDocumentId().get().toPlainString() : null,
          request.getDocumentComment().orNull(),
          request.getDocumentType(),
          request.getDocumentUploadStatus().isPresent() ? converter.convert(request.getDocumentUploadStatus().get()) : null,
          request.getFileNameWithExtension().orNull(),
          request.getFileData().orNull(),
          request.getUploadRequestUUID().toPlainString()
      );
    }

    /**
     * Package-private, so instances come only from code in this package, such as
     * DocumentsUploadTaskFactory.
     */
    DocumentsUploadTask() {
    }

    @Override
    protected DocumentUploadResult buildSuccessData(final DocumentsUploadResponseDto data, final UploadRequestData request) throws ConversionException {
        // Only the response value of the DTO is kept; the request is not used.
        return new DocumentUploadResult(data.getResponse());
    }

    @Override
    protected Class<DocumentsUploadResponseDto> getDtoClass() {
        return DocumentsUploadResponseDto.class;
    }
}
