package eu.inmite.prj.kb.mobilbank.rest.model.secured;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores {@link PayeeItem} from the parcel its writeToParcel fills.
 */
final class PayeeItemCreator implements Parcelable.Creator<PayeeItem> {

	@Override
	public PayeeItem createFromParcel(Parcel source) {
		return new PayeeItem(source);
	}

	@Override
	public PayeeItem[] newArray(int size) {
		return new PayeeItem[size];
	}
}
