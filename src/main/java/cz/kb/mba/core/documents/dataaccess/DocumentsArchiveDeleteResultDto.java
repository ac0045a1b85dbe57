package cz.kb.mba.core.documents.dataaccess;

import app.rest.ActiveOperationResultWrapper;

/**
 * The response on archive document delete operation.
 */
final class DocumentsArchiveDeleteResultDto extends ActiveOperationResultWrapper {
}
