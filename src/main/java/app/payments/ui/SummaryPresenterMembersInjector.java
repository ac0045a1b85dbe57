/*
 * Sets the package-visible OutstandingListPresenter field on an OutstandingListFragment with a
 * plain assignment.
 */
package app.payments.ui;


public final class SummaryPresenterMembersInjector {
    public static void setSummaryPresenter(final OutstandingListFragment instance,
                                           final OutstandingListPresenter outstandingListPresenter)
    {
        instance.outstandingListPresenter = outstandingListPresenter;
    }
}
