/*
 * Maps one currency element of a rates response. Its attributes carry the buy and sell rates, the
 * cash rates, two change values, the cnb and kb values, the currency pair, a unit and an update
 * time. Every attribute is optional, so every getter except getUnit wraps its field in a Guava
 * Optional that is absent when the attribute was missing.
 */
package cz.kb.mba.core.exchangerates.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * <currencies>
 * <currency cnb="4.36" kb="30.80" buy="31.35" sell="32.05" buy_cash="31.25" sell_cash="32.15" changeKB="0.02" changeCNB="-0.04" unit="1" from="USD" to="CZK" updatedDate="10:32:24.074" />
 */
@Element(name = "currency")
public class ExchangeRateDto {

	/**
	 * BigDecimal attributes are parsed from the attribute text and keep its scale, so 31.35 is
	 * read with two decimal places.
	 */
	@Attribute(name = "buy", required = false)
	private BigDecimal buy;
	@Attribute(name = "buy_cash", required = false)
	private BigDecimal buyCash;
	@Attribute(name = "changeCNB", required = false)
	private BigDecimal changeCNB;
	@Attribute(name = "changeKB", required = false)
	private BigDecimal changeKB;
	@Attribute(name = "cnb", required = false)
	private BigDecimal cnb;
	@Attribute(name = "from", required = false)
	private String from;
	@Attribute(name = "kb", required = false)
	private BigDecimal kb;
	@Attribute(name = "sell", required = false)
	private BigDecimal sell;
	@Attribute(name = "sell_cash", required = false)
	private BigDecimal sellCash;
	@Attribute(name = "to", required = false)
	private String to;
	/**
	 * Boxed so a missing unit stays null; getUnit returns it without wrapping, and unboxing that
	 * null throws NullPointerException.
	 */
	@Attribute(name = "unit", required = false)
	private Integer unit;
	/**
	 * Kept as raw text; the sample shows a time of day with milliseconds, and nothing in this
	 * class parses it.
	 */
	@Attribute(name = "updatedDate", required = false)
	private String updatedDate;

	public Optional<BigDecimal> getBuy() {
		return Optional.fromNullable(buy);
	}

	public Optional<BigDecimal> getBuyCash() {
		return Optional.fromNullable(buyCash);
	}

	public Optional<BigDecimal> getChangeCNB() {
		return Optional.fromNullable(changeCNB);
	}

	public Optional<BigDecimal> getChangeKB() {
		return Optional.fromNullable(changeKB);
	}

	public Optional<BigDecimal> getCnb() {
		return Optional.fromNullable(cnb);
	}

	public Optional<String> getFrom() {
		return Optional.fromNullable(from);
	}

	public Optional<BigDecimal> getKb() {
		return Optional.fromNullable(kb);
	}

	public Optional<BigDecimal> getSell() {
		return Optional.fromNullable(sell);
	}

	public Optional<BigDecimal> getSellCash() {
		return Optional.fromNullable(sellCash);
	}

	public Integer getUnit() {
		return unit;
	}

	public Optional<String> getUpdatedDate() {
		return Optional.fromNullable(updatedDate);
	}
}
