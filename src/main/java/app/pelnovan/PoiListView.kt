/*
 * Executes POI-around requests, returning a PoiMap through a ResultCallback.
 */
package app.pelnovan

import app.telrevel.PoiMap
import app.request.RequestExecutor
import app.request.ResultCallback

interface PoiListView : RequestExecutor<PoisAroundRequestData, PoiMap, ResultCallback<PoiMap>>
