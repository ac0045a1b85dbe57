package eu.inmite.prj.kb.mobilbank.activity.base;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import eu.inmite.prj.kb.mobilbank.PasswordHasher;

import java.util.Locale;

/**
 * Page tracking for one activity: the activity's tracking path is sent each time it is resumed.
 */
public class Tracker
{
	private final Activity activity;

	private String trackingPath;

	public Tracker(Activity activity)
	{
		this.activity = activity;
	}

	public boolean isEnabled()
	{
		return true;
	}

	/**
	 * The tracker keeps no state of its own between instances; a null state is accepted.
	 */
	public void restoreState(Bundle state)
	{
	}

	public void setTrackingPath(String trackingPath)
	{
		this.trackingPath = trackingPath;
	}

	public void resume()
	{
		if (trackingPath != null)
		{
			trackPageView(trackingPath);
		}
	}

	public void pause()
	{
	}

	public void stop()
	{
	}

	public void onUserInteraction()
	{
	}

	public void trackPageView(String path)
	{
		GoogleAnalyticsTracker.getInstance().trackPageView(path);
	}

	public void trackPage(String path)
	{
		trackPageView(path);
	}

	/**
	 * @return the login session the application serves
	 */
	public PasswordHasher getSession()
	{
		return (PasswordHasher) activity.getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:Session");
	}

	/**
	 * @return the language of the activity's current configuration, e.g. "cs"
	 */
	public String getLanguage()
	{
		final Locale locale = activity.getResources().getConfiguration().locale;
		return locale == null ? Locale.getDefault().getLanguage() : locale.getLanguage();
	}
}
