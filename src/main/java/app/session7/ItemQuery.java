package app.session7;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import velvabex.VelvaBexItem;

/**
 * Takes an ItemRequest and delivers one VelvaBexItem through a ResultCallback.
 */
public interface ItemQuery extends RequestExecutor<ItemRequest, VelvaBexItem, ResultCallback<VelvaBexItem>> {
}
