package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.SkinManager;

/**
 * Opens the skin gallery at the skin in use.
 */
final class SkinSettingsClickListener implements View.OnClickListener
{
	private final Activity activity;

	SkinSettingsClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		final SkinManager skinManager = (SkinManager) activity.getApplicationContext().getSystemService(
				"eu.inmite.prj.kb.mobilbank:SkinManager");
		final Intent intent = new Intent(activity, SkinGalleryActivity.class);
		intent.putExtra("gallery_position", skinManager.getSkin());
		activity.startActivity(intent);
	}
}
