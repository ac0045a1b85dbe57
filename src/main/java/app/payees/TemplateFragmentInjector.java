package app.payees;

import app.payees.SepaPayeeTemplatesPresenter;
import dagger.MembersInjector;

/**
 * Assigns only sepaTemplateListPresenter; no other member is touched.
 */
public final class TemplateFragmentInjector implements MembersInjector<SepaTemplateListFragment>
{
	public static void setListPresenter(final SepaTemplateListFragment object, final SepaPayeeTemplatesPresenter sepaTemplateListPresenter)
	{
		object.sepaTemplateListPresenter = sepaTemplateListPresenter;
	}
}
