package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

/**
 * Opens the pension product's web page.
 */
final class WebInfoClickListener implements View.OnClickListener
{
	private final Activity activity;

	WebInfoClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Formats.openBrowser(activity, Uri.parse(activity.getString(R.string.pensionWebInfoUrl)));
	}
}
