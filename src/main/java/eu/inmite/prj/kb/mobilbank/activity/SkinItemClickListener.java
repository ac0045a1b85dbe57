package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import eu.inmite.prj.kb.mobilbank.SkinManager;

/**
 * Keeps the tapped skin as the application's skin and closes the gallery.
 */
final class SkinItemClickListener implements AdapterView.OnItemClickListener
{
	private final Activity activity;
	private final SkinManager skinManager;

	SkinItemClickListener(Activity activity, SkinManager skinManager)
	{
		this.activity = activity;
		this.skinManager = skinManager;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		skinManager.setSkin(position);
		activity.finish();
	}
}
