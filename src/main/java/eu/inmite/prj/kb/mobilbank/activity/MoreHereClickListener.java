package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the screen with more about the pension product.
 */
final class MoreHereClickListener implements View.OnClickListener
{
	private final Activity activity;

	MoreHereClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, PensionMoreInfo.class));
	}
}
