/*
 * Declares the request contract that turns a discount group request into a list of detailed
 * markers.
 */
package app.discount2

import app.discount.DetailedMarker
import app.request.RequestExecutor
import app.request.ResultCallback
import cz.kb.mba.individual.poi.discount.dataaccess.DiscountGroupRequestData

interface DiscountFetcher :
    RequestExecutor<DiscountGroupRequestData, List<DetailedMarker>, ResultCallback<List<DetailedMarker>>>
