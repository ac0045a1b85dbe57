package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Opens the date picker of the tapped row: the "from" row picks the start of the range, the other
 * row its end.
 */
final class DateRowClickListener implements View.OnClickListener {

	private final FilterActivity activity;

	DateRowClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showDialog(v.getId() == R.id.filterDateFromRow
				? FilterActivity.DIALOG_DATE_FROM : FilterActivity.DIALOG_DATE_TO);
	}
}
