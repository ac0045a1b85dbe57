package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * What a transaction detail shows of an account transaction or a payee.
 */
public interface TransactionData extends Parcelable {

	String getFullAccountNumber();
	String getName();
	BigDecimal getAmount();
	BigDecimal getAccountAmount();
	String getDetailOne();
	String getDetailTwo();
	String getDetailThree();
	String getExtraOne();
	String getExtraTwo();
	String getExtraThree();
	long getValueDate();
	boolean isCancelable();
	String getId();
	String getVariableSymbol();
	String getTransactionNote();
	/**
	 * @return the currency of the amount, or null when the caller's currency applies
	 */
	String getCurrency();
	/**
	 * @return the state of an order as the bank names it (for example "deleted"), or null
	 */
	String getState();
}
