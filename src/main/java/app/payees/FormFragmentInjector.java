/*
 * Sets the package-private MenuHandler field of a FormFragment from outside the class.
 */
package app.payees;

import app.screenshot2.MenuHandler;

public final class FormFragmentInjector {
	public static void setHandler(final FormFragment object, final MenuHandler handler)
	{
		object.handler = handler;
	}
}
