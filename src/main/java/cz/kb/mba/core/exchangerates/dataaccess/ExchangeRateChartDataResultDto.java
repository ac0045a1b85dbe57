/*
 * Collects the points of an exchange-rate chart response, read from data entries that sit directly
 * under the parent with no wrapping element.
 */
package cz.kb.mba.core.exchangerates.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

public final class ExchangeRateChartDataResultDto {
	@ElementList(name = "ratesGraphResponse", inline = true, required = false, entry = "data")
	private java.util.List<ExchangeRateChartDataItemDto> exchangeRateChartDataItemDtoList;

	/**
	 * When no data entries were read, each call returns a new empty list, so items added to it are
	 * not kept.
	 */
	public List<ExchangeRateChartDataItemDto> getExchangeRateChartDataItemDtoList() {
		return exchangeRateChartDataItemDtoList == null ? new ArrayList<>() : exchangeRateChartDataItemDtoList;
	}
}
