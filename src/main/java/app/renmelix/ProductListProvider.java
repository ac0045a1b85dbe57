package app.renmelix;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import elretro.RenmeLixRequest;

/**
 * RequestExecutor over RenmeLixRequestData whose results reach a ResultCallback of
 * RenmeLixRequest.
 */
public interface ProductListProvider extends RequestExecutor<RenmeLixRequestData, RenmeLixRequest, ResultCallback<RenmeLixRequest>> {
}
