package app.documents;

import app.request.SimpleRequestExecutor;
import documents.communication.DocumentUploadResult;

/**
 * Fixes the executor's request type to UploadRequestData and its response type to DocumentUploadResult.
 */
public interface UploadRequestExecutor extends SimpleRequestExecutor<UploadRequestData, DocumentUploadResult> {
}
