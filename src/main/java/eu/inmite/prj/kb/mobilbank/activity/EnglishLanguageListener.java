package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;
import android.widget.CheckedTextView;

/**
 * Picks English as the application's language, kept in its preferences.
 */
final class EnglishLanguageListener implements View.OnClickListener
{
	private final SettingsActivity activity;
	private final CheckedTextView czech;
	private final CheckedTextView english;

	EnglishLanguageListener(SettingsActivity activity, CheckedTextView czech, CheckedTextView english)
	{
		this.activity = activity;
		this.czech = czech;
		this.english = english;
	}

	@Override
	public void onClick(View v)
	{
		czech.setChecked(false);
		english.setChecked(true);
		activity.preferences.edit().putString("language", "en").commit();
		// The gallery's previews are drawn per language: a change of language decodes them anew.
		if (!"en".equals(SkinGalleryActivity.locale))
		{
			SkinGalleryActivity.locale = "en";
			SkinGalleryActivity.bitmaps = null;
		}
	}
}
