package cz.kb.mba.core.exchangerates.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;

/**
 * 	<?xml version="1.0" encoding="UTF-8" standalone="yes" ?>
 * 	<currencies>
 * 		<currency cnb="20.00" kb="20.00" buy="21.00" sell="22.00" buy_cash="21.00" sell_cash="22.00" changeKB="0.00" changeCNB="0.00" unit="1" from="BLH" to="CZK" updatedDate="12:16:11.312" />
 * 		<currency cnb="20.00" kb="20.00" buy="21.00" sell="22.00" buy_cash="21.00" sell_cash="22.00" changeKB="0.00" changeCNB="0.00" unit="1" from="BLE" to="CZK" updatedDate="12:16:11.312" />
 * 		<currency cnb="30.00" kb="30.00" buy="30.00" sell="30.00" buy_cash="30.00" sell_cash="30.00" changeKB="0.00" changeCNB="0.00" unit="1" from="XXX" to="CZK" updatedDate="12:16:11.312" />
 * 		<currency cnb="65.00" kb="65.00" buy="64.00" sell="65.00" buy_cash="64.00" sell_cash="65.00" changeKB="0.00" changeCNB="0.00" unit="1" from="XXX1" to="CZK" updatedDate="12:16:11.312" />
 * 		<currency cnb="100.00" kb="100.00" buy="95.00" sell="105.00" buy_cash="96.00" sell_cash="104.00" changeKB="0.00" changeCNB="0.00" unit="1" from="TST" to="CZK" updatedDate="12:16:11.312" />
 * </currencies>
 */

public class ExchangeRatesResultDto {

	/**
	 * Inline list: each currency element directly under the root becomes one entry, with no
	 * wrapping list element.
	 */
	@ElementList(name = "currencies", inline = true, required = false, entry = "currency")
	private java.util.List<ExchangeRateDto> exchangeRateDtoList;

	/**
	 * Null when no currency element was present. A new empty list is returned on each call, so
	 * changes to it are not kept.
	 */
	public List<ExchangeRateDto> getExchangeRateDtoList() {
		return exchangeRateDtoList == null ? new ArrayList<>() : exchangeRateDtoList;
	}
}
