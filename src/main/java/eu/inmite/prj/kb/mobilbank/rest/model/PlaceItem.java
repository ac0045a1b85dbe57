package eu.inmite.prj.kb.mobilbank.rest.model;

import android.content.Context;

import java.io.Serializable;

/**
 * A place found by the POI search: its position in degrees, its title, the snippet shown under the
 * title and its category. Map points take the position in microdegrees.
 */
public abstract class PlaceItem implements Serializable {

	private final double latitude;
	private final double longitude;
	private final String title;
	private final String snippet;
	private final String category;

	protected PlaceItem(double latitude, double longitude, String title, String snippet, String category) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.title = title;
		this.snippet = snippet;
		this.category = category;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public int getLatitudeE6() {
		return (int) (latitude * 1E6);
	}

	public int getLongitudeE6() {
		return (int) (longitude * 1E6);
	}

	public String getTitle(Context ctx) {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}

	public String getCategory() {
		return category;
	}
}
