/*
 * Executes PoiInitRequest calls and delivers the resulting PoiInit by callback.
 */
package app.pelnovan

import app.telrevel.PoiInit
import app.request.RequestExecutor
import app.request.ResultCallback

interface PoiMapView : RequestExecutor<PoiInitRequest, PoiInit, ResultCallback<PoiInit>>
