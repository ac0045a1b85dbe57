/*
 * Holds one point of an exchange-rate chart as read from XML: a date as text and a rate as a
 * double, each from a required child element.
 */
package cz.kb.mba.core.exchangerates.dataaccess;

import org.simpleframework.xml.Element;

@Element(name = "data")
public final class ExchangeRateChartDataItemDto {
	@Element(name = "date")
	private String dateTime;
	@Element(name = "rate")
	private double value;

	public String getDateTime() {
		return dateTime;
	}

	public double getValue() {
		return value;
	}
}
