package app.payments.ui;

import dagger.MembersInjector;

/**
 * Sets the list presenter on OutstandingListFragment by direct field assignment, so that field
 * cannot be private.
 */
public final class SummaryPresenterMembersInjector implements MembersInjector<OutstandingListFragment>
{
    public static void setSummaryPresenter(final OutstandingListFragment instance,
                                           final OutstandingListPresenter outstandingListPresenter)
    {
        instance.outstandingListPresenter = outstandingListPresenter;
    }
}
