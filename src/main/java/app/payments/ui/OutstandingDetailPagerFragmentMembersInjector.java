package app.payments.ui;

import cz.kb.mba.core.outstanding.ui.OutstandingDetailPagerFragment;
import dagger.MembersInjector;

/**
 * Assigns OutstandingDetailPresenter2 straight into the pager fragment's presenter field, which
 * therefore cannot be private.
 */
public final class OutstandingDetailPagerFragmentMembersInjector
        implements MembersInjector<OutstandingDetailPagerFragment>
{
    public static void injectPresenter(final OutstandingDetailPagerFragment instance,
            final OutstandingDetailPresenter2 presenter)
    {
        instance.presenter = presenter;
    }
}
