/*
 * Holds one account's identity, currency, permitted actions, display balances and other values,
 * label and favorite flag, and carries it across a Parcel. The default constructor starts with no
 * actions and empty insertion-ordered maps that addBalance and addOtherValue fill. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and favorite is not
 * part of that format. getLabel builds a display label from the account number and secondary id
 * and caches it.
 */
package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AccountItem implements Parcelable {

	private String name;

	private String accountNumber;

	private String type;

	private String currency;

	private String[] actions;

	/**
	 * Key-to-value pairs for display; the LinkedHashMap from the default constructor keeps them in
	 * the order they were added, and a repeated key replaces its value without moving it.
	 */
	private final HashMap<CharSequence, CharSequence> balances;

	private final HashMap<CharSequence, CharSequence> otherValues;

	private String secondaryId;

	private String label;

	private boolean favorite;
	
	public static final Parcelable.Creator CREATOR = new AccountItemCreator();

	public AccountItem() {
		this.actions = new String[0];
		this.balances = new LinkedHashMap<CharSequence, CharSequence>();
		this.otherValues = new LinkedHashMap<CharSequence, CharSequence>();
	}
	
	public AccountItem(Parcel in) {
		this.name = in.readString();
		this.accountNumber = in.readString();
		this.type = in.readString();
		this.currency = in.readString();
		this.secondaryId = in.readString();
		this.label = in.readString();
		// The array is sized from the count written ahead of it, then readStringArray fills it;
		// the two maps follow as serialized objects and are cast back.
		this.actions = new String[in.readInt()];
		in.readStringArray(this.actions);
		this.balances = (HashMap<CharSequence, CharSequence>) in.readSerializable();
		this.otherValues = (HashMap<CharSequence, CharSequence>) in.readSerializable();
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Adds single balance
	 * 
	 * @param key
	 *            identifci labelu pro component, jenž data reprezentuje
	 * @param value
	 *            data určená pro prezentaci
	 */
	public void addBalance(CharSequence key, CharSequence value) {
		this.balances.put(key, value);
	}

	/**
	 * Splits a comma-separated list and, when the text contains payment_from anywhere, appends
	 * payment_cheque and payment_qrcode. Example: "transfer,payment_from" gives [transfer,
	 * payment_from, payment_cheque, payment_qrcode]; an empty string gives one empty action. Any
	 * earlier actions are replaced.
	 */
	public void setActions(String s) {
		List<String> actions = new LinkedList<String>();
		for (String action : s.split(",")) {
			actions.add(action);
		}
		if (s.contains("payment_from")) {
			actions.add("payment_cheque");
			actions.add("payment_qrcode");
		}
		this.actions = actions.toArray(new String[0]);
	}
	
	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public String getAccountNumber() {
		return this.accountNumber;
	}

	/**
	 * Adds other value
	 * 
	 * @param key
	 *            identifci labelu pro component, jenž data reprezentuje
	 * @param value
	 *            data určená pro prezentaci
	 */
	public void addOtherValue(CharSequence key, CharSequence value) {
		this.otherValues.put(key, value);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return this.type;
	}

	public void setAccountNumber(String number) {
		this.accountNumber = number;
	}

	public String getCurrency() {
		return this.currency;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String[] getActions() {
		return this.actions;
	}

	/**
	 * Returns the live map, so changes made through it show up in this item and in its parcel.
	 */
	public Map getOtherValues() {
		return otherValues;
	}

	public void setSecondaryId(String secondaryId) {
		this.secondaryId = secondaryId;
	}

	public String getSecondaryId() {
		return this.secondaryId;
	}

	/**
	 * Built on the first call and cached: "123/45" when both parts are set, the account number
	 * alone when secondaryId is null, and null, tried again on the next call, when only
	 * secondaryId is set. Later setter calls don't change a cached or parceled label.
	 */
	public String getLabel() {
		if (null == label) {
			if (accountNumber != null && secondaryId != null) {
				label = String.format("%s/%s", accountNumber, secondaryId);
			} else if (secondaryId == null) {
				label = accountNumber;
			}
		}
		return label;
	}
	
	public boolean isFavorite() {
		return this.favorite;
	}

	@Override
	public String toString() {
		return "AccountItem [name=" + name + ", accountNumber=" + accountNumber + ", type=" + type + ", currency="
				+ currency + ", actions=" + Arrays.toString(actions) + ", balances=" + balances + ", otherValues="
				+ otherValues + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(accountNumber);
		dest.writeString(type);
		dest.writeString(currency);
		dest.writeString(secondaryId);
		dest.writeString(label);
		dest.writeInt(actions.length);
		dest.writeStringArray(actions);
		dest.writeSerializable(balances);
		dest.writeSerializable(otherValues);
	}
}
