package eu.inmite.prj.kb.mobilbank.rest.model;

/**
 * An ATM found by the POI search, with the code of the bank that runs it and whether it offers
 * the extended services.
 */
public final class AtmItem extends PlaceItem {

	private final String bankCode;
	private final boolean extended;

	public AtmItem(double latitude, double longitude, String title, String snippet, String category, String bankCode,
			boolean extended) {
		super(latitude, longitude, title, snippet, category);
		this.bankCode = bankCode;
		this.extended = extended;
	}

	public String getBankCode() {
		return bankCode;
	}

	public boolean isExtended() {
		return extended;
	}
}
