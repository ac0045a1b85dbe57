/*
 * Request executor type that takes DocumentsArchiveDeleteRequestData and yields a String result.
 */
package app.documents;

import app.request.SimpleRequestExecutor;

public interface ValueSource extends SimpleRequestExecutor<DocumentsArchiveDeleteRequestData, String> {
}
