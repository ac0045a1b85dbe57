/*
 * Maps one fund holding, read from the attributes of a fund entry inside a strategy or fund group.
 * It carries the currency, rate, value, invested total and profits, share counts as preformatted
 * text, identifiers, links and account details. Every attribute is optional, and every getter
 * except getSharesBooked wraps its field in a Guava Optional that is absent when the attribute was
 * missing.
 */
package cz.kb.mba.core.fund.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;

import app.util3.StringUtilsKt;

/**
 * <ns2:response>
 * <Return>
 * <custId>1234</custId>
 * <strategiesResultDatas>
 * <strategyProgress subjectId="1234" product_name="product name" total_invested="123.45" unrealized_profit="123.45" realized_profit="123.45" current_value="654.32" currency="CZK" date="2019-12-27">
 * <funds currency="CZK" total_invested="13.45" unrealized_profit="23.45" realized_profit="33.45" current_rate="43.45" current_value="53.45" kbBlockedFormatted="1" otherBlockedFormatted="2"
 * sharesTotalFormatted="5" sharesBookedFormatted="6" sharesDocumentedFormatted="7" sharesBooked="99999"
 * date="2020-06-18" id="89" />
 * <funds currency="CZK" total_invested="13.45" unrealized_profit="23.45" realized_profit="33.45" current_rate="43.45" current_value="53.45" kbBlockedFormatted="1" otherBlockedFormatted="2"
 * sharesTotalFormatted="5" sharesBookedFormatted="6" sharesDocumentedFormatted="7"
 * sharesBooked="0" kidUrl="" date="2020-06-18" id="108" />
 * <funds currency="EUR" total_invested="113.45" unrealized_profit="223.45" realized_profit="333.45" current_rate="443.45" current_value="553.45" sharesBooked="0" kidUrl="" date="2017-03-24" id="61" />
 * <funds currency="USD" total_invested="13.45" unrealized_profit="23.45" realized_profit="33.45" current_rate="43.45" current_value="53.45" url="#" sharesBooked="0" kidUrl="" date="" id="18" />
 * </strategyProgress>
 * </strategiesResultDatas>
 */

public class FundDto {

	/**
	 * account, bankCode, contract_number, key and name do not appear in the sample; they are read
	 * only when sent.
	 */
	@Attribute(name = "account", required = false)
	private String accountNumber;
	@Attribute(name = "bankCode", required = false)
	private String bankCode;
	@Attribute(name = "contract_number", required = false)
	private String contractNumber;
	@Attribute(name = "currency", required = false)
	private String currency;
	@Attribute(name = "current_rate", required = false)
	private BigDecimal currentRate;
	@Attribute(name = "current_value", required = false)
	private BigDecimal currentValue;
	/**
	 * Raw text, not parsed; the sample also sends it empty, and getDate does not filter empty
	 * values the way getKidUrl does.
	 */
	@Attribute(name = "date", required = false)
	private String date;
	/**
	 * Kept as text even though the sample ids are numeric.
	 */
	@Attribute(name = "id", required = false)
	private String id;
	/**
	 * The Formatted attributes arrive as display text and are passed through unchanged.
	 */
	@Attribute(name = "kbBlockedFormatted", required = false)
	private String kbBlockedFormatted;
	@Attribute(name = "key", required = false)
	private String key;
	/**
	 * The sample sends kidUrl as an empty attribute on several funds.
	 */
	@Attribute(name = "kidUrl", required = false)
	private String kidUrl;
	@Attribute(name = "name", required = false)
	private String name;
	@Attribute(name = "otherBlockedFormatted", required = false)
	private String otherBlockedFormatted;
	/**
	 * Unlike the other money fields, realized_profit is kept as a String, so getRealizedProfit
	 * returns the raw attribute text rather than a number.
	 */
	@Attribute(name = "realized_profit", required = false)
	private String realizedProfit;
	/**
	 * A primitive int defaults to 0, so a missing sharesBooked reads the same as sharesBooked="0";
	 * a non-integer value fails parsing.
	 */
	@Attribute(name = "sharesBooked", required = false)
	private int sharesBooked;
	@Attribute(name = "sharesBookedFormatted", required = false)
	private String sharesBookedFormatted;
	@Attribute(name = "sharesDocumentedFormatted", required = false)
	private String sharesDocumentedFormatted;
	@Attribute(name = "sharesTotalFormatted", required = false)
	private String sharesTotalFormatted;
	@Attribute(name = "total_invested", required = false)
	private BigDecimal totalInvested;
	@Attribute(name = "unrealized_profit", required = false)
	private BigDecimal unrealizedProfit;
	@Attribute(name = "url", required = false)
	private String url;

	public Optional<String> getAccountNumber() {
		return Optional.fromNullable(accountNumber);
	}

	public Optional<String> getBankCode() {
		return Optional.fromNullable(bankCode);
	}

	public Optional<String> getContractNumber() {
		return Optional.fromNullable(contractNumber);
	}

	public Optional<String> getCurrency() {
		return Optional.fromNullable(currency);
	}

	public Optional<BigDecimal> getCurrentRate() {
		return Optional.fromNullable(currentRate);
	}

	public Optional<BigDecimal> getCurrentValue() {
		return Optional.fromNullable(currentValue);
	}

	public Optional<String> getDate() {
		return Optional.fromNullable(date);
	}

	public Optional<String> getId() {
		return Optional.fromNullable(id);
	}

	public Optional<String> getKbBlockedFormatted() {
		return Optional.fromNullable(kbBlockedFormatted);
	}

	public Optional<String> getKey() {
		return Optional.fromNullable(key);
	}

	/**
	 * The only getter that passes its field through nullIfEmpty before wrapping it.
	 */
	public Optional<String> getKidUrl() {
		return Optional.fromNullable(StringUtilsKt.nullIfEmpty(kidUrl));
	}

	public Optional<String> getName() {
		return Optional.fromNullable(name);
	}

	public Optional<String> getOtherBlockedFormatted() {
		return Optional.fromNullable(otherBlockedFormatted);
	}

	public Optional<String> getRealizedProfit() {
		return Optional.fromNullable(realizedProfit);
	}

	/**
	 * Returns the plain int with no Optional, so a missing attribute cannot be told from zero.
	 */
	public int getSharesBooked() {
		return sharesBooked;
	}

	public Optional<String> getSharesBookedFormatted() {
		return Optional.fromNullable(sharesBookedFormatted);
	}

	public Optional<String> getSharesDocumentedFormatted() {
		return Optional.fromNullable(sharesDocumentedFormatted);
	}

	public Optional<String> getSharesTotalFormatted() {
		return Optional.fromNullable(sharesTotalFormatted);
	}

	public Optional<BigDecimal> getTotalInvested() {
		return Optional.fromNullable(totalInvested);
	}

	public Optional<BigDecimal> getUnrealizedProfit() {
		return Optional.fromNullable(unrealizedProfit);
	}

	public Optional<String> getUrl() {
		return Optional.fromNullable(url);
	}
}
