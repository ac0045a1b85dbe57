/*
 * Static helpers that fill two package-visible fields of an OutstandingDetailPresenter and run its
 * start-up call. DatePresenterFactory calls them right after construction.
 */
package app.payments.ui;

import outstanding.OutstandingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AndroidPresenterMembersInjector {
    /**
     * Runs detachFromOutstanding on the presenter. DatePresenterFactory calls it only after both
     * fields below have been set.
     */
    public static void initPresenter(final OutstandingDetailPresenter instance)
    {
        instance.detachFromOutstanding();
    }

    public static void setRepository(final OutstandingDetailPresenter instance,
                                     final OutstandingController outstandingController)
    {
        instance.outstandingController = outstandingController;
    }

    public static void setPlatformController(final OutstandingDetailPresenter instance,
                                             final AndroidController androidController)
    {
        instance.androidController = androidController;
    }
}
