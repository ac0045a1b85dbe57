/*
 * RequestExecutor over PoisWithinRequestData and PoiMap whose callback may be typed for any PoiMap
 * supertype.
 */
package app.pelnovan;

import app.telrevel.PoiMap;
import app.request.RequestExecutor;
import app.request.ResultCallback;

public interface PoisUseCase extends
        RequestExecutor<PoisWithinRequestData, PoiMap, ResultCallback<? super PoiMap>> {
}
