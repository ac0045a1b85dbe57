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
}
