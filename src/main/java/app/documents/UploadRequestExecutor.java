package app.documents;

import app.request.SimpleRequestExecutor;
import documents.communication.UploadResponse;

/**
 * Fixes the executor's request type to UploadRequestData and its response type to UploadResponse.
 */
public interface UploadRequestExecutor extends SimpleRequestExecutor<UploadRequestData, UploadResponse> {
}
