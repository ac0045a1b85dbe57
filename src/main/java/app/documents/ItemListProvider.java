package app.documents;

import documents.communication.DmsDocumentType;
import app.request.SimpleRequestExecutor;
import java.util.List;

/**
 * Request executor fixed to a Toolbar2 request and a list of DmsDocumentType results.
 */
public interface ItemListProvider extends SimpleRequestExecutor<Toolbar2, List<DmsDocumentType>> {
}
