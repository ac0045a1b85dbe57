package app.documents;

import documents.communication.DmsDocumentType;
import app.request.SimpleRequestExecutor;
import java.util.List;

/**
 * Request executor fixed to a DmsTypesRequestData request and a list of DmsDocumentType results.
 */
public interface ItemListProvider extends SimpleRequestExecutor<DmsTypesRequestData, List<DmsDocumentType>> {
}
