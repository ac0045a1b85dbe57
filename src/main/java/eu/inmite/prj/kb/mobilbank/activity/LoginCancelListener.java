package eu.inmite.prj.kb.mobilbank.activity;

import android.content.DialogInterface;

/**
 * Cancelling the progress dialog stops the login or session check that is running; a cancelled
 * task reports nothing.
 */
final class LoginCancelListener implements DialogInterface.OnCancelListener
{
	private final LogInActivity activity;

	LoginCancelListener(LogInActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		if (activity.task != null)
		{
			activity.task.cancel(true);
			activity.task = null;
		}
	}
}
