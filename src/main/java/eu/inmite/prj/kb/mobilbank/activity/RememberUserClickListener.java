package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckedTextView;

/**
 * Toggles the remember-user box and stores the choice; a stored name is prefilled only while it is
 * on.
 */
final class RememberUserClickListener implements View.OnClickListener
{
	private final Activity activity;
	private final CheckedTextView remember;
	private final SharedPreferences preferences;

	RememberUserClickListener(Activity activity, CheckedTextView remember, SharedPreferences preferences)
	{
		this.activity = activity;
		this.remember = remember;
		this.preferences = preferences;
	}

	@Override
	public void onClick(View v)
	{
		remember.toggle();
		preferences.edit().putBoolean("remember-login", remember.isChecked()).commit();
	}
}
