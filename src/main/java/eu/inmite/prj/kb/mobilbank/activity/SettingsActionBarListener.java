package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;

import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.Formats;

/**
 * The settings screen's home button goes up.
 */
final class SettingsActionBarListener implements ActionBarListener
{
	private final Activity activity;

	SettingsActionBarListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onActionItemClick(int itemId)
	{
		if (itemId == android.R.id.home)
		{
			Formats.navigateUp(activity);
			return true;
		}
		return false;
	}
}
