package app.session7;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import velvabex.VelvaBexDetailResult;

/**
 * Takes a DetailRequest and delivers a VelvaBexDetailResult through a ResultCallback.
 */
public interface DetailQuery extends RequestExecutor<DetailRequest, VelvaBexDetailResult, ResultCallback<VelvaBexDetailResult>> {
}
