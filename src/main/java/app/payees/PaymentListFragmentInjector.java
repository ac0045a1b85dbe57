package app.payees;

import dagger.MembersInjector;

/**
 * Assigns presenter, the field PaymentListFragment also fills through the component in initViews.
 */
public final class PaymentListFragmentInjector implements MembersInjector<PaymentListFragment>
{
	public static void setPresenter(final PaymentListFragment object, final TemplateListPresenter presenter)
	{
		object.presenter = presenter;
	}
}
