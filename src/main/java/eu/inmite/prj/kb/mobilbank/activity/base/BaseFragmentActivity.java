package eu.inmite.prj.kb.mobilbank.activity.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import eu.inmite.prj.kb.mobilbank.fragment.dialog.ProgressDialogFragment;
import eu.inmite.prj.kb.mobilbank.secured.SecuredCallback;

/**
 * Same tracker lifecycle as BaseActivity, plus one progress dialog fragment that is shown and
 * dismissed by a fixed tag.
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements SecuredCallback
{
	private Tracker	tracker;

	/**
	 * Allow subclasses to provide own tracking path
	 */
	protected String getTrackingPath()
	{
		return null;
	}

	/**
	 * Whether the tracker is resumed and paused together with this Activity
	 */
	protected boolean isTrackingEnabled()
	{
		return tracker.isEnabled();
	}

	@Override
	public void onError(Throwable ex, int what)
	{
	}

	/**
	 * @return the tracker
	 */
	public final Tracker getTracker()
	{
		return tracker;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		tracker = new Tracker(this);
		tracker.restoreState(savedInstanceState);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		if (isTrackingEnabled())
		{
			tracker.pause();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The path is refreshed before the tracker resumes, so a subclass path is in place.
		tracker.setTrackingPath(getTrackingPath());
		if (isTrackingEnabled())
		{
			tracker.resume();
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		// Stop always runs, whatever isTrackingEnabled returns.
		tracker.stop();
	}

	@Override
	public final void onUserInteraction()
	{
		super.onUserInteraction();
		tracker.onUserInteraction();
	}

	/**
	 * Displays progress dialog fragment.
	 * 
	 * @param title
	 *            Dialog title
	 * @param message
	 *            Message
	 */
	public DialogFragment showProgressDialog(int title, int message)
	{
		// Same as below, with no cancel listener.
		return showProgressDialog(title, message, null);
	}

	/**
	 * Displays progress dialog fragment.
	 * 
	 * @param title
	 *            Dialog title.
	 * @param message
	 *            Message
	 * @param cancelListener
	 *            Listener which will be informed when dialog is cancelled.
	 */
	public DialogFragment showProgressDialog(int title, int message, DialogInterface.OnCancelListener cancelListener)
	{
		ProgressDialogFragment dialog = ProgressDialogFragment.newInstance(title, message);
		dialog.setCancelable(true);
		// dismissProgressDialog finds the dialog by this tag, so both must stay in sync.
		dialog.show(getSupportFragmentManager(), "dialog-progress");
		// The listener is attached after show and may be null.
		dialog.setOnCancelListener(cancelListener);
		return dialog;
	}

	/**
	 * Dismisses progress dialog.
	 */
	public void dismissProgressDialog()
	{
		// Any exception from the lookup or from dismiss is swallowed. Dismissing when no dialog is
		// shown does nothing.
		try
		{
			DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("dialog-progress");
			if (dialog != null)
			{
				dialog.dismiss();
			}
		}
		catch (Exception ignored)
		{
		}
	}
}
