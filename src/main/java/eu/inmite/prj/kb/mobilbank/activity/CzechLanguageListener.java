package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;
import android.widget.CheckedTextView;

/**
 * Picks Czech as the application's language, kept in its preferences.
 */
final class CzechLanguageListener implements View.OnClickListener
{
	private final SettingsActivity activity;
	private final CheckedTextView czech;
	private final CheckedTextView english;

	CzechLanguageListener(SettingsActivity activity, CheckedTextView czech, CheckedTextView english)
	{
		this.activity = activity;
		this.czech = czech;
		this.english = english;
	}

	@Override
	public void onClick(View v)
	{
		czech.setChecked(true);
		english.setChecked(false);
		activity.preferences.edit().putString("language", "cs").commit();
		// The gallery's previews are drawn per language: a change of language decodes them anew.
		if (!"cs".equals(SkinGalleryActivity.locale))
		{
			SkinGalleryActivity.locale = "cs";
			SkinGalleryActivity.bitmaps = null;
		}
	}
}
