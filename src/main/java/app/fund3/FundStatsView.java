package app.fund3;

import app.charts.DataView;

/**
 * Chart view type that adds nothing to DataView.
 */
public interface FundStatsView extends DataView {
}
