package app.payees;

import app.screenshot2.MenuHandler;
import dagger.MembersInjector;

/**
 * Assigns handler, the field FormFragment otherwise fills through the component in initContent.
 */
public final class FormFragmentInjector implements MembersInjector<FormFragment>
{
	public static void setHandler(final FormFragment object, final MenuHandler handler)
	{
		object.handler = handler;
	}
}
