package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

/**
 * Shows the customer line's text in an information dialog, as the card order form does.
 */
final class CallClickListener implements View.OnClickListener
{
	private final Activity activity;

	CallClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		new AlertDialog.Builder(activity).setTitle(R.string.customerServices)
				.setMessage(Formats.getCallLineText(activity).toString()).setPositiveButton(android.R.string.ok, null).show();
	}
}
