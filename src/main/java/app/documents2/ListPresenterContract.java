/*
 * View contract that adds nothing to PagedListView except fixing its type argument to BaseRequest.
 */
package app.documents2;

import documents.communication.BaseRequest;
import app.ui.pager.PagedListView;

public interface ListPresenterContract extends PagedListView<BaseRequest> {
}
