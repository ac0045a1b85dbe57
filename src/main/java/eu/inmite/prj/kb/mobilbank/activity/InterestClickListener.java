package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the form for asking for internet banking access.
 */
final class InterestClickListener implements View.OnClickListener
{
	private final Activity activity;

	InterestClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, BankingInterestActivity.class));
	}
}
