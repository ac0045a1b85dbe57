package app.session7;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import funddomain.FundDetailQuery;
import velvabex.VelvaBexDetailResult;

/**
 * Takes a FundDetailQuery and delivers a VelvaBexDetailResult through a ResultCallback.
 */
public interface DetailQuery extends RequestExecutor<FundDetailQuery, VelvaBexDetailResult, ResultCallback<VelvaBexDetailResult>> {
}
