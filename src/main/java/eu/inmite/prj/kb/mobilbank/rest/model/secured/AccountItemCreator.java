package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores {@link AccountItem} from the parcel its writeToParcel fills.
 */
final class AccountItemCreator implements Parcelable.Creator<AccountItem> {

	@Override
	public AccountItem createFromParcel(Parcel source) {
		return new AccountItem(source);
	}

	@Override
	public AccountItem[] newArray(int size) {
		return new AccountItem[size];
	}
}
