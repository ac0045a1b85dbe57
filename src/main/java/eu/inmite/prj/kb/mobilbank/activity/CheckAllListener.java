package eu.inmite.prj.kb.mobilbank.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckedTextView;

/**
 * The select-all box of the ATM filters: checking it checks every filter; unchecking it leaves only
 * the three filters checked on first launch (KB 200, KB 500, deposit), as at least one filter stays
 * on. The filters' states are stored at once.
 */
final class CheckAllListener implements View.OnClickListener
{
	private final SettingsActivity activity;
	private final CheckedTextView kb200;
	private final CheckedTextView kb500;
	private final CheckedTextView deposit;

	CheckAllListener(SettingsActivity activity, CheckedTextView kb200, CheckedTextView kb500, CheckedTextView deposit)
	{
		this.activity = activity;
		this.kb200 = kb200;
		this.kb500 = kb500;
		this.deposit = deposit;
	}

	@Override
	public void onClick(View v)
	{
		final CheckedTextView checkAll = (CheckedTextView) v;
		checkAll.toggle();
		final boolean all = checkAll.isChecked();
		final SharedPreferences.Editor editor = activity.preferences.edit();
		for (CheckedTextView view : activity.atmViews)
		{
			view.setChecked(all || view == kb200 || view == kb500 || view == deposit);
			editor.putBoolean(activity.getPreferenceKey(view), view.isChecked());
		}
		editor.commit();
	}
}
