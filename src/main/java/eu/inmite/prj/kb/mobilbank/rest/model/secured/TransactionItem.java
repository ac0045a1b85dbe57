/*
 * Mutable record of one account transaction, filled field by field through setters after the
 * no-argument constructor and read through TransactionData and its own getters. It travels across
 * a Parcel as 21 values in a fixed order, which the Parcel constructor reads back in that same
 * order. getFullAccountNumber joins the counterparty number and the currency field once and caches
 * the result. The three detail getters return constantSymbol, specificSymbol and referenceSymbol
 * in that order.
 */
package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class TransactionItem implements Parcelable, TransactionData {

	public static final Parcelable.Creator CREATOR = new TransactionItemCreator();

	private String id;

	private String otherAccountName;

	private String otherAccountNumber;

	private BigDecimal amount;

	private BigDecimal accountAmount;

	private String currency;

	private long valueDate;

	private long transactionDate;

	private String description;

	private boolean cancelable;

	private String specificSymbol;

	private String constantSymbol;

	private String referenceSymbol;

	/**
	 * Cache for getFullAccountNumber; it is not parceled, so it is rebuilt after unparceling.
	 */
	private String label;
	
	private String extraOne;

	private String extraTwo;
	
	private String extraThree;
	
	private String variableSymbol;
	
	private String note;
	
	private boolean hasCancelFlag;

	private String ownerName;

	private String state;

	/**
	 * All fields start null, zero or false until the setters run.
	 */
	public TransactionItem() {
		super();
	}

	/**
	 * Reads the 21 values in writeToParcel's order; a field added on one side must be added at the
	 * same position on the other, or every later value is read from the wrong slot.
	 */
	public TransactionItem(Parcel in) {
		this.id = in.readString();
		this.otherAccountName = in.readString();
		this.otherAccountNumber = in.readString();
		this.amount = (BigDecimal) in.readSerializable();
		this.accountAmount = (BigDecimal) in.readSerializable();
		this.currency = in.readString();
		this.variableSymbol = in.readString();
		this.valueDate = in.readLong();
		this.transactionDate = in.readLong();
		this.description = in.readString();
		// Booleans travel as ints, and only exactly 1 reads as true, matching the 1 or 0 that is
		// written.
		this.cancelable = (in.readInt() == 1);
		note = in.readString();
		hasCancelFlag = (in.readInt() == 1);
		ownerName = in.readString();
		constantSymbol = in.readString();
		specificSymbol = in.readString();
		referenceSymbol = in.readString();
		extraOne = in.readString();
		extraTwo = in.readString();
		extraThree = in.readString();
		state = in.readString();
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getFullAccountNumber()
	 */
	@Override
	public String getFullAccountNumber() {
		// Built on the first call and cached: number 123456 with currency EUR gives "123456/EUR",
		// a null currency gives the number alone, and a null number with a currency gives null and
		// is tried again on the next call. Later setOtherAccountNumber or setCurrency calls leave
		// a cached label unchanged.
		if (null == label) {
			if (otherAccountNumber != null && currency != null) {
				label = String.format("%s/%s", otherAccountNumber, currency);
			} else if (currency == null) {
				label = otherAccountNumber;
			}
		}
		return label;
	}

	public void setValueDate(long valueDate) {
		this.valueDate = valueDate;
	}

	public void setExtraTwo(String extraTwo) {
		this.extraTwo = extraTwo;
	}

	public void setAccountAmount(BigDecimal amount) {
		this.accountAmount = amount;
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getName()
	 */
	@Override
	public String getName() {
		return this.otherAccountName;
	}

	public void setTransactionDate(long transactionDate) {
		this.transactionDate = transactionDate;
	}

	public void setExtraOne(String extraOne) {
		this.extraOne = extraOne;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setHasCancelFlag(boolean hasCancelFlag) {
		this.hasCancelFlag = hasCancelFlag;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getAmount()
	 */
	@Override
	public BigDecimal getAmount() {
		return this.amount;
	}

	public void setSpecificSymbol(String vs) {
		this.specificSymbol = vs;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getAccountAmount()
	 */
	@Override
	public BigDecimal getAccountAmount() {
		return this.accountAmount;
	}

	public void setConstantSymbol(String ks) {
		this.constantSymbol = ks;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getDetailOne()
	 */
	@Override
	public String getDetailOne() {
		// Callers reading details through TransactionData get this symbol mapping; the variable
		// symbol has its own getter.
		return constantSymbol;
	}

	public void setReferenceSymbol(String vs) {
		this.referenceSymbol = vs;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getDetailTwo()
	 */
	@Override
	public String getDetailTwo() {
		return specificSymbol;
	}

	/**
	 * Stores the value in id, so getId returns it.
	 */
	public void setOwnerAccountName(String accNumber) {
		this.id = accNumber;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getDetailThree()
	 */
	@Override
	public String getDetailThree() {
		return referenceSymbol;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getExtraTwo()
	 */
	@Override
	public String getExtraTwo() {
		return extraTwo;
	}

	public void setOtherAccountName(String otherAccountName) {
		this.otherAccountName = otherAccountName;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getExtraOne()
	 */
	@Override
	public String getExtraOne() {
		return extraOne;
	}

	public void setOtherAccountNumber(String otherNumber) {
		this.otherAccountNumber = otherNumber;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getValueDate()
	 */
	@Override
	public long getValueDate() {
		return this.valueDate;
	}

	public void setVariableSymbol(String variableSymbol) {
		this.variableSymbol = variableSymbol;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#isCancelable()
	 */
	@Override
	public boolean isCancelable() {
		return cancelable;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getId()
	 */
	@Override
	public String getId() {
		return this.id;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getVariableSymbol()
	 */
	@Override
	public String getVariableSymbol() {
		return this.variableSymbol;
	}

	public void setExtraThree(String extraThree) {
		this.extraThree = extraThree;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getTransactionNote()
	 */
	@Override
	public String getTransactionNote() {
		return this.note;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getExtraThree()
	 */
	@Override
	public String getExtraThree() {
		return extraThree;
	}

	public String getOtherAccountName() {
		return otherAccountName;
	}

	public String getOtherAccountNumber() {
		return this.otherAccountNumber;
	}

	public String getDescription() {
		return this.description;
	}

	@Override
	public String toString() {
		return "TransactionItem [id=" + id + ", otherAccountName=" + otherAccountName + ", otherAccountNumber="
				+ otherAccountNumber + ", accountAmount=" + accountAmount + ", amount=" + amount + ", currency="
				+ variableSymbol + ", valueDate=" + valueDate + ", transactionDate=" + transactionDate
				+ ", description=" + description + ", cancelable=" + cancelable + ", vs=" + specificSymbol + ", ks="
				+ constantSymbol + ", ss=" + referenceSymbol + "]";
	}

	/**
	 * Writes the 21 values in the order the Parcel constructor reads them: amounts go as
	 * Serializable BigDecimals, dates as longs and the two flags as 1 or 0.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(otherAccountName);
		dest.writeString(otherAccountNumber);
		dest.writeSerializable(amount);
		dest.writeSerializable(accountAmount);
		dest.writeString(currency);
		dest.writeString(variableSymbol);
		dest.writeLong(valueDate);
		dest.writeLong(transactionDate);
		dest.writeString(description);
		dest.writeInt(cancelable ? 1 : 0);
		dest.writeString(note);
		dest.writeInt(hasCancelFlag ? 1 : 0);
		dest.writeString(ownerName);
		dest.writeString(constantSymbol);
		dest.writeString(specificSymbol);
		dest.writeString(referenceSymbol);
		dest.writeString(extraOne);
		dest.writeString(extraTwo);
		dest.writeString(extraThree);
		dest.writeString(state);
	}

	@Override
	public String getCurrency() {
		return currency;
	}

	/**
	 * Returns the state set by setState or read from the parcel, which may be null.
	 */
	@Override
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Kept apart from cancelable: it is set only by setHasCancelFlag and is parceled on its own.
	 */
	public boolean hasCancelFlag() {
		return this.hasCancelFlag;
	}
}
