package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * The login button submits as the action bar's login item does.
 */
final class LoginClickListener implements View.OnClickListener
{
	private final LogInActivity activity;

	LoginClickListener(LogInActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onActionItemClick(R.id.login);
	}
}
