/*
 * Sets the pager presenter field of an OutstandingDetailPagerFragment, a class from another
 * package, to a given OutstandingDetailPresenter2.
 */
package app.payments.ui;

import cz.kb.mba.core.outstanding.ui.OutstandingDetailPagerFragment;

public final class OutstandingDetailPagerFragmentMembersInjector {
    public static void injectPresenter(final OutstandingDetailPagerFragment instance,
            final OutstandingDetailPresenter2 presenter)
    {
        instance.outstandingDetailPagerPresenter = presenter;
    }
}
