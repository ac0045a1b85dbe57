/*
 * Map overlay marker built from a place item, carrying a numeric type, a byte code, a category and
 * a selection flag besides the point, title and snippet inherited from OverlayItem. It can be
 * rebuilt from a Parcel, which must read the fields in the order writeToParcel writes them.
 */
package eu.inmite.prj.kb.mobilbank.poi;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

import eu.inmite.prj.kb.mobilbank.rest.model.AtmItem;
import eu.inmite.prj.kb.mobilbank.rest.model.BranchPlace;
import eu.inmite.prj.kb.mobilbank.rest.model.PlaceItem;

public class PoiOverlayItem extends OverlayItem implements Parcelable {

	private byte code;
	private int type;
	private String category;
	private boolean selected = false;

	public static final Parcelable.Creator CREATOR = new PoiItemCreator();

	/**
	 * Reads latitude and longitude as E6 integers, then title, snippet, category, type and code,
	 * all in writeToParcel's order; selected is not in the parcel, so a rebuilt item starts
	 * unselected.
	 */
	public PoiOverlayItem(Parcel in) {
		super(new GeoPoint(in.readInt(), in.readInt()), in.readString(), in.readString());
		this.category = in.readString();
		this.type = in.readInt();
		this.code = in.readByte();
	}

	public PoiOverlayItem(PlaceItem item, Context ctx) {
		super(new GeoPoint(item.getLatitudeE6(), item.getLongitudeE6()), item.getTitle(ctx), item.getSnippet());
		// Example: an extended ATM whose bank code starts with 0100 gets type 2 and code 3, a
		// plain one gets 0 and 0, another bank's ATM gets 1 and 2, and a branch gets 3 and 1; any
		// other place keeps the defaults 0 and 0.
		if (item instanceof AtmItem) {
			// ATMs of bank code 0100 are split further, all others share one type
			if (((AtmItem) item).getBankCode().startsWith("0100")) {
				if (((AtmItem) item).isExtended()) {
					type = 2;
					code = 3;
				} else {
					type = 0;
					code = 0;
				}
			} else {
				type = 1;
				code = 2;
			}
		} else if (item instanceof BranchPlace) {
			type = 3;
			code = 1;
		}
		category = item.getCategory();
	}

	public int getType() {
		return type;
	}

	public void setSelected(boolean s) {
		selected = s;
	}

	public String getCategory() {
		return category;
	}

	public byte getCode() {
		return code;
	}

	public boolean isSelected() {
		return selected;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getPoint().getLatitudeE6());
		dest.writeInt(getPoint().getLongitudeE6());
		dest.writeString(getTitle());
		dest.writeString(getSnippet());
		dest.writeString(category);
		dest.writeInt(type);
		dest.writeByte(code);
	}
}
