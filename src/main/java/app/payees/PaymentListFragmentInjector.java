/*
 * Sets the package-private presenter field of a PaymentListFragment from outside the class.
 */
package app.payees;


public final class PaymentListFragmentInjector {
	public static void setPresenter(final PaymentListFragment object, final TemplateListPresenter presenter)
	{
		object.presenter = presenter;
	}
}
