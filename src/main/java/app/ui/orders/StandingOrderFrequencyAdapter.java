/*
 * Shows every StandingOrderFrequency value as a localized label. The constructor loads all enum
 * constants as the adapter's items. Both the selected-item view and the drop-down rows reuse or
 * inflate the platform's single-line list item and set its text from labelFor, so both show
 * identical labels.
 */
package app.ui.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency;

import app.resources2.ResourceIds;

/**
 * Custom adapter for standing order frequencies.
 * 
 */
public final class StandingOrderFrequencyAdapter extends ArrayAdapter<StandingOrderFrequency> {

	public StandingOrderFrequencyAdapter(Context context) {
		// Resource id 0 is passed because both view methods are overridden and inflate their own
		// layout. The items are the values() array in declaration order.
		super(context, 0, StandingOrderFrequency.values());
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is, and only a null convertView causes inflation.
		if (convertView == null) {
			// The TextView cast below relies on simple_list_item_1 having a TextView as its root.
			// Inflating with a null parent ignores the parent's layout parameters.
			convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
					android.R.layout.simple_list_item_1, null);
		}
		((TextView) convertView).setText(labelFor(getItem(position)));
		return convertView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// This uses the same inflation as the drop-down rows, so the closed view matches them.
			convertView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
					android.R.layout.simple_list_item_1, null);
		}
		((TextView) convertView).setText(labelFor(getItem(position)));
		return convertView;
	}

	/**
	 * Maps each frequency to a string resource. For example, TWO_WEEKS yields the
	 * frequency_two_weeks text. Any constant not listed falls to the default and shows an empty
	 * label.
	 */
	private String labelFor(StandingOrderFrequency sof) {
		switch (sof) {
		case ONE_DAY:
			return getContext().getString(ResourceIds.frequency_one_day);
		case ONE_MONTH:
			return getContext().getString(ResourceIds.frequency_one_month);
		case ONE_WEEK:
			return getContext().getString(ResourceIds.frequency_one_week);
		case ONE_YEAR:
			return getContext().getString(ResourceIds.frequency_one_year);
		case SIX_MONTHS:
			return getContext().getString(ResourceIds.frequency_six_months);
		case THREE_MONTHS:
			return getContext().getString(ResourceIds.frequency_three_months);
		case TWO_MONTHS:
			return getContext().getString(ResourceIds.frequency_two_months);
		case TWO_WEEKS:
			return getContext().getString(ResourceIds.frequency_two_weeks);
		default:
			return "";
		}
	}
}
