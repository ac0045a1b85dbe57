/*
 * Row view for an insured person, inflated from a layout, holding a plain name view and a
 * highlighted name view.
 */
package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;

public class InsuredPersonItemLayout extends LinearLayout {

	TextView nameView;
	TextView highlightedNameView;

	public InsuredPersonItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.insured_person_item, this);

		nameView = (TextView) findViewById(R.id.insuredPersonItemName);
		highlightedNameView = (TextView) findViewById(R.id.insuredPersonItemNameHighLighted);
	}

	public void setName(final String name) {
		nameView.setText(name);
	}

	/**
	 * Hides the plain view and shows the highlighted one. No method here switches back, so a later
	 * setName writes to a hidden view.
	 */
	public void setHighlightedName(final String name) {
		nameView.setVisibility(View.GONE);
		highlightedNameView.setVisibility(View.VISIBLE);
		highlightedNameView.setText(name);
	}
}
