/*
 * Receives ExchangeRatesManager's conversion results and currency resets.
 */
package exchange;

public interface ExchangeRateListener {
    void onConverted();

    void onSwapped();

}
