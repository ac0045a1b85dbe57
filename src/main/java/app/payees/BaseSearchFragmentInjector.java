package app.payees;

import app.screenshot2.MenuHandler;
import dagger.MembersInjector;

/**
 * menuHandler must be set before BaseSearchFragment.onViewCreated, which uses it.
 */
public final class BaseSearchFragmentInjector implements MembersInjector<BaseSearchFragment>
{
	public static void setMenuHandler(final BaseSearchFragment object, final MenuHandler menuHandler)
	{
		object.menuHandler = menuHandler;
	}
}
