package eu.inmite.prj.kb.mobilbank.rest.model;

/**
 * A bank branch found by the POI search.
 */
public final class BranchPlace extends PlaceItem {

	public BranchPlace(double latitude, double longitude, String title, String snippet, String category) {
		super(latitude, longitude, title, snippet, category);
	}
}
