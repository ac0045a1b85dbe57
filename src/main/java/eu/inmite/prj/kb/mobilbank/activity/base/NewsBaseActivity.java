/*
 * Base for news section screens that drives a per-activity Tracker from the lifecycle. onCreate
 * creates the tracker and restores it from saved state. On each resume it receives the subclass's
 * tracking path and resumes when enabled, and onPause pauses it likewise. onStop stops it, and
 * each user interaction is forwarded.
 */
package eu.inmite.prj.kb.mobilbank.activity.base;

import android.os.Bundle;

import eu.inmite.android.reader.activity.SectionActivity;

public abstract class NewsBaseActivity extends SectionActivity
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
		// Set on every resume before resume(), so a subclass that keeps the default passes null.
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
