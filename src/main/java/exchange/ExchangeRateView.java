/*
 * Receives ExchangeRatesManager's rate-list, selection and conversion-error events.
 */
package exchange;

public interface ExchangeRateView {

    void onRatesLoaded();

    void onRatesError();

    void onRateSelected();

    void onConvertError();

}
