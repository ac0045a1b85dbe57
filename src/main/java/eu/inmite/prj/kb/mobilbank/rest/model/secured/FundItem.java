package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One fund of a client's portfolio: its name and the current balance held in it, in the
 * portfolio's currency.
 */
public final class FundItem implements Serializable {

	private final String name;

	private final BigDecimal balance;

	public FundItem(String name, BigDecimal balance) {
		this.name = name;
		this.balance = balance;
	}

	public String getName() {
		return name;
	}

	public BigDecimal getBalance() {
		return balance;
	}
}
