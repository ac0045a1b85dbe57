package app.currency.converter;

import app.charts.DataView;

/**
 * ListPresenter's view contract adds nothing to DataView.
 */
public interface ListContract extends DataView {
}
