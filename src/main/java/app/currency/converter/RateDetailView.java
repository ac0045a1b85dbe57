/*
 * Display contract that RateDetailPresenter fills with preformatted strings for the selected rate,
 * plus a CurrencyIconSource passed to showChart.
 */
package app.currency.converter;

import app.mvp2.Navigable;
import app.rates.icon.CurrencyIconSource;

public interface RateDetailView extends Navigable {
    void showTitle(String title);

    void showName(String name);

    void showCountry(String country);

    void showCode(String code);

    void showDescription(String description);

    void showBuyRate(String value);

    void showSellRate(String value);

    void showMinRate(String value);

    void showMaxRate(String value);

    void showChart(CurrencyIconSource iconSource);
}
