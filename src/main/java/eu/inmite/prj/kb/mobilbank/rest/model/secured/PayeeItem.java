/*
 * Payment template entry exposed through TransactionData, with id, account, bank code, amount,
 * three payment symbols, a detail id, pending flag and note fixed at construction, plus settable
 * extras and a disclaimer flag with its URL. The Parcel layout depends on the detail id: the
 * symbols and extras are written and read only when hasDetails() is true. getFullAccountNumber
 * joins account number and bank code once and caches the result, and several TransactionData
 * methods return fixed null, zero or -1 values.
 */
package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class PayeeItem implements Parcelable, TransactionData {

	private final String id;

	private final String accountNumber;

	private final String bankCode;

	private final BigDecimal amount;

	// vs
	private final String detailOne;

	// ks
	private final String detailTwo;

	// ss
	private final String detailThree;

	private final String detailId;

	private final boolean pending;

	private final String note;

	/**
	 * Cache for getFullAccountNumber; it is not parceled, so it is rebuilt after unparceling.
	 */
	private String label;

	private String extraOne;

	private String extraTwo;

	private boolean disclaimerNeeded;

	private String iksUrl;

	public static final Parcelable.Creator CREATOR = new PayeeItemCreator();

	/**
	 * Must read in the order writeToParcel writes: amount comes before bankCode, and detailId must
	 * be read before hasDetails() is called, because that call decides whether the five detail
	 * strings follow.
	 */
	public PayeeItem(Parcel in) {
		this.id = in.readString();
		this.accountNumber = in.readString();
		this.amount = (BigDecimal) in.readSerializable();
		this.bankCode = in.readString();
		this.detailId = in.readString();
		if (hasDetails()) {
			this.detailOne = in.readString();
			this.detailTwo = in.readString();
			this.detailThree = in.readString();
			this.extraOne = in.readString();
			this.extraTwo = in.readString();
		} else {
			// Final fields need a value on every path; extraOne and extraTwo stay null here.
			this.detailOne = null;
			this.detailTwo = null;
			this.detailThree = null;
		}
		// Booleans travel as ints, and any positive value reads as true.
		this.pending = in.readInt() > 0;
		this.note = in.readString();
		this.disclaimerNeeded = in.readInt() > 0;
		this.iksUrl = in.readString();
	}

	/**
	 * Extras, the disclaimer flag and its URL are not set here; they stay null or false until
	 * setExtraOne, setExtraTwo or setDisclaimer runs.
	 */
	public PayeeItem(String id, String accountNumber, BigDecimal amount, String variableSymbol, String constantSymbol,
			String specificSymbol, String bankCode, String detailId, boolean pending, String note) {
		this.id = id;
		this.accountNumber = accountNumber;
		this.amount = amount;
		this.detailOne = variableSymbol;
		this.detailTwo = constantSymbol;
		this.detailThree = specificSymbol;
		this.bankCode = bankCode;
		this.detailId = detailId;
		this.pending = pending;
		this.note = note;
	}

	/**
	 * Passes null symbols and a null detailId, so hasDetails() is false and the parcel omits the
	 * detail block.
	 */
	public PayeeItem(String id, String accountNumber, BigDecimal amount, String bankCode, boolean pending, String note) {
		this(id, accountNumber, amount, null, null, null, bankCode, null, pending, note);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(accountNumber);
		dest.writeSerializable(amount);
		dest.writeString(bankCode);
		dest.writeString(detailId);
		// Guarded by the same hasDetails() test as the reader, so both sides agree on the layout.
		// With a null detailId the symbols and extras are not written, so an item built with
		// symbols but no detail id comes back without them.
		if (hasDetails()) {
			dest.writeString(detailOne);
			dest.writeString(detailTwo);
			dest.writeString(detailThree);
			dest.writeString(extraOne);
			dest.writeString(extraTwo);
		}
		dest.writeInt(pending ? 1 : 0);
		dest.writeString(note);
		dest.writeInt(disclaimerNeeded ? 1 : 0);
		dest.writeString(iksUrl);
	}

	/**
	 * A template whose payment needs the disclaimer confirmed first, with the address of its key
	 * information document.
	 */
	public void setDisclaimer(boolean disclaimerNeeded, String iksUrl) {
		this.disclaimerNeeded = disclaimerNeeded;
		this.iksUrl = iksUrl;
	}

	@Override
	public String getCurrency() {
		return null;
	}

	@Override
	public String getState() {
		return null;
	}

	public boolean isDisclaimerNeeded() {
		return disclaimerNeeded;
	}

	public String getIksUrl() {
		return iksUrl;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getFullAccountNumber()
	 */
	@Override
	public String getFullAccountNumber() {
		// Built on the first call and cached: account 123456 with bank code 0800 gives
		// "123456/0800", a null bank code gives the account number alone, and a null account with
		// a bank code gives null and is tried again on the next call.
		if (null == label) {
			if (accountNumber != null && bankCode != null) {
				label = String.format("%s/%s", accountNumber, bankCode);
			} else if (bankCode == null) {
				label = accountNumber;
			}
		}
		return label;
	}
	
	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getName()
	 */
	@Override
	public String getName() {
		// The name reported through TransactionData is the id field.
		return this.id;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getAmount()
	 */
	@Override
	public BigDecimal getAmount() {
		return this.amount;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getAccountAmount()
	 */
	@Override
	public BigDecimal getAccountAmount() {
		// Always zero; this item holds no account amount.
		return BigDecimal.ZERO;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getDetailOne()
	 */
	@Override
	public String getDetailOne() {
		return detailOne;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getDetailTwo()
	 */
	@Override
	public String getDetailTwo() {
		return detailTwo;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getDetailThree()
	 */
	@Override
	public String getDetailThree() {
		return this.detailThree;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getExtraTwo()
	 */
	@Override
	public String getExtraTwo() {
		return extraTwo;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getExtraOne()
	 */
	@Override
	public String getExtraOne() {
		return extraOne;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getValueDate()
	 */
	@Override
	public long getValueDate() {
		// Fixed at -1; this item holds no value date.
		return -1L;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#isCancelable()
	 */
	@Override
	public boolean isCancelable() {
		return false;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getId()
	 */
	@Override
	public String getId() {
		return null;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getVariableSymbol()
	 */
	@Override
	public String getVariableSymbol() {
		return null;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getTransactionNote()
	 */
	@Override
	public String getTransactionNote() {
		return null;
	}

	/* (non-Javadoc)
	 * @see eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData#getExtraThree()
	 */
	@Override
	public String getExtraThree() {
		return null;
	}

	public boolean isPending() {
		return this.pending;
	}

	public String getNote() {
		return this.note;
	}

	/**
	 * True exactly when detailId is non-null; this test also selects the Parcel layout.
	 */
	public boolean hasDetails() {
		return detailId != null;
	}

	public void setExtraOne(String extraOne) {
		this.extraOne = extraOne;
	}

	public void setExtraTwo(String extraTwo) {
		this.extraTwo = extraTwo;
	}
}
