/*
 * Fixes RequestExecutor's type arguments to AccountRecord, PlaceSearchResult and ResultCallback of
 * PlaceSearchResult, adding nothing else.
 */
package app.pelnovan;

import app.telrevel.PlaceSearchResult;
import app.request.RequestExecutor;
import app.request.ResultCallback;

public interface PoiSearchExecutor extends
        RequestExecutor<AccountRecord, PlaceSearchResult, ResultCallback<PlaceSearchResult>> {

}
