/*
 * Paged list view contract fixed to DocumentsArchive items; it adds no methods.
 */
package app.documents2;

import app.ui.pager.PagedListView;

import documents.communication.DocumentsArchive;

public interface TransferView extends PagedListView<DocumentsArchive> {
}
