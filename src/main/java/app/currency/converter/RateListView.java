package app.currency.converter;

import app.money.ExchangeRate;
import app.ui.list.BaseView;

/**
 * View pro seznam kurzu.
 */
public interface RateListView extends BaseView<ExchangeRate> {
}
