package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the screen about becoming a mobile banking client.
 */
final class MbInterestClickListener implements View.OnClickListener
{
	private final Activity activity;

	MbInterestClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, InterestMBActivity.class));
	}
}
