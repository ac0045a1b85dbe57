package app.payments.ui;

import dagger.MembersInjector;

public final class DateRangeFragmentMembersInjector implements MembersInjector<DateRangeFragment>
{
    public static void injectPresenter(final DateRangeFragment instance,
                                       final DateRangePresenter presenter)
    {
        instance.presenter = presenter;
    }
}
