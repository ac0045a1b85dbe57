package eu.inmite.prj.kb.mobilbank.poi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restores {@link PoiOverlayItem} from the parcel its writeToParcel fills.
 */
final class PoiItemCreator implements Parcelable.Creator<PoiOverlayItem> {

	@Override
	public PoiOverlayItem createFromParcel(Parcel source) {
		return new PoiOverlayItem(source);
	}

	@Override
	public PoiOverlayItem[] newArray(int size) {
		return new PoiOverlayItem[size];
	}
}
