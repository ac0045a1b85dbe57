/*
 * Base for map screens. onCreate applies the theme reported by the skin manager service, and
 * subclasses must supply a tracking path. trackPage sends a page view to the shared Google
 * Analytics tracker, and route display is reported as off.
 */
package eu.inmite.prj.kb.mobilbank.activity.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.maps.MapActivity;

import eu.inmite.prj.kb.mobilbank.SkinManager;

public abstract class BaseMapActivity extends MapActivity
{
	protected abstract String getTrackingPath();

	protected boolean isRouteDisplayed()
	{
		return false;
	}

	/**
	 * Manually tracks page view for this activity.
	 * 
	 * @param path
	 *            Page title or path.
	 */
	public void trackPage(String path)
	{
		// TextUtils.isEmpty treats null and "" alike, so neither produces a page view.
		if (!TextUtils.isEmpty(path))
		{
			GoogleAnalyticsTracker.getInstance().trackPageView(path);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTheme(((SkinManager) getApplicationContext()
				.getSystemService("eu.inmite.prj.kb.mobilbank:SkinManager")).getThemeResId());
	}
}
