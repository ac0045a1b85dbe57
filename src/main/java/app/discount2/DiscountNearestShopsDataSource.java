/*
 * Request executor type for nearest-shop lookups: takes NearestShopRequestData and reports a list
 * of DetailedMarker through a ResultCallback.
 */
package app.discount2;

import app.discount.DetailedMarker;
import app.request.RequestExecutor;
import app.request.ResultCallback;

import cz.kb.mba.individual.poi.discount.dataaccess.NearestShopRequestData;

import java.util.List;

public interface DiscountNearestShopsDataSource extends RequestExecutor<NearestShopRequestData, List<DetailedMarker>, ResultCallback<List<DetailedMarker>>> {}
