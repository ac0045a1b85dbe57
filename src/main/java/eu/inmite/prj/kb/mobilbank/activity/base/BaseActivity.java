/*
 * Base activity that ties a per-activity Tracker to the lifecycle. onCreate creates the tracker
 * and restores it from saved state, and onResume gives it the subclass's tracking path and resumes
 * it. onPause pauses it when enabled, onStop stops it, and each user interaction is forwarded to
 * it. isTrackingEnabled and getTracker depend on onCreate having run.
 */
package eu.inmite.prj.kb.mobilbank.activity.base;

import android.app.Activity;
import android.os.Bundle;

import eu.inmite.prj.kb.mobilbank.secured.SecuredCallback;

public abstract class BaseActivity extends Activity implements SecuredCallback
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
		// The path is set on every resume and before resume(), so a null from the default
		// getTrackingPath is passed on as well.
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
		tracker.stop();
	}

	@Override
	public final void onUserInteraction()
	{
		super.onUserInteraction();
		tracker.onUserInteraction();
	}
}
