package eu.inmite.prj.kb.mobilbank.insurance.travel.model;

import java.io.Serializable;

/**
 * One insurance risk of the price table: the insured amount shown on its row, its premium, the
 * tour price it was computed from (trip cancellation only) and whether the user chose it.
 */
public class RiskItem implements Serializable {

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
