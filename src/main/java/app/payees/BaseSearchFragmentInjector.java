/*
 * Sets the package-private menuHandler field of a BaseSearchFragment from outside the class.
 */
package app.payees;

import app.screenshot2.MenuHandler;

public final class BaseSearchFragmentInjector {
	public static void setMenuHandler(final BaseSearchFragment object, final MenuHandler menuHandler)
	{
		object.menuHandler = menuHandler;
	}
}
