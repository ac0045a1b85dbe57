/*
 * View side of the rate detail screen; beyond ScreenContract it takes a page mode, chart
 * visibility and an optional title text.
 */
package app.currency.converter;

import com.google.common.base.Optional;

public interface DetailContract extends ScreenContract {
    void setPageMode(DetailPresenterFragment.PageMode pageMode);

    void setChartVisible(boolean visible);

	void showTitle(Optional<String> building);
}
