/*
 * Holds one point of a fund portfolio history chart: a currency code, a date as text and a value,
 * each from a required child element.
 */
package cz.kb.mba.core.fund.dataaccess;

import org.simpleframework.xml.Element;

@Element
public final class FundPortfolioHistoryChartDataItemDto {
    @Element(name = "currency")
    private String currencyCode;
    @Element(name = "date")
    private String dateTime;
    /**
     * A primitive double, and the element is required, so a point without a value fails parsing.
     */
    @Element(name = "value")
    private double value;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDateTime() {
        return dateTime;
    }

    public double getValue() {
        return value;
    }
}
