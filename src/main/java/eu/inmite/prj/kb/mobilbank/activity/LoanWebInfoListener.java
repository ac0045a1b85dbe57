package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

/**
 * Opens the loan products' web page.
 */
final class LoanWebInfoListener implements View.OnClickListener
{
	private final Activity activity;

	LoanWebInfoListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		Formats.openBrowser(activity, Uri.parse(activity.getString(R.string.loanWebInfoUrl)));
	}
}
