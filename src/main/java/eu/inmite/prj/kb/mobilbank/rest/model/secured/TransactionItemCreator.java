package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores {@link TransactionItem} from the parcel its writeToParcel fills.
 */
final class TransactionItemCreator implements Parcelable.Creator<TransactionItem> {

	@Override
	public TransactionItem createFromParcel(Parcel source) {
		return new TransactionItem(source);
	}

	@Override
	public TransactionItem[] newArray(int size) {
		return new TransactionItem[size];
	}
}
