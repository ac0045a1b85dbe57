package eu.inmite.prj.kb.mobilbank.insurance.travel.model;

/**
 * One risk of the travel insurance price table: the amount shown for it (null when unknown), its
 * premium, the price of the tour for the tour cancellation risk, and whether the client chose it.
 */
public class RiskItem {

	private Integer amount;
	private int price;
	private int tourPrice;
	private boolean selected;

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setTourPrice(int tourPrice) {
		this.tourPrice = tourPrice;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
