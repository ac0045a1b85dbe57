/*
 * Compound row for one insurance risk: a checkbox label, an amount text and an optional info icon,
 * inflated from a layout into this LinearLayout. The label and the info HTML come from the XML
 * attributes "textId" and "htmlResource", read with no namespace. A RiskItem is attached later
 * through setRiskItem. updateAmount changes both that item and the shown amount, while setAmount
 * changes only the text.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.insurance.travel.model.RiskItem;

public class InsuranceRiskItemView extends LinearLayout {

	Context context;
	public final CheckBox checkBox;
	private final TextView amountView;
	private final View infoIcon;

	private RiskItem riskItem;

	public InsuranceRiskItemView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflate(context, R.layout.insurance_step2_item, this);

		setGravity(Gravity.CENTER_VERTICAL);

		checkBox = (CheckBox) findViewById(R.id.insuranceItemLabel);
		amountView = (TextView) findViewById(R.id.insuranceItemAmount);
		infoIcon = findViewById(R.id.insuranceItemInfoIcon);

		checkBox.setText(attrs.getAttributeResourceValue(null, "textId", 0));

		// A missing htmlResource reads as 0, which leaves the info icon hidden and without a click
		// listener.
		int infoHtmlResourceId = attrs.getAttributeResourceValue(null, "htmlResource", 0);
		if (infoHtmlResourceId != 0) {
			setInfoHtml(context.getString(infoHtmlResourceId));
		} else {
			setInfoHtml((String) null);
		}
	}

	/**
	 * Disables the box and ticks it, so the user cannot remove this risk.
	 */
	public void lockChecked() {
		checkBox.setEnabled(false);
		checkBox.setChecked(true);
	}

	/**
	 * The item must not be null, because its amount is read at once to fill the text.
	 */
	public void setRiskItem(final RiskItem ri) {
		this.riskItem = ri;
		setAmount(riskItem.getAmount());
	}

	/**
	 * Null clears the text. Otherwise the amount is followed by a space and the currency string,
	 * so 250 shows as "250 " plus that string.
	 */
	void setAmount(final Integer amount) {
		if (amount == null) {
			amountView.setText("");
		} else {
			amountView.setText(amount + " " + getContext().getString(R.string.pensionCZK));
		}
	}

	void setInfoHtml(final String html) {
		if (html == null) {
			// INVISIBLE rather than GONE keeps the icon's space in the layout.
			infoIcon.setVisibility(View.INVISIBLE);
		} else {
			infoIcon.setVisibility(View.VISIBLE);
			infoIcon.setOnClickListener(new InfoClickListener(this, html));
		}
	}

	public RiskItem getRiskItem() {
		return riskItem;
	}

	/**
	 * Writes the model first and then the view, so the RiskItem and the displayed amount agree.
	 */
	public void updateAmount(Integer amount) {
		riskItem.setAmount(amount);
		setAmount(amount);
	}

}
