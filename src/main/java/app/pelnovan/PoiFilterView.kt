/*
 * Executes POI-within-area requests, delivering a PoiMap through a ResultCallback.
 */
package app.pelnovan

import app.telrevel.PoiMap
import app.request.RequestExecutor
import app.request.ResultCallback

interface PoiFilterView : RequestExecutor<PoisWithinRequestData, PoiMap, ResultCallback<PoiMap>>
