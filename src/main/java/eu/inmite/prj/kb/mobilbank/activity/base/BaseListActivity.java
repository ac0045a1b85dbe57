package eu.inmite.prj.kb.mobilbank.activity.base;

import android.app.ListActivity;
import android.os.Bundle;

import eu.inmite.prj.kb.mobilbank.secured.SecuredCallback;

/**
 * List-based twin of the app's tracked activity base. onCreate creates a Tracker and restores it
 * from saved state. The tracker receives the tracking path and resumes on each resume, pauses when
 * enabled, stops in onStop and sees every user interaction. getTracker is protected here, and
 * everything else needs onCreate first.
 */
public class BaseListActivity extends ListActivity implements SecuredCallback
{
	private Tracker	tracker;

	/**
	 * Allow subclasses to provide own tracking path
	 */
	protected String getTrackingPath()
	{
		return null;
	}

	@Override
	public void onError(Throwable ex, int what)
	{
	}

	/**
	 * @return the tracker
	 */
	protected final Tracker getTracker()
	{
		return tracker;
	}

	/**
	 * Whether the tracker is resumed and paused together with this Activity
	 */
	protected boolean isTrackingEnabled()
	{
		return tracker.isEnabled();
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
		// Set before resuming on every resume; subclasses that don't override getTrackingPath pass
		// null.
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
