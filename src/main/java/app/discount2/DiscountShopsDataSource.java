/*
 * Request executor type for the shop overview: takes ShopOverviewParams and reports a list of
 * MarkerTitle through a ResultCallback.
 */
package app.discount2;

import cz.kb.mba.individual.poi.discount.dataaccess.ShopOverviewParams;

import app.discount.MarkerTitle;
import app.request.RequestExecutor;
import app.request.ResultCallback;

import java.util.List;

public interface DiscountShopsDataSource extends RequestExecutor<ShopOverviewParams, List<MarkerTitle>, ResultCallback<List<MarkerTitle>>> {}
