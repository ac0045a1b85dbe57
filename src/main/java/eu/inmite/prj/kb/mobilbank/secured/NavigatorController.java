package eu.inmite.prj.kb.mobilbank.secured;

import android.support.v4.app.Fragment;

/**
 * The state of the secured screen that its detail screens read: the fragment shown and the item
 * (an account) chosen there. Served by the application, it is reset when the session ends.
 */
public final class NavigatorController
{
	private Fragment currentFragment;
	private Object currentItem;

	public void setCurrentFragment(Fragment fragment)
	{
		currentFragment = fragment;
	}

	public void setCurrentItem(Object item)
	{
		currentItem = item;
	}

	public Object getCurrentItem()
	{
		return currentItem;
	}

	public void reset()
	{
		currentFragment = null;
		currentItem = null;
	}
}
