/*
 * Sets the package-private list presenter field of a SepaTemplateListFragment from outside the
 * class.
 */
package app.payees;

import app.payees.SepaPayeeTemplatesPresenter;

public final class TemplateFragmentInjector {
	public static void setListPresenter(final SepaTemplateListFragment object, final SepaPayeeTemplatesPresenter sepaTemplateListPresenter)
	{
		object.sepaTemplateListPresenter = sepaTemplateListPresenter;
	}
}
